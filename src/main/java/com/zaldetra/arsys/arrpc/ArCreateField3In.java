package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Implementation of AR RPC struct ARCreateField3In. */
public class ArCreateField3In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Object fields start null here, but every constructor replaces them. xdrEncode calls a method
	 * on each of them, so a null one throws NullPointerException. String fields start as empty
	 * text.
	 */
	public                ArControlStruct2  control = null;
	public                String            schema = "";
	public                ArInternalId      fieldId = null;
	public                ArBoolean         reservedIdOK = null;
	public                int               dataType = 0;
	public                int               option = 0;
	public                int               createMode = 0;
	public                ArValueStruct     defaultVal = null;
	public                ArPermissionList  permissions = null;
	public                ArFieldLimitStruct3 limit = null;
	public                ArDisplayList     displayList = null;
	public                String            helpText = "";
	public                String            owner = "";
	public                String            changeDiary = "";

	
	/**
	 * Fixed Java serialization identifier. Changing it makes instances serialized earlier fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3824581289231859038L;
  
	/**
	 * Set value of control.
	 *
	 * @param control
	 *	  New value of control.
	 */
	public void setControl(ArControlStruct2 control)
		{ this.control = control; }

	/**
	 * Get value of control.
	 *
	 * @return
	 *	  Current value of control.
	 */
	@Override
	public ArControlStruct2 getControl()
		{ return control; }
	
	/**
	 * Set value of schema.
	 *
	 * @param schema
	 *	  New value of schema.
	 */
	public void setSchema(String schema)
		{ this.schema = schema; }

	/**
	 * Get value of schema.
	 *
	 * @return
	 *	  Current value of schema.
	 */
	public String getSchema()
		{ return schema; }
	
	/**
	 * Set value of fieldId.
	 *
	 * @param fieldId
	 *	  New value of fieldId.
	 */
	public void setFieldId(ArInternalId fieldId)
		{ this.fieldId = fieldId; }

	/**
	 * Get value of fieldId.
	 *
	 * @return
	 *	  Current value of fieldId.
	 */
	public ArInternalId getFieldId()
		{ return fieldId; }
	
	/**
	 * Set value of reservedIdOK.
	 *
	 * @param reservedIdOK
	 *	  New value of reservedIdOK.
	 */
	public void setReservedIdOK(ArBoolean reservedIdOK)
		{ this.reservedIdOK = reservedIdOK; }

	/**
	 * Get value of reservedIdOK.
	 *
	 * @return
	 *	  Current value of reservedIdOK.
	 */
	public ArBoolean getReservedIdOK()
		{ return reservedIdOK; }
	
	/**
	 * Set value of dataType.
	 *
	 * @param dataType
	 *	  New value of dataType.
	 */
	public void setDataType(int dataType)
		{ this.dataType = dataType; }

	/**
	 * Get value of dataType.
	 *
	 * @return
	 *	  Current value of dataType.
	 */
	public int getDataType()
		{ return dataType; }
	
	/**
	 * Set value of option.
	 *
	 * @param option
	 *	  New value of option.
	 */
	public void setOption(int option)
		{ this.option = option; }

	/**
	 * Get value of option.
	 *
	 * @return
	 *	  Current value of option.
	 */
	public int getOption()
		{ return option; }
	
	/**
	 * Set value of createMode.
	 *
	 * @param createMode
	 *	  New value of createMode.
	 */
	public void setCreateMode(int createMode)
		{ this.createMode = createMode; }

	/**
	 * Get value of createMode.
	 *
	 * @return
	 *	  Current value of createMode.
	 */
	public int getCreateMode()
		{ return createMode; }
	
	/**
	 * Set value of defaultVal.
	 *
	 * @param defaultVal
	 *	  New value of defaultVal.
	 */
	public void setDefaultVal(ArValueStruct defaultVal)
		{ this.defaultVal = defaultVal; }

	/**
	 * Get value of defaultVal.
	 *
	 * @return
	 *	  Current value of defaultVal.
	 */
	public ArValueStruct getDefaultVal()
		{ return defaultVal; }
	
	/**
	 * Set value of permissions.
	 *
	 * @param permissions
	 *	  New value of permissions.
	 */
	public void setPermissions(ArPermissionList permissions)
		{ this.permissions = permissions; }

	/**
	 * Get value of permissions.
	 *
	 * @return
	 *	  Current value of permissions.
	 */
	public ArPermissionList getPermissions()
		{ return this.permissions; }

	
	/**
	 * Set value of limit.
	 *
	 * @param limit
	 *	  New value of limit.
	 */
	public void setLimit(ArFieldLimitStruct3 limit)
		{ this.limit = limit; }

	/**
	 * Get value of limit.
	 *
	 * @return
	 *	  Current value of limit.
	 */
	public ArFieldLimitStruct3 getLimit()
		{ return limit; }
	
	/**
	 * Set value of displayList.
	 *
	 * @param displayList
	 *	  New value of displayList.
	 */
	public void setDisplayList(ArDisplayList displayList)
		{ this.displayList = displayList; }

	/**
	 * Get value of displayList.
	 *
	 * @return
	 *	  Current value of displayList.
	 */
	public ArDisplayList getDisplayList()
		{ return displayList; }
	
	/**
	 * Set value of helpText.
	 *
	 * @param helpText
	 *	  New value of helpText.
	 */
	public void setHelpText(String helpText)
		{ this.helpText = helpText; }

	/**
	 * Get value of helpText.
	 *
	 * @return
	 *	  Current value of helpText.
	 */
	public String getHelpText()
		{ return helpText; }
	
	/**
	 * Set value of owner.
	 *
	 * @param owner
	 *	  New value of owner.
	 */
	public void setOwner(String owner)
		{ this.owner = owner; }

	/**
	 * Get value of owner.
	 *
	 * @return
	 *	  Current value of owner.
	 */
	public String getOwner()
		{ return owner; }
	
	/**
	 * Set value of changeDiary.
	 *
	 * @param changeDiary
	 *	  New value of changeDiary.
	 */
	public void setChangeDiary(String changeDiary)
		{ this.changeDiary = changeDiary; }

	/**
	 * Get value of changeDiary.
	 *
	 * @return
	 *	  Current value of changeDiary.
	 */
	public String getChangeDiary()
		{ return changeDiary; }
	
  /** Construct a ArCreateField3In value with default field values. */
	public ArCreateField3In()
	{
		// Gives each object field a fresh empty instance, so a default-built request can be
		// encoded at once. Strings keep their empty initial values and the ints stay 0.
		setControl(new ArControlStruct2());
		setFieldId(new ArInternalId());
		setReservedIdOK(new ArBoolean());
		setDefaultVal(new ArValueStruct());
		setPermissions(new ArPermissionList());
		setLimit(new ArFieldLimitStruct3());
		setDisplayList(new ArDisplayList());
	}

	/**
	 * A null object argument becomes a new empty instance and a null string becomes empty text, so
	 * the result is always encodable. The three ints are stored unchecked. Non-null arguments are
	 * kept by reference, so later changes to them show up here.
	 */
	public ArCreateField3In(ArControlStruct2 control,
		String schema, 
		ArInternalId fieldId,
		ArBoolean reservedIdOK,
		int dataType, 
		int option, 
		int createMode,
		ArValueStruct defaultVal,
		ArPermissionList permissions,
		ArFieldLimitStruct3 limit,
		ArDisplayList displayList,
		String helpText,
		String owner, 
		String changeDiary)
	{
		this.control = (control == null) ? new ArControlStruct2() : control;
		this.schema = (schema == null) ? "" : schema;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
		this.reservedIdOK = (reservedIdOK == null) ? new ArBoolean() : reservedIdOK;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
		this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
		this.limit = (limit == null) ? new ArFieldLimitStruct3() : limit;
		this.displayList = (displayList == null) ? new ArDisplayList() : displayList;
		this.helpText = (helpText == null) ? "" : helpText;
		this.owner = (owner == null) ? "" : owner;
		this.changeDiary = (changeDiary == null) ? "" : changeDiary;
	}
  
  /** Construct a ArCreateField3In value from deserialized stream. */
	public ArCreateField3In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Every field is overwritten from the stream. If a read throws, the exception leaves the
		// constructor and no instance is produced.
		xdrDecode(xdr);
	}

  /**
   * XDR carries no field names or tags, so this write order must match xdrDecode and the peer
   * exactly. Moving, adding or dropping a line shifts every later field. All object fields must be
   * non-null here.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    fieldId.xdrEncode(xdr);
    reservedIdOK.xdrEncode(xdr);
    // The three ints go out as plain 4-byte XDR integers, in the order dataType, option,
    // createMode.
    xdr.xdrEncodeInt(dataType);
    xdr.xdrEncodeInt(option);
    xdr.xdrEncodeInt(createMode);
    defaultVal.xdrEncode(xdr);
    permissions.xdrEncode(xdr);
    limit.xdrEncode(xdr);
    displayList.xdrEncode(xdr);
    xdr.xdrEncodeString(helpText);
    xdr.xdrEncodeString(owner); 
    xdr.xdrEncodeString(changeDiary);
  }

  /**
   * Reads in exactly the order xdrEncode writes. Object fields get new instances built from the
   * stream. If a read fails partway, earlier fields already hold new values and later ones keep
   * their old values.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    control = new ArControlStruct2(xdr);
    schema = xdr.xdrDecodeString();
    fieldId = new ArInternalId(xdr);
    reservedIdOK = new ArBoolean(xdr);
    dataType = xdr.xdrDecodeInt();
    option = xdr.xdrDecodeInt();
    createMode = xdr.xdrDecodeInt();
    defaultVal = new ArValueStruct(xdr);
    permissions = new ArPermissionList(xdr);
    limit = new ArFieldLimitStruct3(xdr);
    displayList = new ArDisplayList(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString(); 
    changeDiary = xdr.xdrDecodeString();
  }
}
