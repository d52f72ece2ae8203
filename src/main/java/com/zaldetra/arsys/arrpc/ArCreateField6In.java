package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Implementation of AR RPC struct ARCreateField6In. */
public class ArCreateField6In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Object fields start null here, but every constructor replaces them, since xdrEncode calls a
	 * method on each one.
	 */
	public                ArControlStruct6  control = null;
	public                String            schema = "";
	public                ArInternalId      fieldId = null;
	public                ArBoolean         reservedIdOK = null;
	public                String            fieldName = "";
	public                ArFieldMappingStruct fieldMap = null;
	public                int               dataType = 0;
	public                int               option = 0;
	public                int               createMode = 0;
	public                ArValueStruct     defaultVal = null;
	public                ArPermissionList  permissions = null;
	public                ArFieldLimitStruct3 limit = null;
	public                ArDisplayInstanceList dInstanceList = null;
	public                String            helpText = "";
	public                String            owner = "";
	public                String            changeDiary = "";

	/**
	 * Fixed Java serialization identifier for this class. Changing it breaks deserialization of
	 * instances written earlier.
	 */
	private static final long serialVersionUID = -5750865475490666461L;
	
	/**
	 * Set value of control.
	 *
	 * @param control
	 *	  New value of control.
	 */
	public void setControl(ArControlStruct6 control)
		{ this.control = control; }

	/**
	 * Get value of control.
	 *
	 * @return
	 *	  Current value of control.
	 */
	@Override
	public ArControlStruct6 getControl()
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
	 * Set value of fieldName.
	 *
	 * @param fieldName
	 *	  New value of fieldName.
	 */
	public void setFieldName(String fieldName)
		{ this.fieldName = fieldName; }

	/**
	 * Get value of fieldName.
	 *
	 * @return
	 *	  Current value of fieldName.
	 */
	public String getFieldName()
		{ return this.fieldName; }
	
	/**
	 * Set value of fieldMap.
	 *
	 * @param fieldMap
	 *	  New value of fieldMap.
	 */
	public void setFieldMap(ArFieldMappingStruct fieldMap)
		{ this.fieldMap = fieldMap; }

	/**
	 * Get value of fieldMap.
	 *
	 * @return
	 *	  Current value of fieldMap.
	 */
	public ArFieldMappingStruct getFieldMap()
		{ return fieldMap; }
	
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
	 * Set value of dInstanceList.
	 *
	 * @param dInstanceList
	 *	  New value of dInstanceList.
	 */
	public void setDInstanceList(ArDisplayInstanceList dInstanceList)
		{ this.dInstanceList = dInstanceList; }

	/**
	 * Get value of dInstanceList.
	 *
	 * @return
	 *	  Current value of dInstanceList.
	 */
	public ArDisplayInstanceList getDInstanceList()
		{ return dInstanceList; }
	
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
	
  /** Construct a ArCreateField6In value with default field values. */
	public ArCreateField6In()
	{
		// Fresh empty instances for all object fields, so a default-built request encodes straight
		// away. Strings stay empty and ints stay 0.
		setControl(new ArControlStruct6());
		setFieldId(new ArInternalId());
		setReservedIdOK(new ArBoolean());
		setFieldMap(new ArFieldMappingStruct());
		setDefaultVal(new ArValueStruct());
		setPermissions(new ArPermissionList());
		setLimit(new ArFieldLimitStruct3());
		setDInstanceList(new ArDisplayInstanceList());
	}
  
	/**
	 * Null object arguments become new empty instances and null strings become empty text, so the
	 * result always encodes. Ints pass through unchecked. Non-null arguments are kept by
	 * reference.
	 */
	public ArCreateField6In(ArControlStruct6 control,
		String schema, 
		ArInternalId fieldId,
		ArBoolean reservedIdOK,
		String fieldName,
		ArFieldMappingStruct fieldMap,
		int dataType, 
		int option, 
		int createMode,
		ArValueStruct defaultVal,
		ArPermissionList permissions,
		ArFieldLimitStruct3 limit,
		ArDisplayInstanceList dInstanceList,
		String helpText,
		String owner, 
		String changeDiary)
	{
		// control is an ArControlStruct6 here. Every other field matches ArCreateField4In in type
		// and order, so only the control encoding differs on the wire.
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.schema = (schema == null) ? "" : schema;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
		this.reservedIdOK = (reservedIdOK == null) ? new ArBoolean() : reservedIdOK;
		this.fieldName = (fieldName == null) ? "" : fieldName;
		this.fieldMap = (fieldMap == null) ? new ArFieldMappingStruct() : fieldMap;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
		this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
		this.limit = (limit == null) ? new ArFieldLimitStruct3() : limit;
		this.dInstanceList = (dInstanceList == null) ? new ArDisplayInstanceList() : dInstanceList;
		this.helpText = (helpText == null) ? "" : helpText;
		this.owner = (owner == null) ? "" : owner;
		this.changeDiary = (changeDiary == null) ? "" : changeDiary;
	}
  /** Construct a ArCreateField6In value from deserialized stream. */
	public ArCreateField6In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// All fields are replaced from the stream. If a read throws, the constructor fails and no
		// instance is produced.
		xdrDecode(xdr);
	}

  /**
   * XDR is positional with no tags, so this order must match xdrDecode and the peer exactly.
   * Reordering shifts every later field. All object fields must be non-null here.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    fieldId.xdrEncode(xdr);
    reservedIdOK.xdrEncode(xdr);
    // fieldName and fieldMap follow reservedIdOK and precede the three ints, as in
    // ArCreateField4In.
    xdr.xdrEncodeString(fieldName);
    fieldMap.xdrEncode(xdr);
    xdr.xdrEncodeInt(dataType);
    xdr.xdrEncodeInt(option);
    xdr.xdrEncodeInt(createMode);
    defaultVal.xdrEncode(xdr);
    permissions.xdrEncode(xdr);
    limit.xdrEncode(xdr);
    dInstanceList.xdrEncode(xdr);
    xdr.xdrEncodeString(helpText);
    xdr.xdrEncodeString(owner);
    xdr.xdrEncodeString(changeDiary);
  }

  /**
   * Mirrors the xdrEncode order line for line. On a failed read, earlier fields already hold new
   * values and later ones keep their old values.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    control = new ArControlStruct6(xdr);
    schema = xdr.xdrDecodeString();
    fieldId = new ArInternalId(xdr);
    reservedIdOK = new ArBoolean(xdr);
    fieldName = xdr.xdrDecodeString();
    fieldMap = new ArFieldMappingStruct(xdr);
    dataType = xdr.xdrDecodeInt();
    option = xdr.xdrDecodeInt();
    createMode = xdr.xdrDecodeInt();
    defaultVal = new ArValueStruct(xdr);
    permissions = new ArPermissionList(xdr);
    limit = new ArFieldLimitStruct3(xdr);
    dInstanceList = new ArDisplayInstanceList(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString();
    changeDiary = xdr.xdrDecodeString();
  }
}
