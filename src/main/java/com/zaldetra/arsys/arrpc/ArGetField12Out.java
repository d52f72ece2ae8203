/*
 * Holds the full description of one field and moves it through an ONC RPC XDR stream: an
 * ArControlStruct12 control block, name, mapping, four int codes, default value, permissions,
 * ArFieldLimitStruct12 limits, display instances, help text, timestamp, ArAccessNameType owner and
 * last changer, change diary and status. xdrEncode writes these seventeen members in declaration
 * order and xdrDecode reads them back in the same order. The non-stream constructors leave every
 * object member non-null and both byte arrays at least empty, as xdrEncode requires. The stream
 * constructor fills everything through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

public class ArGetField12Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements org.acplt.oncrpc.XdrAble,java.io.Serializable
{
	
	private static final long serialVersionUID = -3582628626016460011L;
	/**
	 * Control struct
	 */
	public ArControlStruct12 control;
	public void setControl (ArControlStruct12 control) { this.control = control; }
	public ArControlStruct12 getControl () { return this.control; }
	
	/**
	 * Field name
	 */
	public ArNameType8 fieldName;
	public void setFieldName (ArNameType8 fieldName) { this.fieldName = fieldName; }
	public ArNameType8 getFieldName () { return this.fieldName; }
	
	/**
	 * Mapping object
	 */
	public ArFieldMappingStruct10 fieldMap;
	public void setFieldMap (ArFieldMappingStruct10 fieldMap) { this.fieldMap = fieldMap; }
	public ArFieldMappingStruct10 getFieldMap () { return this.fieldMap; }
	
	/**
	 * Data type
	 */
	public int dataType;
	public void setDataType (int dataType) { this.dataType = dataType; }
	public int getDataType () { return this.dataType; }
	
	/**
	 * Field option
	 */
	public int option;
	public void setOption (int option) { this.option = option; }
	public int getOption () { return this.option; }
	
	/**
	 * Field creation/maint mode
	 */
	public int createMode;
	public void setCreateMode (int createMode) { this.createMode = createMode; }
	public int getCreateMode () { return this.createMode; }
	
	/**
	 * Field option
	 */
	public int fieldOption;
	/**
	 * A separate int from option, despite the same description. It is encoded directly after
	 * createMode, so the two are told apart only by position in the stream.
	 */
	public void setFieldOption (int fieldOption) { this.fieldOption = fieldOption; }
	public int getFieldOption () { return this.fieldOption; }
	
	/**
	 * Default
	 */
	public ArValueStruct defaultVal;
	public void setDefaultVal (ArValueStruct defaultVal) { this.defaultVal = defaultVal; }
	public ArValueStruct getDefaultVal () { return this.defaultVal; }
	
	/**
	 * Perms
	 */
	public ArPermissionList permissions;
	public void setPermissions (ArPermissionList permissions) { this.permissions = permissions; }
	public ArPermissionList getPermissions () { return this.permissions; }
	
	/**
	 * Field specificlimits
	 */
	public ArFieldLimitStruct12 limit;
	public void setLimit (ArFieldLimitStruct12 limit) { this.limit = limit; }
	public ArFieldLimitStruct12 getLimit () { return this.limit; }
	
	/**
	 * Display instance
	 */
	public ArDisplayInstanceList dInstanceList;
	public void setDInstanceList (ArDisplayInstanceList dInstanceList) { this.dInstanceList = dInstanceList; }
	public ArDisplayInstanceList getDInstanceList () { return this.dInstanceList; }
	
	/**
	 * Field help text
	 */
	public byte [] helpText;
	public void setHelpText (byte [] helpText) { this.helpText = helpText; }
	/**
	 * Writes in place into the held array. n must lie in 0 to length - 1, and on the default empty
	 * array every index throws ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText (int n, byte helpText10) { this.helpText[n] = helpText10; }
	public byte [] getHelpText () { return this.helpText; }
	/**
	 * The valid range of n is the current array length, which after decoding equals the received
	 * length prefix.
	 */
	public byte getHelpText (int n) { return this.helpText[n]; }
	
	/**
	 * Time stamp
	 */
	public ArTimestamp timestamp;
	public void setTimestamp (ArTimestamp timestamp) { this.timestamp = timestamp; }
	public ArTimestamp getTimestamp () { return this.timestamp; }
	
	/**
	 * Owner
	 */
	public ArAccessNameType owner;
	public void setOwner (ArAccessNameType owner) { this.owner = owner; }
	public ArAccessNameType getOwner () { return this.owner; }
	
	/**
	 * Last changed
	 */
	public ArAccessNameType lastChanged;
	public void setLastChanged (ArAccessNameType lastChanged) { this.lastChanged = lastChanged; }
	public ArAccessNameType getLastChanged () { return this.lastChanged; }
	
	/**
	 * Change diary
	 */
	public byte [] changeDiary;
	public void setChangeDiary (byte [] changeDiary) { this.changeDiary = changeDiary; }
	public void setChangeDiary (int n, byte changeDiary12) { this.changeDiary[n] = changeDiary12; }
	public byte [] getChangeDiary () { return this.changeDiary; }
	public byte getChangeDiary (int n) { return this.changeDiary[n]; }
	
	/**
	 * Status
	 */
	public ArStatusList6 status;
	public void setStatus (ArStatusList6 status) { this.status = status; }
	public ArStatusList6 getStatus () { return this.status; }
	
	
	/**
	 * Gives every object member a new default and both byte arrays zero length, so xdrEncode works
	 * on a fresh instance. The four int codes stay 0.
	 */
	public ArGetField12Out()
	{
		setControl(new ArControlStruct12());
		setFieldName(new ArNameType8());
		setFieldMap(new ArFieldMappingStruct10());
		setDefaultVal(new ArValueStruct());
		setPermissions(new ArPermissionList());
		setLimit(new ArFieldLimitStruct12());
		setDInstanceList(new ArDisplayInstanceList());
		helpText  = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArAccessNameType());
		setLastChanged(new ArAccessNameType());
		changeDiary  = new byte[0];
		setStatus(new ArStatusList6());
	}
	
	public ArGetField12Out ( ArControlStruct12 control, ArNameType8 fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, int fieldOption, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct12 limit, ArDisplayInstanceList dInstanceList, byte [] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte [] changeDiary, ArStatusList6 status)
	{
		// Any null object argument is swapped for a fresh default of the same type, matching the
		// no-argument constructor. The four ints are copied without checks.
		this.control = control != null ? control : new ArControlStruct12();
		this.fieldName = fieldName != null ? fieldName : new ArNameType8() ;
		this.fieldMap = fieldMap != null ? fieldMap : new ArFieldMappingStruct10() ;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.fieldOption = fieldOption;
		this.defaultVal = defaultVal != null ? defaultVal : new ArValueStruct() ;
		this.permissions = permissions != null ? permissions : new ArPermissionList() ;
		this.limit = limit != null ? limit : new ArFieldLimitStruct12() ;
		this.dInstanceList = dInstanceList != null ? dInstanceList : new ArDisplayInstanceList() ;
		// The two byte arrays are stored as passed, with an empty default.
		this.helpText = helpText != null ? helpText : new byte[0] ;
		this.timestamp = timestamp != null ? timestamp : new ArTimestamp() ;
		this.owner = owner != null ? owner : new ArAccessNameType() ;
		this.lastChanged = lastChanged != null ? lastChanged : new ArAccessNameType() ;
		this.changeDiary = changeDiary != null ? changeDiary : new byte[0] ;
		this.status = status != null ? status : new ArStatusList6() ;
	}
	
	public ArGetField12Out ( org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// xdrDecode supplies all state. A short or malformed stream throws, and no object is
		// returned.
		xdrDecode (xdrs);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// This sequence is the wire layout. Inserting, removing or reordering a call shifts every
		// later member. Because option, createMode and fieldOption are all plain ints, swapping
		// two of them would decode without error but with the values exchanged.
		control.xdrEncode (xdrs);
		fieldName.xdrEncode (xdrs);
		fieldMap.xdrEncode (xdrs);
		xdrs.xdrEncodeInt (dataType);
		xdrs.xdrEncodeInt (option);
		xdrs.xdrEncodeInt (createMode);
		xdrs.xdrEncodeInt (fieldOption);
		defaultVal.xdrEncode (xdrs);
		permissions.xdrEncode (xdrs);
		limit.xdrEncode (xdrs);
		dInstanceList.xdrEncode (xdrs);
		// A dynamic opaque is a 4-byte length plus the bytes padded to a multiple of 4. A 6-byte
		// help text takes 4 + 6 + 2 = 12 bytes, and an empty array takes just 4.
		xdrs.xdrEncodeDynamicOpaque (helpText);
		timestamp.xdrEncode (xdrs);
		owner.xdrEncode (xdrs);
		lastChanged.xdrEncode (xdrs);
		xdrs.xdrEncodeDynamicOpaque (changeDiary);
		status.xdrEncode (xdrs);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// Every object member is rebuilt from the stream rather than filled in place, so objects
		// obtained earlier through the getters keep their old values.
		control = new ArControlStruct12 (xdrs);
		fieldName = new ArNameType8 (xdrs);
		fieldMap = new ArFieldMappingStruct10 (xdrs);
		dataType = xdrs.xdrDecodeInt ();
		option = xdrs.xdrDecodeInt ();
		createMode = xdrs.xdrDecodeInt ();
		fieldOption = xdrs.xdrDecodeInt ();
		defaultVal = new ArValueStruct (xdrs);
		permissions = new ArPermissionList (xdrs);
		limit = new ArFieldLimitStruct12 (xdrs);
		dInstanceList = new ArDisplayInstanceList (xdrs);
		helpText = xdrs.xdrDecodeDynamicOpaque ();
		timestamp = new ArTimestamp (xdrs);
		owner = new ArAccessNameType (xdrs);
		lastChanged = new ArAccessNameType (xdrs);
		// Returns a fresh array sized from the length prefix, which replaces the held changeDiary
		// and sets the bounds for the indexed accessors.
		changeDiary = xdrs.xdrDecodeDynamicOpaque ();
		status = new ArStatusList6 (xdrs);
	}
	
} // ArGetField12Out
