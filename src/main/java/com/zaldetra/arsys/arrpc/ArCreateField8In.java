/*
 * Carries the arguments of a field-creation call and moves them between Java fields and an XDR
 * stream. It has the same field layout as ArCreateField7In, except that fieldMap is an
 * ArFieldMappingStruct8 and limit an ArFieldLimitStruct8, so those two parts of the stream follow
 * whatever layout the …8 types define. Values enter through the public fields, the setters or the
 * sixteen-argument constructor, and go out through xdrEncode. The stream constructor rebuilds an
 * instance by calling xdrDecode, which reads the fields in the order xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/*
	Represents the structure of the data that is passed into the ARAPI ArCreateField8
*/
public class ArCreateField8In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Nothing guards the object fields against null after construction; a null left in any of them
	 * makes xdrEncode throw NullPointerException when it reaches that field.
	 */
	public ArControlStruct6 	control;
	public String 				schema = "";
	public ArInternalId 		fieldId;
	public ArBoolean 			reservedIdOK;
	public String 				fieldName = "";
	/**
	 * Written between fieldName and dataType, so its encoded length decides where the three ints
	 * start in the stream.
	 */
	public ArFieldMappingStruct8 fieldMap;
	/**
	 * These ints are copied to and from the stream as 4-byte XDR integers with no validation in
	 * this class.
	 */
	public int  				dataType;
	public int  				option;
	public int  				createMode;
	public ArValueStruct 		defaultVal;
	public ArPermissionList 	permissions;
	public ArFieldLimitStruct8 	limit;
	public ArDisplayInstanceList dInstanceList;
	public String 				helpText = "";
	public String 				owner = "";
	public String 				changeDiary = "";

	/**
	 * Fixes the Java serialization identity; altering it stops earlier serialized instances from
	 * loading.
	 */
	private static final long serialVersionUID = -2106012775539077880L;


	public void setControl( ArControlStruct6 __control ) 	        { control = __control; }
	public ArControlStruct6 getControl()                          	{ return control; }


	public void setSchema( String __schema )                { schema = __schema; }
	public String getSchema()                             	{ return schema; }


	public void setFieldId( ArInternalId __fieldId )        { fieldId = __fieldId; }
	public ArInternalId getFieldId()                            { return fieldId; }


	public void setReservedIdOK( ArBoolean __reservedIdOK )  { reservedIdOK = __reservedIdOK; }
	public ArBoolean getReservedIdOK()                            { return reservedIdOK; }


	public void setFieldName( String __fieldName )          { fieldName = __fieldName; }
	public String getFieldName()                                { return fieldName; }


	public void setFieldMap( ArFieldMappingStruct8 __fieldMap ) { fieldMap = __fieldMap; }
	public ArFieldMappingStruct8 getFieldMap()              { return fieldMap; }


	public void setDataType( int __dataType )               { dataType = __dataType; }
	public int getDataType()                            { return dataType; }


	public void setOption( int __option )                { option = __option; }
	public int getOption()                            { return option; }


	public void setCreateMode( int __createMode )              { createMode = __createMode; }
	public int getCreateMode()                            { return createMode; }


	public void setDefaultVal( ArValueStruct __defaultVal )  { defaultVal = __defaultVal; }
	public ArValueStruct getDefaultVal()                            { return defaultVal; }


	public void setPermissions( ArPermissionList __permissions ) { permissions = __permissions; }
	public ArPermissionList getPermissions() 				{ return permissions; }


	public void setLimit( ArFieldLimitStruct8 __limit )         { limit = __limit; }
	public ArFieldLimitStruct8 getLimit()                           	{ return limit; }


	public void setDInstanceList( ArDisplayInstanceList __dInstanceList ) { dInstanceList = __dInstanceList; }
	public ArDisplayInstanceList getDInstanceList() 		{ return dInstanceList; }


	public void setHelpText( String __helpText )            { helpText = __helpText; }
	public String getHelpText()                           	{ return helpText; }


	public void setOwner( String __owner )                { owner = __owner; }
	public String getOwner()                            { return owner; }

	public void setChangeDiary( String __changeDiary )        { changeDiary = __changeDiary; }
	public String getChangeDiary()                            { return changeDiary; }


	/**
	 * Delegating with nulls and zeros means a no-argument instance is fully populated with default
	 * objects and empty strings and can be encoded at once.
	 */
	public ArCreateField8In() { this(null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null);}

	public ArCreateField8In(	ArControlStruct6 __control,
                            String           __schema,
                            ArInternalId     __fieldId,
                            ArBoolean        __reservedIdOK,
                            String           __fieldName,
                            ArFieldMappingStruct8 __fieldMap,
                            int __dataType,
                            int __option,
                            int __createMode,
                            ArValueStruct    __defaultVal,
                            ArPermissionList __permissions,
                            ArFieldLimitStruct8   __limit,
                            ArDisplayInstanceList __dInstanceList,
                            String           __helpText,
                            String           __owner,
                            String           __changeDiary ) {
		super();
		// Null arguments become new default objects or empty strings; non-null ones are kept by
		// reference, not copied, so the caller and this instance share them.
		control     = ((__control      != null) ? __control      : new ArControlStruct6() );
		schema      = ((__schema       != null) ? __schema       : "");
		fieldId     = ((__fieldId      != null) ? __fieldId      : new ArInternalId() );
		reservedIdOK = ((__reservedIdOK != null) ? __reservedIdOK : new ArBoolean() );
		fieldName   = ((__fieldName    != null) ? __fieldName    : "");
		fieldMap    = ((__fieldMap     != null) ? __fieldMap     : new ArFieldMappingStruct8() );
		dataType    = __dataType;
		option      = __option;
		// createMode, like dataType and option, is a primitive and needs no null substitute.
		createMode  = __createMode;
		defaultVal  = ((__defaultVal   != null) ? __defaultVal   : new ArValueStruct() );
		permissions = ((__permissions  != null) ? __permissions  : new ArPermissionList() );
		limit       = ((__limit        != null) ? __limit        : new ArFieldLimitStruct8() );
		dInstanceList = ((__dInstanceList != null) ? __dInstanceList : new ArDisplayInstanceList() );
		helpText    = ((__helpText     != null) ? __helpText     : "");
		owner       = ((__owner        != null) ? __owner        : "");
		changeDiary = ((__changeDiary  != null) ? __changeDiary  : "");
	}

	public ArCreateField8In (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		super();
		// Reads every field from the stream; if decoding throws, the exception propagates and
		// construction fails.
		xdrDecode (xdr);
	}

	public void xdrEncode (XdrEncodingStream xdr)
			throws OncRpcException,
			IOException
	{
		// The write sequence is the whole wire contract: each line here pairs with the same
		// position in xdrDecode, and the peer has to read in the same order.
		control.xdrEncode (xdr);
		xdr.xdrEncodeString (schema);
		fieldId.xdrEncode (xdr);
		reservedIdOK.xdrEncode (xdr);
		// An empty fieldName is written as a 4-byte zero length with no data bytes, while a
		// nine-byte name takes 4 + 9 + 3 padding = 16 bytes.
		xdr.xdrEncodeString (fieldName);
		fieldMap.xdrEncode (xdr);
		xdr.xdrEncodeInt (dataType);
		xdr.xdrEncodeInt (option);
		xdr.xdrEncodeInt (createMode);
		defaultVal.xdrEncode (xdr);
		permissions.xdrEncode (xdr);
		// limit is encoded by ArFieldLimitStruct8 itself, after permissions and before
		// dInstanceList.
		limit.xdrEncode (xdr);
		dInstanceList.xdrEncode (xdr);
		xdr.xdrEncodeString (helpText);
		xdr.xdrEncodeString (owner);
		xdr.xdrEncodeString (changeDiary);
	}

	public void xdrDecode (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		// Each nested value is read by its own stream constructor, which has to consume just its
		// part of the stream so the next read starts at the right field.
		control = new ArControlStruct6 (xdr);
		schema = xdr.xdrDecodeString();
		fieldId = new ArInternalId (xdr);
		reservedIdOK = new ArBoolean (xdr);
		fieldName = xdr.xdrDecodeString();
		fieldMap = new ArFieldMappingStruct8 (xdr);
		dataType = xdr.xdrDecodeInt();
		option = xdr.xdrDecodeInt();
		createMode = xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct (xdr);
		permissions = new ArPermissionList (xdr);
		limit = new ArFieldLimitStruct8 (xdr);
		dInstanceList = new ArDisplayInstanceList (xdr);
		// The three trailing strings are read last, so any misalignment earlier in the stream
		// shows up here first, as wrong text or a decoding error.
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
}
