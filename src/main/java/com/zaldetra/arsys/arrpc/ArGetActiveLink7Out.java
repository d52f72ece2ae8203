/*
 * Carries one reply record of eighteen fields and moves it between Java objects and the ONC RPC
 * XDR format. xdrEncode and xdrDecode walk the fields in one shared sequence, with workflowConnect
 * third and objPropList just before status, so both methods and the remote side must keep that
 * sequence identical. Structure fields serialize through their own xdrEncode method and stream
 * constructor; three ints and two opaque byte arrays are handled inline here. The no-argument and
 * field constructors leave every structure field non-null, while the stream constructor sets all
 * eighteen fields by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetActiveLink7Out extends ArRpcXdrOut implements
		org.acplt.oncrpc.XdrAble, java.io.Serializable {
	public ArControlStruct6 control;
	public int order;
	/**
	 * Sits between order and groupList on the wire, so its encoded size decides where every later
	 * field begins.
	 */
	public ArWorkflowConnectStruct workflowConnect;
	public ArInternalIdList groupList;
	/**
	 * executeMask, order and enable are written as 32-bit XDR ints with no range check here, so
	 * negative values pass through unchanged.
	 */
	public int executeMask;
	public ArInternalId controlField;
	public ArInternalId focusField;
	public int enable;
	public ArQualifierStruct query;
	public ArActiveLinkActionList6 actionList;
	public ArActiveLinkActionList6 elseList;
	/**
	 * Raw bytes with no text decoding in this class; encoded as variable-length opaque data like
	 * changeDiary.
	 */
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte[] changeDiary;
	/**
	 * Encoded and decoded as the second-last field, after changeDiary and before status.
	 */
	public ArPropList objPropList;
	public ArStatusList6 status;
	/**
	 * Ties Java serialization to this class layout; changing the value makes earlier serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8857862085347840728L;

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

	public void setWorkflowConnect(ArWorkflowConnectStruct _workflowConnect) {
		workflowConnect = _workflowConnect;
	}

	public ArWorkflowConnectStruct getWorkflowConnect() {
		return workflowConnect;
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
	 * Updates a single byte in place and throws ArrayIndexOutOfBoundsException for an index
	 * outside 0 to length-1, which is every index while the array has its zero-length default.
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

	/**
	 * Reads one byte with the same bounds rule as the indexed setter.
	 */
	public byte getChangeDiary(int i) {
		return changeDiary[i];
	}

	public void setObjPropList(ArPropList _objPropList) {
		objPropList = _objPropList;
	}

	public ArPropList getObjPropList() {
		return objPropList;
	}

	public void setStatus(ArStatusList6 _status) {
		status = _status;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Gives every structure field a fresh default and both byte arrays zero length, so xdrEncode
	 * on a new instance writes only default values; each empty opaque costs just its 4-byte length
	 * word.
	 */
	public ArGetActiveLink7Out() {
		setControl(new ArControlStruct6());
		setWorkflowConnect(new ArWorkflowConnectStruct());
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
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());
	}

	public ArGetActiveLink7Out(ArControlStruct6 _control, int _order,
			ArWorkflowConnectStruct _workflowConnect, ArInternalIdList _groupList,
			int _executeMask, ArInternalId _controlField,
			ArInternalId _focusField, int _enable, ArQualifierStruct _query,
			ArActiveLinkActionList6 _actionList,
			ArActiveLinkActionList6 _elseList, byte[] _helpText,
			ArTimestamp _timestamp, ArNameType _owner,
			ArNameType _lastChanged, byte[] _changeDiary,
			ArPropList _objPropList, ArStatusList6 _status) {
		// A null structure argument falls back to a new default instance; a non-null one is stored
		// by reference, so the caller and this object share it.
		control = (_control == null) ? new ArControlStruct6(): _control;
		order = _order;
		workflowConnect = (_workflowConnect == null) ? new ArWorkflowConnectStruct(): _workflowConnect;
		groupList = (_groupList == null) ? new ArInternalIdList(): _groupList;
		executeMask = _executeMask;
		controlField = (_controlField == null) ? new ArInternalId(): _controlField;
		focusField = (_focusField == null) ? new ArInternalId(): _focusField;
		enable = _enable;
		query = (_query == null) ? new ArQualifierStruct(): _query;
		actionList = (_actionList == null) ? new ArActiveLinkActionList6(): _actionList;
		elseList = (_elseList == null) ? new ArActiveLinkActionList6(): _elseList;
		// The two byte arrays are assigned as passed, without the null replacement the structure
		// fields receive.
		helpText = _helpText;
		timestamp = (_timestamp == null) ? new ArTimestamp(): _timestamp;
		owner = (_owner == null) ? new ArNameType(): _owner;
		lastChanged = (_lastChanged == null) ? new ArNameType(): _lastChanged;
		changeDiary = _changeDiary;
		objPropList = (_objPropList == null) ? new ArPropList(): _objPropList;
		status = (_status == null) ? new ArStatusList6(): _status;
	}

	/**
	 * Delegates wholly to xdrDecode, so fields are set only from the stream and no default objects
	 * are built first.
	 */
	public ArGetActiveLink7Out(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes the fields in the exact order xdrDecode reads them; changing the order or adding a
	 * field on one side only makes the peer misread everything after that point.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			java.io.IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(order);
		workflowConnect.xdrEncode(xdr);
		groupList.xdrEncode(xdr);
		xdr.xdrEncodeInt(executeMask);
		controlField.xdrEncode(xdr);
		focusField.xdrEncode(xdr);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		// Emits a 4-byte length and then the bytes, zero-padded to a multiple of four: a 6-byte
		// array occupies 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		// Has to be written after changeDiary and before status to match the read order in
		// xdrDecode.
		objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Overwrites all eighteen fields with newly decoded values, each nested constructor reading
	 * its own part of the stream in sequence, so no read may move.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		control = new ArControlStruct6(xdr);
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArActiveLinkActionList6(xdr);
		elseList = new ArActiveLinkActionList6(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		// Yields a new array of the prefixed length and skips the trailing padding, so objPropList
		// starts at the next 4-byte boundary.
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		// Status is read last, so it is only reached once every earlier field has decoded.
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetActiveLink7Out.java
