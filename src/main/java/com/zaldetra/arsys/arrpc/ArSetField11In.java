package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Argument block for a set-field call, sent as XDR. It has the same field order as ArSetField10In,
 * but control is an ArControlStruct11. The wire form is only the fields in xdrEncode order, with
 * no tags, so both ends must agree on that order and on each nested type.
 */
public class ArSetField11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArControlStruct11 control;
	public String schema = "";
	public ArInternalId fieldId;
	public String fieldName = "";
	public int mask;
	public ArFieldMappingStruct10 fieldMap;
	public int option;
	public int createMode;
	public ArValueStruct defaultVal;
	public ArPermissionList permissions;
	public ArFieldLimitStruct10 limit;
	public ArDisplayInstanceList dInstanceList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";

	/**
	 * @param control the control to set
	 */
	public void setControl( ArControlStruct11 control )
	{
		// No null check. A null here makes xdrEncode throw NullPointerException at its first step,
		// and the same holds for every struct-typed setter in this class.
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct11 getControl()
	{
		return control;
	}

	/**
	 * @param schema the schema to set
	 */
	public void setSchema( String schema )
	{
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public String getSchema()
	{
		return schema;
	}

	/**
	 * @param fieldId the fieldId to set
	 */
	public void setFieldId( ArInternalId fieldId )
	{
		this.fieldId = fieldId;
	}

	/**
	 * @return the fieldId
	 */
	public ArInternalId getFieldId()
	{
		return fieldId;
	}

	/**
	 * @param fieldName the fieldName to set
	 */
	public void setFieldName( String fieldName )
	{
		this.fieldName = fieldName;
	}

	/**
	 * @return the fieldName
	 */
	public String getFieldName()
	{
		return fieldName;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask( int mask )
	{
		this.mask = mask;
	}

	/**
	 * @return the mask
	 */
	public int getMask()
	{
		return mask;
	}

	/**
	 * @param fieldMap the fieldMap to set
	 */
	public void setFieldMap( ArFieldMappingStruct10 fieldMap )
	{
		this.fieldMap = fieldMap;
	}

	/**
	 * @return the fieldMap
	 */
	public ArFieldMappingStruct10 getFieldMap()
	{
		return fieldMap;
	}

	/**
	 * @param option the option to set
	 */
	public void setOption( int option )
	{
		this.option = option;
	}

	/**
	 * @return the option
	 */
	public int getOption()
	{
		return option;
	}

	/**
	 * @param createMode the createMode to set
	 */
	public void setCreateMode( int createMode )
	{
		this.createMode = createMode;
	}

	/**
	 * @return the createMode
	 */
	public int getCreateMode()
	{
		return createMode;
	}

	/**
	 * @param defaultVal the defaultVal to set
	 */
	public void setDefaultVal( ArValueStruct defaultVal )
	{
		this.defaultVal = defaultVal;
	}

	/**
	 * @return the defaultVal
	 */
	public ArValueStruct getDefaultVal()
	{
		return defaultVal;
	}

	/**
	 * @param permissions the permissions to set
	 */
	public void setPermissions( ArPermissionList permissions )
	{
		this.permissions = permissions;
	}

	/**
	 * @return the permissions
	 */
	public ArPermissionList getPermissions()
	{
		return permissions;
	}

	/**
	 * @param limit the limit to set
	 */
	public void setLimit( ArFieldLimitStruct10 limit )
	{
		this.limit = limit;
	}

	/**
	 * @return the limit
	 */
	public ArFieldLimitStruct10 getLimit()
	{
		return limit;
	}

	/**
	 * @param dInstanceList the dInstanceList to set
	 */
	public void setDInstanceList( ArDisplayInstanceList dInstanceList )
	{
		this.dInstanceList = dInstanceList;
	}

	/**
	 * @return the dInstanceList
	 */
	public ArDisplayInstanceList getDInstanceList()
	{
		return dInstanceList;
	}

	/**
	 * @param helpText the helpText to set
	 */
	public void setHelpText( String helpText )
	{
		this.helpText = helpText;
	}

	/**
	 * @return the helpText
	 */
	public String getHelpText()
	{
		return helpText;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner( String owner )
	{
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public String getOwner()
	{
		return owner;
	}

	/**
	 * @param changeDiary the changeDiary to set
	 */
	public void setChangeDiary( String changeDiary )
	{
		this.changeDiary = changeDiary;
	}

	/**
	 * @return the changeDiary
	 */
	public String getChangeDiary()
	{
		return changeDiary;
	}

	/**
	 * Gives every struct field a fresh empty instance so a new object can be encoded without a
	 * NullPointerException. Strings start as "" from their initializers and ints as 0.
	 */
	public ArSetField11In()
	{
		setControl( new ArControlStruct11() );
		setFieldId( new ArInternalId() );
		setFieldMap( new ArFieldMappingStruct10() );
		setDefaultVal( new ArValueStruct() );
		setPermissions( new ArPermissionList() );
		setLimit( new ArFieldLimitStruct10() );
		setDInstanceList( new ArDisplayInstanceList() );
	}

	/**
	 * Null arguments become "" or a new empty instance, so the result can always be encoded.
	 * Non-null arguments are stored by reference, not copied, so later changes by the caller show
	 * up here.
	 */
	public ArSetField11In( ArControlStruct11 control, String schema, ArInternalId fieldId, String fieldName, int mask,
			ArFieldMappingStruct10 fieldMap, int option, int createMode, ArValueStruct defaultVal,
			ArPermissionList permissions, ArFieldLimitStruct10 limit, ArDisplayInstanceList dInstanceList,
			String helpText, String owner, String changeDiary )
	{
		this.control = ( control == null ) ? new ArControlStruct11() : control;
		this.schema = ( schema == null ) ? "" : schema;
		this.fieldId = ( fieldId == null ) ? new ArInternalId() : fieldId;
		this.fieldName = ( fieldName == null ) ? "" : fieldName;
		this.mask = mask;
		this.fieldMap = ( fieldMap == null ) ? new ArFieldMappingStruct10() : fieldMap;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = ( defaultVal == null ) ? new ArValueStruct() : defaultVal;
		this.permissions = ( permissions == null ) ? new ArPermissionList() : permissions;
		this.limit = ( limit == null ) ? new ArFieldLimitStruct10() : limit;
		this.dInstanceList = ( dInstanceList == null ) ? new ArDisplayInstanceList() : dInstanceList;
		this.helpText = ( helpText == null ) ? "" : helpText;
		this.owner = ( owner == null ) ? "" : owner;
		this.changeDiary = ( changeDiary == null ) ? "" : changeDiary;
	}

	/**
	 * Field initializers run first and are then overwritten by xdrDecode. If the stream is short
	 * or malformed, the exception escapes and no object is returned.
	 */
	public ArSetField11In( XdrDecodingStream xdr ) throws OncRpcException, IOException
	{
		xdrDecode( xdr );
	}

	/**
	 * Java serialization identity. Changing it makes instances serialized before the change fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1565902293920629084L;

	/* (non-Javadoc)
	 * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
	 */
	public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
	{
		// This order is the wire layout and must match xdrDecode step for step, because moving one
		// line shifts every later field. Each int takes 4 bytes. Each string takes a 4-byte length
		// plus its bytes padded to a multiple of 4, so a 5-byte field name takes 4 + 8 = 12 bytes.
		control.xdrEncode( xdr );
		xdr.xdrEncodeString( schema );
		fieldId.xdrEncode( xdr );
		xdr.xdrEncodeString( fieldName );
		xdr.xdrEncodeInt( mask );
		fieldMap.xdrEncode( xdr );
		xdr.xdrEncodeInt( option );
		xdr.xdrEncodeInt( createMode );
		defaultVal.xdrEncode( xdr );
		permissions.xdrEncode( xdr );
		limit.xdrEncode( xdr );
		dInstanceList.xdrEncode( xdr );
		xdr.xdrEncodeString( helpText );
		xdr.xdrEncodeString( owner );
		xdr.xdrEncodeString( changeDiary );
	}

	/* (non-Javadoc)
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
	{
		// Reads in exactly the encode order, and each nested struct is a new object built from the
		// stream. If reading fails part way, fields already read keep their new values and the
		// rest keep their old ones.
		control = new ArControlStruct11( xdr );
		schema = xdr.xdrDecodeString();
		fieldId = new ArInternalId( xdr );
		fieldName = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		fieldMap = new ArFieldMappingStruct10( xdr );
		option = xdr.xdrDecodeInt();
		createMode = xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct( xdr );
		permissions = new ArPermissionList( xdr );
		limit = new ArFieldLimitStruct10( xdr );
		dInstanceList = new ArDisplayInstanceList( xdr );
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
}
