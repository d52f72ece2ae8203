/*
 * Holds the full description of one field and moves it through an ONC RPC XDR stream: a control
 * structure, name, mapping, three int codes, default value, permissions, limits, display
 * instances, help text, timestamp, owner, last changer, change diary and status. xdrEncode writes
 * these sixteen members in declaration order and xdrDecode reads them back in the same order, so
 * the order is the wire layout. The non-stream constructors make every object member non-null and
 * both byte arrays at least empty, which xdrEncode needs. The stream constructor fills every
 * member through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

public class ArGetField11Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements org.acplt.oncrpc.XdrAble,java.io.Serializable
{
	
	private static final long serialVersionUID = 5931011509836741589L;
	/**
	 * Control struct
	 */
	public ArControlStruct11 control;
	public void setControl (ArControlStruct11 control) { this.control = control; }
	public ArControlStruct11 getControl () { return this.control; }
	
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
	public ArFieldLimitStruct10 limit;
	public void setLimit (ArFieldLimitStruct10 limit) { this.limit = limit; }
	public ArFieldLimitStruct10 getLimit () { return this.limit; }
	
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
	 * Writes into the array currently held, in place. n must lie in 0 to length - 1, so on the
	 * empty array from the default constructor every index throws ArrayIndexOutOfBoundsException.
	 * Use the array setter to change the length.
	 */
	public void setHelpText (int n, byte helpText10) { this.helpText[n] = helpText10; }
	public byte [] getHelpText () { return this.helpText; }
	/**
	 * Bounded by the current array length, which after xdrDecode is the length received from the
	 * stream.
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
	public ArNameType owner;
	public void setOwner (ArNameType owner) { this.owner = owner; }
	public ArNameType getOwner () { return this.owner; }
	
	/**
	 * Last changed
	 */
	public ArNameType lastChanged;
	public void setLastChanged (ArNameType lastChanged) { this.lastChanged = lastChanged; }
	public ArNameType getLastChanged () { return this.lastChanged; }
	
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
	 * Every object member gets a new default instance and both byte arrays start empty, so
	 * xdrEncode can run on a fresh instance without a NullPointerException. dataType, option and
	 * createMode stay 0.
	 */
	public ArGetField11Out()
	{
		setControl(new ArControlStruct11());
		setFieldName(new ArNameType8());
		setFieldMap(new ArFieldMappingStruct10());
		setDefaultVal(new ArValueStruct());
		setPermissions(new ArPermissionList());
		setLimit(new ArFieldLimitStruct10());
		setDInstanceList(new ArDisplayInstanceList());
		helpText  = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		changeDiary  = new byte[0];
		setStatus(new ArStatusList6());
	}
	
	public ArGetField11Out ( ArControlStruct11 control, ArNameType8 fieldName, ArFieldMappingStruct10 fieldMap, int dataType, int option, int createMode, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct10 limit, ArDisplayInstanceList dInstanceList, byte [] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte [] changeDiary, ArStatusList6 status)
	{
		// Each null object argument is swapped for a fresh default of the same type, so this path
		// yields the same non-null members as the no-argument constructor. The three ints are
		// copied as given, with no range check.
		this.control = control != null ? control : new ArControlStruct11();
		this.fieldName = fieldName != null ? fieldName : new ArNameType8() ;
		this.fieldMap = fieldMap != null ? fieldMap : new ArFieldMappingStruct10() ;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = defaultVal != null ? defaultVal : new ArValueStruct() ;
		this.permissions = permissions != null ? permissions : new ArPermissionList() ;
		this.limit = limit != null ? limit : new ArFieldLimitStruct10() ;
		this.dInstanceList = dInstanceList != null ? dInstanceList : new ArDisplayInstanceList() ;
		// Like the object members, the two byte arrays are kept as passed, with an empty
		// default.
		this.helpText = helpText != null ? helpText : new byte[0] ;
		this.timestamp = timestamp != null ? timestamp : new ArTimestamp() ;
		this.owner = owner != null ? owner : new ArNameType() ;
		this.lastChanged = lastChanged != null ? lastChanged : new ArNameType() ;
		this.changeDiary = changeDiary != null ? changeDiary : new byte[0] ;
		this.status = status != null ? status : new ArStatusList6() ;
	}
	
	public ArGetField11Out ( org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// All state comes from xdrDecode. If the stream ends early or holds bad data, the
		// exception propagates and no object is returned.
		xdrDecode (xdrs);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// The order of these calls is the wire format. Moving one line shifts every later member.
		// Swapping dataType and option, for example, would not fail, because both are 4-byte ints,
		// but each value would silently land in the other field.
		control.xdrEncode (xdrs);
		fieldName.xdrEncode (xdrs);
		fieldMap.xdrEncode (xdrs);
		xdrs.xdrEncodeInt (dataType);
		xdrs.xdrEncodeInt (option);
		xdrs.xdrEncodeInt (createMode);
		defaultVal.xdrEncode (xdrs);
		permissions.xdrEncode (xdrs);
		limit.xdrEncode (xdrs);
		dInstanceList.xdrEncode (xdrs);
		// A dynamic opaque is a 4-byte length followed by the bytes padded to a multiple of 4. A
		// 5-byte help text takes 4 + 5 + 3 = 12 bytes, and an empty one takes just the 4-byte
		// length.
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
		// Each object member is replaced by a newly built instance instead of being filled in
		// place, so references obtained earlier through the getters keep their old contents.
		control = new ArControlStruct11 (xdrs);
		fieldName = new ArNameType8 (xdrs);
		fieldMap = new ArFieldMappingStruct10 (xdrs);
		dataType = xdrs.xdrDecodeInt ();
		option = xdrs.xdrDecodeInt ();
		createMode = xdrs.xdrDecodeInt ();
		defaultVal = new ArValueStruct (xdrs);
		permissions = new ArPermissionList (xdrs);
		limit = new ArFieldLimitStruct10 (xdrs);
		dInstanceList = new ArDisplayInstanceList (xdrs);
		// Returns a new array whose size comes from the length prefix, replacing the held array.
		helpText = xdrs.xdrDecodeDynamicOpaque ();
		timestamp = new ArTimestamp (xdrs);
		owner = new ArNameType (xdrs);
		lastChanged = new ArNameType (xdrs);
		changeDiary = xdrs.xdrDecodeDynamicOpaque ();
		status = new ArStatusList6 (xdrs);
	}
	
} // ArGetField11Out
