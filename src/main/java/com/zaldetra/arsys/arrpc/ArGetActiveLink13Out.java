/*
 * Carries an active-link fetch reply and moves it to and from XDR, with the same fields and wire
 * order as ArGetActiveLink12Out except that the action and else lists are
 * ArActiveLinkActionList13. xdrEncode writes each field in turn, and xdrDecode reads them in
 * identical order, creating a fresh object for each field. The no-argument constructor gives every
 * reference field an empty value so it can be encoded at once. The full constructor replaces null
 * objects but not null byte arrays. getControl and getStatus override members of ArRpcXdrOut.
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
 * Each instance is one reply. The public fields and the accessors share the same state.
 */
public class ArGetActiveLink13Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	public ArControlStruct12 control;

	public int order;

	public ArWorkflowConnectStruct8 workflowConnect;

	public ArInternalIdList groupList;
	
	public int executeMask;

	public ArInternalId controlField;

	public ArInternalId focusField;

	public int enable;

	public ArQualifierStruct8 query;

	/**
	 * This list type selects the newer action-list encoding. It is the only layout difference from
	 * the version-12 reply.
	 */
	public ArActiveLinkActionList13 actionList;

	/**
	 * Actions taken in the else case; it is encoded right after actionList with the same type.
	 */
	public ArActiveLinkActionList13 elseList;

	/**
	 * Opaque bytes whose length travels with them on the wire.
	 */
	public byte [] helpText;

	public ArTimestamp timestamp;

	public ArAccessNameType owner;

	public ArAccessNameType lastChanged;
	
	/**
	 * Opaque bytes placed after lastChanged in the stream.
	 */
	public byte [] changeDiary;
	
	public ArPropList objPropList;

	/**
	 * Reached through the overridden getStatus.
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

	public void setActionList(ArActiveLinkActionList13 actionList) {
		this.actionList = actionList;
	}

	public ArActiveLinkActionList13 getActionList() {
		return this.actionList;
	}

	public void setElseList(ArActiveLinkActionList13 elseList) {
		this.elseList = elseList;
	}

	public ArActiveLinkActionList13 getElseList() {
		return this.elseList;
	}

	public void setHelpText(byte [] help_text) {
		this.helpText = help_text;
	}

	/**
	 * Changes one byte only, and needs 0 <= i < helpText.length. The zero-length default array
	 * accepts no index.
	 */
	public void setHelpText(int i,byte help_text) {
		this.helpText[i] = help_text;
	}
	
	public byte [] getHelpText() {
		return this.helpText;
	}
	
	/**
	 * Reads one byte under the same index rule.
	 */
	public byte getHelpText(int i) {
		return this.helpText[i];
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
	 * Cannot extend the array. Set a whole new array to change its length.
	 */
	public void setChangeDiary(int i,byte changeDiary) {
		this.changeDiary[i] = changeDiary;
	}
	
	public byte [] getChangeDiary() {
		return this.changeDiary;
	}
	
	/**
	 * Needs i below changeDiary.length.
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

	public ArGetActiveLink13Out() {
		// The empty objects are needed because xdrEncode calls methods on every object field
		// without checking for null.
		this.setControl(new ArControlStruct12());
		this.setWorkflowConnect(new ArWorkflowConnectStruct8());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct8());
		this.setActionList(new ArActiveLinkActionList13());
		this.setElseList(new ArActiveLinkActionList13());
		// Zero length rather than null, so the opaque encodes as just its 4-byte length.
		this.helpText = new byte [0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArAccessNameType());
		this.setLastChanged(new ArAccessNameType());
		this.changeDiary = new byte [0];
		this.setObjPropList(new ArPropList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetActiveLink13Out(ArControlStruct12 control,int order,ArWorkflowConnectStruct8 workflowConnect,ArInternalIdList groupList,
					      int executeMask,
					      ArInternalId controlField,ArInternalId focusField,int enable,ArQualifierStruct8 query,ArActiveLinkActionList13 actionList,
					      ArActiveLinkActionList13 elseList,byte [] help_text,ArTimestamp timestamp,ArAccessNameType owner,
					      ArAccessNameType last_changed,byte [] change_diary,ArPropList objPropList,ArStatusList6 status) {
		// A null object argument becomes an empty instance. Any other argument is kept by
		// reference, not copied.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.order = order;
		this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = (controlField == null) ? new ArInternalId() : controlField;
		this.focusField = (focusField == null) ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = (query == null) ? new ArQualifierStruct8() : query;
		this.actionList = (actionList == null) ? new ArActiveLinkActionList13() : actionList;
		this.elseList = (elseList == null) ? new ArActiveLinkActionList13() : elseList;
		// Stored as given, so a null passed here stays null.
		this.helpText = help_text;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArAccessNameType() : owner;
		this.lastChanged = (last_changed == null) ? new ArAccessNameType() : last_changed;
		this.changeDiary = change_diary;
		this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}
	
	
	/** XDR Constructors */
	
	public  ArGetActiveLink13Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
            // Every field is set by xdrDecode, and any decode error is thrown from the
            // constructor.
            this.xdrDecode(xdr);
	}

	/** XDR Methods */

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// The order here defines the wire format and must stay in step with xdrDecode.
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
		// Written as length, data, then padding up to a 4-byte boundary. For example, 6 bytes
		// become 4 + 6 + 2 = 12.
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
		// Each field is replaced by a newly decoded object, so earlier references are not updated.
		this.control =  new ArControlStruct12(xdr);
		this.order = xdr.xdrDecodeInt();
		this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
		this.groupList = new ArInternalIdList(xdr);
		this.executeMask = xdr.xdrDecodeInt();
		this.controlField = new ArInternalId(xdr);
		this.focusField = new ArInternalId(xdr);
		this.enable = xdr.xdrDecodeInt();
		this.query = new ArQualifierStruct8(xdr);
		this.actionList = new ArActiveLinkActionList13(xdr);
	    this.elseList = new ArActiveLinkActionList13(xdr);
	    // The opaque length is taken from the stream, so the new array may differ in size from the
	    // old one.
	    this.helpText = xdr.xdrDecodeDynamicOpaque();
	    this.timestamp = new ArTimestamp(xdr);
	    this.owner = new ArAccessNameType(xdr);
		this.lastChanged = new ArAccessNameType(xdr);
	    this.changeDiary = xdr.xdrDecodeDynamicOpaque();
	    this.objPropList = new ArPropList(xdr);
	    this.status = new ArStatusList6(xdr);
	}

	/**
	 * Pins the serialization identity of this class layout.
	 */
	private static final long serialVersionUID = -3493061582697190446L;

}
