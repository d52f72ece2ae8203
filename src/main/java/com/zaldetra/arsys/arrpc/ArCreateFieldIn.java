/*
 * Carries the arguments of a field-creation call in a smaller layout and converts them to and from
 * XDR. Compared with ArCreateField7In it uses ArControlStruct, a name string, a plain boolean for
 * reservedIdOK, a single ArFieldDisplayStruct for display data, and has no field mapping, owner or
 * change diary. Callers set values through fields, setters or the thirteen-argument constructor
 * and call xdrEncode. The stream constructor runs xdrDecode, which reads the values back in the
 * same order.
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
	Represents the structure of the data that is passed into the ARAPI ArCreateField
*/
public class ArCreateFieldIn extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArControlStruct control;
	public String name = "";
	public ArInternalId fieldId;
	/**
	 * A primitive boolean, so unlike the object fields it cannot be null and defaults to false.
	 */
	public boolean reservedIdOK;
	public String fieldName = "";
	public int  dataType;
	public int  option;
	public int  createMode;
	public ArValueStruct defaultVal;
	public ArPermissionList permissions;
	/**
	 * Object fields set to null after construction make xdrEncode throw NullPointerException when
	 * their turn comes.
	 */
	public ArFieldLimitStruct limit;
	public ArFieldDisplayStruct display;
	public String helpText = "";

	/**
	 * Pins the Java serialization identity so stored instances remain readable while the field set
	 * is unchanged.
	 */
	private static final long serialVersionUID = 871120438817798312L;


	public void setControl( ArControlStruct __control ) 	        { control = __control; }
	public ArControlStruct getControl()                          	{ return control; }


	public void setName( String __name )                  { name = __name; }
	public String getName()                              	{ return name; }


	public void setFieldId( ArInternalId __fieldId )        { fieldId = __fieldId; }
	public ArInternalId getFieldId()                            { return fieldId; }


	public void setReservedIdOK( boolean __reservedIdOK )  { reservedIdOK = __reservedIdOK; }
	public boolean getReservedIdOK()                            { return reservedIdOK; }


	public void setFieldName( String __fieldName )          { fieldName = __fieldName; }
	public String getFieldName()                                { return fieldName; }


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


	public void setLimit( ArFieldLimitStruct __limit )         { limit = __limit; }
	public ArFieldLimitStruct getLimit()                           	{ return limit; }


	public void setDisplay( ArFieldDisplayStruct __display ) { display = __display; }
	public ArFieldDisplayStruct getDisplay() 			{ return display; }


	public void setHelpText( String __helpText )            { helpText = __helpText; }
	public String getHelpText()                           	{ return helpText; }


	/**
	 * Passes false for reservedIdOK and null or zero elsewhere, so every object field gets a
	 * default instance and every string is empty.
	 */
	public ArCreateFieldIn() { this( null, null, null, false, null, 0, 0, 0, null, null, null, null, null);}

	public ArCreateFieldIn(	ArControlStruct      __control,
							String               __name,
							ArInternalId         __fieldId,
							boolean        		 __reservedIdOK,
							String               __fieldName,
							int                  __dataType,
							int                  __option,
							int                  __createMode,
							ArValueStruct        __defaultVal,
							ArPermissionList     __permissions,
							ArFieldLimitStruct   __limit,
							ArFieldDisplayStruct __display,
							String               __helpText)
	{
		super();
		// Null arguments are swapped for new default objects or empty strings; given objects are
		// kept by reference, so later caller changes affect this instance.
		control     = ((__control      != null) ? __control      : new ArControlStruct() );
		name        = ((__name         != null) ? __name         : "");
		fieldId     = ((__fieldId      != null) ? __fieldId      : new ArInternalId() );
		// A boolean needs no null substitute and is stored directly.
		reservedIdOK = __reservedIdOK;
		fieldName   = ((__fieldName    != null) ? __fieldName    : "");
		dataType    = __dataType;
		option      = __option;
		createMode  = __createMode;
		defaultVal  = ((__defaultVal   != null) ? __defaultVal   : new ArValueStruct() );
		permissions = ((__permissions  != null) ? __permissions  : new ArPermissionList() );
		limit       = ((__limit        != null) ? __limit        : new ArFieldLimitStruct() );
		display     = ((__display      != null) ? __display      : new ArFieldDisplayStruct() );
		helpText    = ((__helpText     != null) ? __helpText     : "");
	}

	public ArCreateFieldIn (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		super();
		// All values come from the stream; a decoding exception propagates and no instance is
		// produced.
		xdrDecode (xdr);
	}

	public void xdrEncode (XdrEncodingStream xdr)
			throws OncRpcException,
			IOException
	{
		// The order of writes has to stay identical to xdrDecode and to the peer's layout, since
		// nothing in the stream marks where one field ends and the next begins.
		control.xdrEncode (xdr);
		xdr.xdrEncodeString (name);
		fieldId.xdrEncode (xdr);
		// An XDR boolean takes a full 4-byte word, 1 for true and 0 for false.
		xdr.xdrEncodeBoolean (reservedIdOK);
		xdr.xdrEncodeString (fieldName);
		// dataType, option and createMode occupy 12 bytes in a row, written unchanged.
		xdr.xdrEncodeInt (dataType);
		xdr.xdrEncodeInt (option);
		xdr.xdrEncodeInt (createMode);
		defaultVal.xdrEncode (xdr);
		permissions.xdrEncode (xdr);
		limit.xdrEncode (xdr);
		// display is written as one struct between limit and helpText.
		display.xdrEncode (xdr);
		xdr.xdrEncodeString (helpText);
	}

	public void xdrDecode (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		// Fields are assigned as they are read, so a failure part way through leaves a reused
		// instance with some new and some earlier values.
		control = new ArControlStruct (xdr);
		name = xdr.xdrDecodeString();
		fieldId = new ArInternalId (xdr);
		reservedIdOK = xdr.xdrDecodeBoolean();
		fieldName = xdr.xdrDecodeString();
		dataType = xdr.xdrDecodeInt();
		option = xdr.xdrDecodeInt();
		createMode = xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct (xdr);
		permissions = new ArPermissionList (xdr);
		limit = new ArFieldLimitStruct (xdr);
		display = new ArFieldDisplayStruct (xdr);
		helpText = xdr.xdrDecodeString();
	}

}
