/*
 * Holds the reply to an active-link fetch and converts it to and from XDR. xdrEncode writes the
 * fields in a fixed order, and xdrDecode reads them back in that same order, so the field order is
 * the wire layout. The no-argument constructor fills every reference field with an empty instance
 * or a zero-length array, so an encode can follow construction straight away. The full constructor
 * swaps null objects for empty ones but stores the two byte arrays as given. getControl and
 * getStatus override members of ArRpcXdrOut, which lets shared reply handling reach the control
 * block and the status list.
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
 * One reply record. Its fields are public and also reachable through the accessors, so either
 * route changes the same state that xdrEncode sends.
 */
public class ArGetActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	/**
	 * Returned through the overridden getControl, so shared reply code sees this value.
	 */
	public ArControlStruct12 control;

	/**
	 * Sent as a plain 4-byte XDR int, directly after control.
	 */
	public int order;

	public ArWorkflowConnectStruct8 workflowConnect;

	public ArInternalIdList groupList;
	
	/**
	 * Kept as an int and passed through unchanged, with no bit handling in this class.
	 */
	public int executeMask;

	public ArInternalId controlField;

	public ArInternalId focusField;

	/**
	 * Sent as an int between focusField and query.
	 */
	public int enable;

	public ArQualifierStruct8 query;

	public ArActiveLinkActionList10 actionList;

	public ArActiveLinkActionList10 elseList;

	/**
	 * Raw bytes with no character decoding here, sent as variable-length XDR opaque.
	 */
	public byte [] helpText;

	public ArTimestamp timestamp;

	public ArAccessNameType owner;

	public ArAccessNameType lastChanged;
	
	/**
	 * Also raw bytes, sent as opaque after lastChanged.
	 */
	public byte [] changeDiary;
	
	public ArPropList objPropList;

	/**
	 * Exposed through the overridden getStatus, so callers can check the outcome without knowing
	 * this reply type.
	 */
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getOrder() {
		return this.order;
	}

	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return this.workflowConnect;
	}

	public void setGroupList(ArInternalIdList groupList) {
		this.groupList = groupList;
	}

	public ArInternalIdList getGroupList() {
		return this.groupList;
	}

	public void setExecuteMask(int executeMask) {
		this.executeMask = executeMask;
	}

	public int getExecuteMask() {
		return this.executeMask;
	}

	public void setControlField(ArInternalId controlField) {
		this.controlField = controlField;
	}

	public ArInternalId getControlField() {
		return this.controlField;
	}

	public void setFocusField(ArInternalId focusField) {
		this.focusField = focusField;
	}

	public ArInternalId getFocusField() {
		return this.focusField;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public int getEnable() {
		return this.enable;
	}

	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}

	public ArQualifierStruct8 getQuery() {
		return this.query;
	}

	public void setActionList(ArActiveLinkActionList10 actionList) {
		this.actionList = actionList;
	}

	public ArActiveLinkActionList10 getActionList() {
		return this.actionList;
	}

	public void setElseList(ArActiveLinkActionList10 elseList) {
		this.elseList = elseList;
	}

	public ArActiveLinkActionList10 getElseList() {
		return this.elseList;
	}

	public void setHelpText(byte [] help_text) {
		this.helpText = help_text;
	}

	/**
	 * Writes one byte in place, so i must be from 0 to length-1. After the no-argument constructor
	 * the array has length 0, so every index throws ArrayIndexOutOfBoundsException until a longer
	 * array is set.
	 */
	public void setHelpText(int i, byte help_text){
		helpText[i] = help_text;
	}
	
	public byte [] getHelpText() {
		return this.helpText;
	}

	/**
	 * Reads one byte, with the same index range as the single-byte setter.
	 */
	public byte getHelpText(int i) {
		return helpText[i];
	}
	
	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return this.timestamp;
	}

	public void setOwner(ArAccessNameType owner) {
		this.owner = owner;
	}

	public ArAccessNameType getOwner() {
		return this.owner;
	}

	public void setLastChanged(ArAccessNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	public ArAccessNameType getLastChanged() {
		return this.lastChanged;
	}

	public void setChangeDiary(byte [] changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Replaces one byte of the current array. It cannot grow the array, so to change the length,
	 * pass a new array to the array setter.
	 */
	public void setChangeDiary(int i,byte changeDiary) {
		this.changeDiary[i] = changeDiary;
	}
	
	public byte [] getChangeDiary() {
		return this.changeDiary;
	}
	
	/**
	 * Reads one byte, so i must be below changeDiary.length.
	 */
	public byte getChangeDiary(int i) {
		return changeDiary[i];
	}
	
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}
	
	

	
/** Standard Constructors */

	public ArGetActiveLink12Out() {
		// Gives each object field an empty instance, because xdrEncode calls methods on them
		// without null checks.
		this.setControl(new ArControlStruct12());
		this.setWorkflowConnect(new ArWorkflowConnectStruct8());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct8());
		this.setActionList(new ArActiveLinkActionList10());
		this.setElseList(new ArActiveLinkActionList10());
		// A zero-length array encodes as an empty opaque: a 4-byte length of 0 and no data.
		this.helpText = new byte [0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArAccessNameType());
		this.setLastChanged(new ArAccessNameType());
		this.changeDiary = new byte [0];
		this.setObjPropList(new ArPropList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetActiveLink12Out(ArControlStruct12 control,int order,ArWorkflowConnectStruct8 workflowConnect,ArInternalIdList groupList,
					      int executeMask,
					      ArInternalId controlField,ArInternalId focusField,int enable,ArQualifierStruct8 query,ArActiveLinkActionList10 actionList,
					      ArActiveLinkActionList10 elseList,byte [] help_text,ArTimestamp timestamp,ArAccessNameType owner,
					      ArAccessNameType last_changed,byte [] change_diary,ArPropList objPropList,ArStatusList6 status) {
		// A null object argument becomes an empty instance. Any other argument is stored by
		// reference, so later changes to it by the caller show up here.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.order = order;
		this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = (controlField == null) ? new ArInternalId() : controlField;
		this.focusField = (focusField == null) ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = (query == null) ? new ArQualifierStruct8() : query;
		this.actionList = (actionList == null) ? new ArActiveLinkActionList10() : actionList;
		this.elseList = (elseList == null) ? new ArActiveLinkActionList10() : elseList;
		// The byte arrays get no null substitution and are stored exactly as given.
		this.helpText = help_text;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArAccessNameType() : owner;
		this.lastChanged = (last_changed == null) ? new ArAccessNameType() : last_changed;
		this.changeDiary = change_diary;
		this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}
	
	
	/** XDR Constructors */
	
	public  ArGetActiveLink12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
            // All fields come from the stream. If decoding fails, the exception leaves the
            // constructor and no object is returned.
            this.xdrDecode(xdr);
	}

	/** XDR Methods */

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// This sequence must match xdrDecode step for step. Swapping two lines, or adding a field
		// on one side only, shifts every later read on the peer.
		this.control.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.order);
		this.workflowConnect.xdrEncode(xdr);
		this.groupList.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.executeMask);
		this.controlField.xdrEncode(xdr);
		this.focusField.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.enable);
		this.query.xdrEncode(xdr);
		this.actionList.xdrEncode(xdr);
		this.elseList.xdrEncode(xdr);
		// An XDR dynamic opaque is a length followed by the data, padded to a multiple of 4. For
		// example, 5 bytes of help text take 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(this.helpText);
		this.timestamp.xdrEncode(xdr);
		this.owner.xdrEncode(xdr);
		this.lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(this.changeDiary);
		this.objPropList.xdrEncode(xdr);
		this.status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Builds new objects instead of decoding into the existing ones, so references that
		// callers held before the decode keep their old contents.
		this.control =  new ArControlStruct12(xdr);
		this.order = xdr.xdrDecodeInt();
		this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
		this.groupList = new ArInternalIdList(xdr);
		this.executeMask = xdr.xdrDecodeInt();
		this.controlField = new ArInternalId(xdr);
		this.focusField = new ArInternalId(xdr);
		this.enable = xdr.xdrDecodeInt();
		this.query = new ArQualifierStruct8(xdr);
		this.actionList = new ArActiveLinkActionList10(xdr);
	    this.elseList = new ArActiveLinkActionList10(xdr);
	    // The decoded array replaces the field, and its length comes from the stream.
	    this.helpText = xdr.xdrDecodeDynamicOpaque();
	    this.timestamp = new ArTimestamp(xdr);
	    this.owner = new ArAccessNameType(xdr);
		this.lastChanged = new ArAccessNameType(xdr);
	    this.changeDiary = xdr.xdrDecodeDynamicOpaque();
	    this.objPropList = new ArPropList(xdr);
	    this.status = new ArStatusList6(xdr);
	}

	/**
	 * A fixed value, so Java serialization accepts streams written by this same class layout.
	 */
	private static final long serialVersionUID = -272956467955456355L;

}
