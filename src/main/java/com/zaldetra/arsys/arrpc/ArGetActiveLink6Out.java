/*
 * Holds the seventeen fields of one reply record and converts it to and from the XDR wire format
 * through the ONC RPC stream classes. xdrEncode writes the fields in a fixed sequence and
 * xdrDecode reads them back in that same sequence, so both methods and the remote side must agree
 * on it. Nested structures serialize themselves through their own xdrEncode method and stream
 * constructor, while the three ints and two byte arrays are written here directly. The no-argument
 * and field constructors give every structure field a non-null value, so an encode can follow
 * construction at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetActiveLink6Out extends ArRpcXdrOut implements
		org.acplt.oncrpc.XdrAble, java.io.Serializable {
	/**
	 * The fields are public, so callers may assign them directly as well as through the accessors;
	 * setters keep the passed reference and getters return it, with no copy either way.
	 */
	public ArControlStruct6 control;
	/**
	 * order, executeMask and enable each travel as a plain 32-bit XDR int, and nothing here checks
	 * their range, so any int value round-trips unchanged.
	 */
	public int order;
	public ArNameType schema;
	public ArInternalIdList groupList;
	public int executeMask;
	public ArInternalId controlField;
	public ArInternalId focusField;
	public int enable;
	public ArQualifierStruct query;
	public ArActiveLinkActionList6 actionList;
	public ArActiveLinkActionList6 elseList;
	/**
	 * helpText and changeDiary stay raw bytes with no character set applied in this class; on the
	 * wire each becomes variable-length opaque data.
	 */
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte[] changeDiary;
	public ArStatusList6 status;
	/**
	 * Fixes the Java serialization identity of this class; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4771984032083772214L;

	public void setControl(ArControlStruct6 _control) {
		control = _control;
	}

	public ArControlStruct6 getControl() {
		return control;
	}

	public void setOrder(int _order) {
		order = _order;
	}

	public int getOrder() {
		return order;
	}

	public void setSchema(ArNameType _schema) {
		schema = _schema;
	}

	public ArNameType getSchema() {
		return schema;
	}

	public void setGroupList(ArInternalIdList _groupList) {
		groupList = _groupList;
	}

	public ArInternalIdList getGroupList() {
		return groupList;
	}

	public void setExecuteMask(int _executeMask) {
		executeMask = _executeMask;
	}

	public int getExecuteMask() {
		return executeMask;
	}

	public void setControlField(ArInternalId _controlField) {
		controlField = _controlField;
	}

	public ArInternalId getControlField() {
		return controlField;
	}

	public void setFocusField(ArInternalId _focusField) {
		focusField = _focusField;
	}

	public ArInternalId getFocusField() {
		return focusField;
	}

	public void setEnable(int _enable) {
		enable = _enable;
	}

	public int getEnable() {
		return enable;
	}

	public void setQuery(ArQualifierStruct _query) {
		query = _query;
	}

	public ArQualifierStruct getQuery() {
		return query;
	}

	public void setActionList(ArActiveLinkActionList6 _actionList) {
		actionList = _actionList;
	}

	public ArActiveLinkActionList6 getActionList() {
		return actionList;
	}

	public void setElseList(ArActiveLinkActionList6 _elseList) {
		elseList = _elseList;
	}

	public ArActiveLinkActionList6 getElseList() {
		return elseList;
	}

	public void setHelpText(byte[] _helpText) {
		helpText = _helpText;
	}

	/**
	 * Writes one byte in place; an index outside 0 to length-1 throws
	 * ArrayIndexOutOfBoundsException, and while the array is the zero-length default every index
	 * does.
	 */
	public void setHelpText(int i, byte newElement) {
		helpText[i] = newElement;
	}

	public byte[] getHelpText() {
		return helpText;
	}

	public byte getHelpText(int i) {
		return helpText[i];
	}

	public void setTimestamp(ArTimestamp _timestamp) {
		timestamp = _timestamp;
	}

	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	public void setOwner(ArNameType _owner) {
		owner = _owner;
	}

	public ArNameType getOwner() {
		return owner;
	}

	public void setLastChanged(ArNameType _lastChanged) {
		lastChanged = _lastChanged;
	}

	public ArNameType getLastChanged() {
		return lastChanged;
	}

	public void setChangeDiary(byte[] _changeDiary) {
		changeDiary = _changeDiary;
	}

	public void setChangeDiary(int i, byte newElement) {
		changeDiary[i] = newElement;
	}

	public byte[] getChangeDiary() {
		return changeDiary;
	}

	public byte getChangeDiary(int i) {
		return changeDiary[i];
	}

	public void setStatus(ArStatusList6 _status) {
		status = _status;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Builds each structure field from its default constructor and sets both byte arrays to zero
	 * length, so xdrEncode on a fresh instance writes only defaults; each empty opaque encodes as
	 * just its 4-byte zero length.
	 */
	public ArGetActiveLink6Out() {
		setControl(new ArControlStruct6());
		setSchema(new ArNameType());
		setGroupList(new ArInternalIdList());
		setControlField(new ArInternalId());
		setFocusField(new ArInternalId());
		setQuery(new ArQualifierStruct());
		setActionList(new ArActiveLinkActionList6());
		setElseList(new ArActiveLinkActionList6());
		helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		changeDiary = new byte[0];
		setStatus(new ArStatusList6());
	}

	public ArGetActiveLink6Out(ArControlStruct6 _control, int _order,
			ArNameType _schema, ArInternalIdList _groupList,
			int _executeMask, ArInternalId _controlField,
			ArInternalId _focusField, int _enable, ArQualifierStruct _query,
			ArActiveLinkActionList6 _actionList,
			ArActiveLinkActionList6 _elseList, byte[] _helpText,
			ArTimestamp _timestamp, ArNameType _owner,
			ArNameType _lastChanged, byte[] _changeDiary,
			ArStatusList6 _status) {
		// A null structure argument is replaced by a new default instance, while a non-null one is
		// kept by reference, so later changes to the passed object are visible through this one.
		control = (_control == null) ? new ArControlStruct6(): _control;
		order = _order;
		schema = (_schema == null) ? new ArNameType(): _schema;
		groupList = (_groupList == null) ? new ArInternalIdList(): _groupList;
		executeMask = _executeMask;
		controlField = (_controlField == null) ? new ArInternalId(): _controlField;
		focusField = (_focusField == null) ? new ArInternalId(): _focusField;
		enable = _enable;
		query = (_query == null) ? new ArQualifierStruct(): _query;
		actionList = (_actionList == null) ? new ArActiveLinkActionList6(): _actionList;
		elseList = (_elseList == null) ? new ArActiveLinkActionList6(): _elseList;
		// Both byte arrays are stored exactly as passed, without the null replacement used for the
		// structure fields.
		helpText = _helpText;
		timestamp = (_timestamp == null) ? new ArTimestamp(): _timestamp;
		owner = (_owner == null) ? new ArNameType(): _owner;
		lastChanged = (_lastChanged == null) ? new ArNameType(): _lastChanged;
		changeDiary = _changeDiary;
		status = (_status == null) ? new ArStatusList6(): _status;
	}

	/**
	 * Fills every field purely from the stream by delegating to xdrDecode, so none of the default
	 * objects built by the other constructors are created.
	 */
	public ArGetActiveLink6Out(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		xdrDecode(xdr);
	}

	/**
	 * Must write fields in exactly the order xdrDecode reads them; moving or adding a field on one
	 * side only shifts every later field on the wire.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			java.io.IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(order);
		schema.xdrEncode(xdr);
		groupList.xdrEncode(xdr);
		xdr.xdrEncodeInt(executeMask);
		controlField.xdrEncode(xdr);
		focusField.xdrEncode(xdr);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		// Dynamic opaque writes a 4-byte length followed by the bytes, zero-padded to a multiple
		// of four, so a 5-byte helpText takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdr);
	}

	/**
	 * Replaces every field with a newly decoded value, and each nested constructor consumes its
	 * own part of the stream, so the reads cannot be reordered.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		control = new ArControlStruct6(xdr);
		order = xdr.xdrDecodeInt();
		schema = new ArNameType(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArActiveLinkActionList6(xdr);
		elseList = new ArActiveLinkActionList6(xdr);
		// Returns a new array sized by the length prefix and consumes the padding after it,
		// leaving the stream aligned for the next field.
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetActiveLink6Out.java
