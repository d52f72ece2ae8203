/*
 * Holds the result fields of one active-link lookup and converts them to and from XDR form.
 * xdrEncode writes the twenty fields in one fixed sequence. xdrDecode, also reached through the
 * stream constructor, reads them back in that same sequence, so the two methods must always be
 * changed together. The no-argument and field-by-field constructors prepare an instance for
 * encoding by giving object fields fresh empty instances. The public fields and their accessors
 * share one state, with no copying in between.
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
 * The fields are public as well as wrapped in accessors, so callers may assign them directly.
 * xdrEncode calls a method on each object field, so a field left or set to null fails with
 * NullPointerException when the object is encoded.
 */
public class ArGetActiveLink14Out extends ArRpcXdrOut implements XdrAble, Serializable {

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return this.control;
	}
	public ArControlStruct12 control;

	public void setOrder(int order) {
		this.order = order;
	}
	public int getOrder() {
		return this.order;
	}
	public int order;

	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}
	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return this.workflowConnect;
	}
	public ArWorkflowConnectStruct8 workflowConnect;

	public void setGroupList(ArInternalIdList groupList) {
		this.groupList = groupList;
	}
	public ArInternalIdList getGroupList() {
		return this.groupList;
	}
	public ArInternalIdList groupList;

	public void setExecuteMask(int executeMask) {
		this.executeMask = executeMask;
	}
	public int getExecuteMask() {
		return this.executeMask;
	}
	public int executeMask;

	public void setControlField(ArInternalId controlField) {
		this.controlField = controlField;
	}
	public ArInternalId getControlField() {
		return this.controlField;
	}
	public ArInternalId controlField;

	public void setFocusField(ArInternalId focusField) {
		this.focusField = focusField;
	}
	public ArInternalId getFocusField() {
		return this.focusField;
	}
	public ArInternalId focusField;

	public void setEnable(int enable) {
		this.enable = enable;
	}
	public int getEnable() {
		return this.enable;
	}
	public int enable;

	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}
	public ArQualifierStruct8 getQuery() {
		return this.query;
	}
	public ArQualifierStruct8 query;

	public void setActionList(ArActiveLinkActionList14 actionList) {
		this.actionList = actionList;
	}
	public ArActiveLinkActionList14 getActionList() {
		return this.actionList;
	}
	public ArActiveLinkActionList14 actionList;

	public void setElseList(ArActiveLinkActionList14 elseList) {
		this.elseList = elseList;
	}
	public ArActiveLinkActionList14 getElseList() {
		return this.elseList;
	}
	public ArActiveLinkActionList14 elseList;

	/**
	 * Stores the caller's array reference, not a copy, so later changes the caller makes to that
	 * array show up in the next encode.
	 */
	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}
	/**
	 * Writes into the current array in place and never grows it, so index must lie in 0 to
	 * length-1. On the zero-length array the no-argument constructor installs, every index throws
	 * ArrayIndexOutOfBoundsException, so assign a sized array first.
	 */
	public void setHelpText(int index, byte helpText)
	{
		this.helpText[index] = helpText;
	}
	/**
	 * Returns the live array, so edits through the result change this object.
	 */
	public byte[] getHelpText() {
		return this.helpText;
	}
	public byte getHelpText(int index)
	{
		return this.helpText[index];
	}
	public byte[] helpText;

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}
	public ArTimestamp getTimestamp() {
		return this.timestamp;
	}
	public ArTimestamp timestamp;

	public void setOwner(ArAccessNameType owner) {
		this.owner = owner;
	}
	public ArAccessNameType getOwner() {
		return this.owner;
	}
	public ArAccessNameType owner;

	public void setLastChanged(ArAccessNameType lastChanged) {
		this.lastChanged = lastChanged;
	}
	public ArAccessNameType getLastChanged() {
		return this.lastChanged;
	}
	public ArAccessNameType lastChanged;

	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}
	public void setChangeDiary(int index, byte changeDiary)
	{
		this.changeDiary[index] = changeDiary;
	}
	public byte[] getChangeDiary() {
		return this.changeDiary;
	}
	public byte getChangeDiary(int index)
	{
		return this.changeDiary[index];
	}
	public byte[] changeDiary;

	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}
	public ArPropList getObjPropList() {
		return this.objPropList;
	}
	public ArPropList objPropList;

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return this.status;
	}
	public ArStatusList6 status;

	public void setErrorActlinkOptions(int errorActlinkOptions) {
		this.errorActlinkOptions = errorActlinkOptions;
	}
	public int getErrorActlinkOptions() {
		return this.errorActlinkOptions;
	}
	public int errorActlinkOptions;

	public void setErrorActlinkName(ArNameType8 errorActlinkName) {
		this.errorActlinkName = errorActlinkName;
	}
	public ArNameType8 getErrorActlinkName() {
		return this.errorActlinkName;
	}
	public ArNameType8 errorActlinkName;

	/**
	 * Object fields get new empty instances and both byte arrays get zero-length arrays, so
	 * xdrEncode can run on a fresh instance without a NullPointerException. The four int fields
	 * stay at Java's default of 0.
	 */
	public ArGetActiveLink14Out() {

		setControl(new ArControlStruct12());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setGroupList(new ArInternalIdList());
		setControlField(new ArInternalId());
		setFocusField(new ArInternalId());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArActiveLinkActionList14());
		setElseList(new ArActiveLinkActionList14());
		helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArAccessNameType());
		setLastChanged(new ArAccessNameType());
		changeDiary = new byte[0];
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());
		setErrorActlinkName(new ArNameType8());
	}

	/**
	 * A null argument for any object field is replaced by a new empty instance, and int arguments
	 * are stored unchanged.
	 */
	public ArGetActiveLink14Out(ArControlStruct12 control,
			int order,
			ArWorkflowConnectStruct8 workflowConnect,
			ArInternalIdList groupList,
			int executeMask,
			ArInternalId controlField,
			ArInternalId focusField,
			int enable,
			ArQualifierStruct8 query,
			ArActiveLinkActionList14 actionList,
			ArActiveLinkActionList14 elseList,
			byte[] helpText,
			ArTimestamp timestamp,
			ArAccessNameType owner,
			ArAccessNameType lastChanged,
			byte[] changeDiary,
			ArPropList objPropList,
			ArStatusList6 status,
			int errorActlinkOptions,
			ArNameType8 errorActlinkName) {

		this.control = (control == null) ? new ArControlStruct12() : control;
		this.order = order;
		this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = (controlField == null) ? new ArInternalId() : controlField;
		this.focusField = (focusField == null) ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = (query == null) ? new ArQualifierStruct8() : query;
		this.actionList = (actionList == null) ? new ArActiveLinkActionList14() : actionList;
		this.elseList = (elseList == null) ? new ArActiveLinkActionList14() : elseList;
		// The two byte arrays are stored exactly as passed, with no null substitution, unlike the
		// object fields around them.
		this.helpText = helpText;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArAccessNameType() : owner;
		this.lastChanged = (lastChanged == null) ? new ArAccessNameType() : lastChanged;
		this.changeDiary = changeDiary;
		this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
		this.status = (status == null) ? new ArStatusList6() : status;
		this.errorActlinkOptions = errorActlinkOptions;
		this.errorActlinkName = (errorActlinkName == null) ? new ArNameType8() : errorActlinkName;
	}

	/**
	 * Every field is assigned inside xdrDecode, so nothing from the other constructors is needed.
	 * If decoding throws partway, the exception leaves the constructor and no instance is
	 * returned.
	 */
	public ArGetActiveLink14Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * The write order here is the wire layout. Moving, adding or dropping one call shifts every
	 * later field, so the peer misreads the rest of the message.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
			throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// XDR ints are written as four bytes, big-endian.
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
		// Opaque data is written as a four-byte length, then the bytes, padded with zeros to a
		// multiple of four. For example, 5 bytes of help text take 4 + 5 + 3 = 12 bytes on the
		// wire, and an empty array takes just the 4-byte zero length.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
		xdr.xdrEncodeInt(errorActlinkOptions);
		errorActlinkName.xdrEncode(xdr);
	}

	/**
	 * Reads fields in exactly the order xdrEncode writes them. Each object field is replaced by a
	 * new instance built from the stream, not filled in place, so references handed out earlier
	 * keep their old contents.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArActiveLinkActionList14(xdr);
		elseList = new ArActiveLinkActionList14(xdr);
		// Returns a new array sized by the decoded length prefix, so the earlier array is dropped
		// rather than overwritten.
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArAccessNameType(xdr);
		lastChanged = new ArAccessNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
		errorActlinkOptions = xdr.xdrDecodeInt();
		errorActlinkName = new ArNameType8(xdr);
	}

	/**
	 * Java serialization checks this value. Changing it makes previously serialized instances fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5240739527106813698L;
}
