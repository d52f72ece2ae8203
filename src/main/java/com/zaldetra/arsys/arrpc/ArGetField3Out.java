/*
 * Carries the reply to a field lookup and moves it to and from an ONC/RPC XDR stream. The
 * no-argument constructor fills it with empty structs and zero-length byte arrays, the full
 * constructor takes arguments and swaps each null for that same empty value, and the stream
 * constructor decodes. xdrEncode writes fourteen items in declaration order and xdrDecode reads
 * them back in the same order, because XDR carries no field tags and a reader knows each item only
 * by its position.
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
 * Protocol 3 Command ARGetField Output.
 */
public class ArGetField3Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * Written and read first on the wire. xdrEncode calls this object's own encoder, so it must be
	 * non-null whenever encoding runs.
	 */
	public ArControlStruct2 control;

	/**
	 * These three go out as plain 4-byte XDR ints right after control, in this order. Nothing here
	 * checks or limits their values.
	 */
	public int dataType;
	public int option;
	public int createMode;

	public ArValueStruct defaultVal;
	public ArPermissionList permissions;
	public ArFieldLimitStruct3 limit;
	public ArDisplayList displayList;
	/**
	 * Travels as XDR variable-length opaque: a 4-byte length, then the bytes zero-padded to a
	 * multiple of four. For example, 5 bytes of help text take 4 + 8 = 12 bytes on the wire.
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

	public void setDisplayList(ArDisplayList displayList) {
		this.displayList = displayList;
	}

	public ArDisplayList getDisplayList() {
		return this.displayList;
	}

	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}

	/**
	 * Writes in place and never grows the array. With the zero-length default, any index throws
	 * ArrayIndexOutOfBoundsException until a longer array is set.
	 */
	public void setHelpText(int helpText_index, byte helpText) {
		this.helpText[helpText_index] = helpText;
	}

	/**
	 * Hands out the stored array itself, not a copy, so edits through it change what the next
	 * xdrEncode sends.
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
	public ArGetField3Out() {
		// Every reference field gets a non-null empty value so xdrEncode can run at once.
		// dataType, option and createMode keep Java's default of 0.
		this.setControl(new ArControlStruct2());
		this.setDefaultVal(new ArValueStruct());
		this.setPermissions(new ArPermissionList());
		this.setLimit(new ArFieldLimitStruct3());
		this.setDisplayList(new ArDisplayList());
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList());
	}

	// full constructor
	public ArGetField3Out(ArControlStruct2 control, int dataType, int option,
			int createMode, ArValueStruct defaultVal,
			ArPermissionList permissions, ArFieldLimitStruct3 limit,
			ArDisplayList displayList, byte[] helpText, ArTimestamp timestamp,
			ArNameType owner, ArNameType lastChanged, byte[] changeDiary,
			ArStatusList status) {
		super();

		// A null struct becomes a fresh empty instance. A non-null one is kept by reference, so
		// later changes the caller makes to it show in this object.
		this.control = (control == null) ? new ArControlStruct2() : control;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = (defaultVal == null) ? new ArValueStruct()
				: defaultVal;
		this.permissions = (permissions == null) ? new ArPermissionList()
				: permissions;
		this.limit = (limit == null) ? new ArFieldLimitStruct3() : limit;
		this.displayList = (displayList == null) ? new ArDisplayList()
				: displayList;
		// Both byte arrays are stored as passed. Like the struct arguments, a null here is
		// replaced.
		this.helpText = (helpText == null) ? new byte[0] : helpText;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArNameType() : owner;
		this.lastChanged = (lastChanged == null) ? new ArNameType()
				: lastChanged;
		this.changeDiary = (changeDiary == null) ? new byte[0] : changeDiary;
		this.status = (status == null) ? new ArStatusList() : status;
	}

	// custom constructor
	public ArGetField3Out(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		// Fields are filled only by xdrDecode, without the empty defaults the other constructors
		// set. A stream that is short or malformed makes the constructor throw.
		xdrDecode(_xdr);
	}

	// XDR Encoder
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException,
			IOException {
		// Order must match xdrDecode item for item. Since XDR has no field tags, moving one line
		// shifts every later item and the peer reads them as the wrong types.
		control.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(this.dataType);
		_xdr.xdrEncodeInt(this.option);
		_xdr.xdrEncodeInt(this.createMode);
		defaultVal.xdrEncode(_xdr);
		permissions.xdrEncode(_xdr);
		limit.xdrEncode(_xdr);
		displayList.xdrEncode(_xdr);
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
		// Each struct is built new from the stream and replaces the old instance. References a
		// caller kept from before decoding no longer point at this object's data.
		control = new ArControlStruct2(_xdr);
		this.dataType = _xdr.xdrDecodeInt();
		this.option = _xdr.xdrDecodeInt();
		this.createMode = _xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct(_xdr);
		permissions = new ArPermissionList(_xdr);
		limit = new ArFieldLimitStruct3(_xdr);
		displayList = new ArDisplayList(_xdr);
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
	private static final long serialVersionUID = -2364583187237067190L;
}
