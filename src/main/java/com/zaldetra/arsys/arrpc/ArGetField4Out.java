/*
 * Carries the reply to a field lookup, sent as sixteen XDR items, and converts it to and from an
 * ONC/RPC stream. Compared with ArGetField3Out, it adds fieldName and fieldMap right after control
 * and uses a display instance list in place of a display list. Construction gives either empty
 * defaults, caller values with nulls replaced, or values decoded from a stream. xdrEncode and
 * xdrDecode walk the fields in one shared order, and that order is the whole wire contract, since
 * nothing in the bytes names a field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Protocol 4 Command ARGetField Output.
 */
public class ArGetField4Out extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct2 control;
	/**
	 * Second and third items on the wire, between control and the three ints. Both are encoded
	 * through their own xdrEncode, so neither may be null at encode time.
	 */
	public ArNameType fieldName;
	public ArFieldMappingStruct fieldMap;

	/**
	 * Each goes out as a 4-byte XDR int. No range is enforced here; any int value round-trips
	 * unchanged.
	 */
	public int dataType;
	public int option;
	public int createMode;

	public ArValueStruct defaultVal;
	public ArPermissionList permissions;
	public ArFieldLimitStruct3 limit;
	public ArDisplayInstanceList dInstanceList;
	/**
	 * Encoded as XDR dynamic opaque: a 4-byte length, then the bytes padded with zeros to the next
	 * multiple of four. A 9-byte array becomes 4 + 12 = 16 bytes.
	 */
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;

	public byte[] changeDiary;

	public ArStatusList status;

	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	public ArControlStruct2 getControl() {
		return this.control;
	}

	public void setFieldName(ArNameType fieldName) {
		this.fieldName = fieldName;
	}

	public ArNameType getFieldName() {
		return this.fieldName;
	}

	public void setFieldMap(ArFieldMappingStruct fieldMap) {
		this.fieldMap = fieldMap;
	}

	public ArFieldMappingStruct getFieldMap() {
		return this.fieldMap;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getDataType() {
		return this.dataType;
	}

	public void setOption(int option) {
		this.option = option;
	}

	public int getOption() {
		return this.option;
	}

	public void setCreateMode(int createMode) {
		this.createMode = createMode;
	}

	public int getCreateMode() {
		return this.createMode;
	}

	public void setDefaultVal(ArValueStruct defaultVal) {
		this.defaultVal = defaultVal;
	}

	public ArValueStruct getDefaultVal() {
		return this.defaultVal;
	}

	public void setPermissions(ArPermissionList permissions) {
		this.permissions = permissions;
	}

	public ArPermissionList getPermissions() {
		return this.permissions;
	}

	public void setLimit(ArFieldLimitStruct3 limit) {
		this.limit = limit;
	}

	public ArFieldLimitStruct3 getLimit() {
		return this.limit;
	}

	public void setDInstanceList(ArDisplayInstanceList dInstanceList) {
		this.dInstanceList = dInstanceList;
	}

	public ArDisplayInstanceList getDInstanceList() {
		return this.dInstanceList;
	}

	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}

	/**
	 * Index setter on the existing array. It cannot extend the array, so after the default
	 * constructor's zero-length array every call throws ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText(int helpText_index, byte helpText) {
		this.helpText[helpText_index] = helpText;
	}

	/**
	 * Returns the live array rather than a copy. Writes through it alter this object and what it
	 * later encodes.
	 */
	public byte[] getHelpText() {
		return this.helpText;
	}

	public byte getHelpText(int helpText_index) {
		return this.helpText[helpText_index];
	}

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return this.timestamp;
	}

	public void setOwner(ArNameType owner) {
		this.owner = owner;
	}

	public ArNameType getOwner() {
		return this.owner;
	}

	public void setLastChanged(ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	public ArNameType getLastChanged() {
		return this.lastChanged;
	}

	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}

	public void setChangeDiary(int changeDiary_index, byte changeDiary) {
		this.changeDiary[changeDiary_index] = changeDiary;
	}

	public byte[] getChangeDiary() {
		return this.changeDiary;
	}

	public byte getChangeDiary(int changeDiary_index) {
		return this.changeDiary[changeDiary_index];
	}

	public void setStatus(ArStatusList status) {
		this.status = status;
	}

	public ArStatusList getStatus() {
		return this.status;
	}

	// constructor
	public ArGetField4Out() {
		// Leaves no reference field null, so a fresh object encodes without further setup. The
		// three ints stay 0.
		this.setControl(new ArControlStruct2());
		this.setFieldName(new ArNameType());
		this.setFieldMap(new ArFieldMappingStruct());
		this.setDefaultVal(new ArValueStruct());
		this.setPermissions(new ArPermissionList());
		this.setLimit(new ArFieldLimitStruct3());
		this.setDInstanceList(new ArDisplayInstanceList());
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList());
	}

	// full constructor
	public ArGetField4Out(ArControlStruct2 control, ArNameType fieldName,
			ArFieldMappingStruct fieldMap, int dataType, int option,
			int createMode, ArValueStruct defaultVal,
			ArPermissionList permissions, ArFieldLimitStruct3 limit,
			ArDisplayInstanceList dInstanceList, byte[] helpText,
			ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged,
			byte[] changeDiary, ArStatusList status) {
		super();

		// Null struct arguments get a new empty instance. Others are held by reference and stay
		// shared with the caller.
		this.control = (control == null) ? new ArControlStruct2() : control;
		this.fieldName = (fieldName == null) ? new ArNameType() : fieldName;
		this.fieldMap = (fieldMap == null) ? new ArFieldMappingStruct() : fieldMap;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = (defaultVal == null) ? new ArValueStruct()
				: defaultVal;
		this.permissions = (permissions == null) ? new ArPermissionList()
				: permissions;
		this.limit = (limit == null) ? new ArFieldLimitStruct3() : limit;
		this.dInstanceList = (dInstanceList == null) ? new ArDisplayInstanceList()
				: dInstanceList;
		// The byte arrays are kept exactly as passed. Like the struct arguments, null is
		// replaced with a default.
		this.helpText = (helpText == null) ? new byte[0] : helpText;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArNameType() : owner;
		this.lastChanged = (lastChanged == null) ? new ArNameType()
				: lastChanged;
		this.changeDiary = (changeDiary == null) ? new byte[0] : changeDiary;
		this.status = (status == null) ? new ArStatusList() : status;
	}

	// custom constructor
	public ArGetField4Out(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		// Relies wholly on xdrDecode to set fields; no defaults are applied first. A decoding
		// failure propagates as OncRpcException or IOException and no object results.
		xdrDecode(_xdr);
	}

	// XDR Encoder
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException,
			IOException {
		// Any reordering here must be made identically in xdrDecode. Otherwise every item after
		// the change is misread on the other side.
		control.xdrEncode(_xdr);
		fieldName.xdrEncode(_xdr);
		fieldMap.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(this.dataType);
		_xdr.xdrEncodeInt(this.option);
		_xdr.xdrEncodeInt(this.createMode);
		defaultVal.xdrEncode(_xdr);
		permissions.xdrEncode(_xdr);
		limit.xdrEncode(_xdr);
		dInstanceList.xdrEncode(_xdr);
		_xdr.xdrEncodeDynamicOpaque(this.helpText);
		timestamp.xdrEncode(_xdr);
		owner.xdrEncode(_xdr);
		lastChanged.xdrEncode(_xdr);
		_xdr.xdrEncodeDynamicOpaque(this.changeDiary);
		status.xdrEncode(_xdr);
	}

	// XDR Decoder
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		// Decoding constructors build new struct instances rather than reusing the current ones.
		// Objects obtained from the getters before decoding are left detached.
		control = new ArControlStruct2(_xdr);
		fieldName = new ArNameType(_xdr);
		fieldMap = new ArFieldMappingStruct(_xdr);
		this.dataType = _xdr.xdrDecodeInt();
		this.option = _xdr.xdrDecodeInt();
		this.createMode = _xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct(_xdr);
		permissions = new ArPermissionList(_xdr);
		limit = new ArFieldLimitStruct3(_xdr);
		dInstanceList = new ArDisplayInstanceList(_xdr);
		// The size comes from the length prefix in the stream, so the result may be any length,
		// including zero.
		this.helpText = _xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(_xdr);
		owner = new ArNameType(_xdr);
		lastChanged = new ArNameType(_xdr);
		this.changeDiary = _xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList(_xdr);
	}

	/**
	Serialization UID
	*/
	private static final long serialVersionUID = -8254312786338565766L;
}
