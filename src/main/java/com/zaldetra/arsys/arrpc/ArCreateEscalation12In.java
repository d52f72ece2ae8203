/*
 * Represents a create-escalation request that uses an ArControlStruct12 control block, and
 * serializes it to and from XDR for an ONC RPC call. Its twelve fields are set through
 * constructors or setters, then written by xdrEncode in a fixed order. Constructing from an XDR
 * stream calls xdrDecode, which reads the same order back. Each nested structure handles its own
 * bytes on the shared stream, so encode and decode must call them in identical order for a round
 * trip to reproduce the object.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateEscalation12In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Java serialization version marker, unrelated to the XDR format; altering it breaks loading
	 * of existing serialized objects.
	 */
	private static final long serialVersionUID = 5713839095506021630L;

	/**
	 * Decoded as ArControlStruct12 and written before everything else.
	 */
	public ArControlStruct12 control;
	public String name = "";
	public ArEscalationTmStruct escalationTm;
	public ArWorkflowConnectStruct8 workflowConnect;
	/**
	 * A plain int, written as four XDR bytes; it defaults to 0.
	 */
	public int enable;
	public ArQualifierStruct8 query;
	/**
	 * Both action lists share one type and are encoded back to back, the main list before the else
	 * list.
	 */
	public ArFilterActionList10 actionList;
	public ArFilterActionList10 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setEscalationTm(ArEscalationTmStruct escalationTm) {
		this.escalationTm = escalationTm;
	}

	public ArEscalationTmStruct getEscalationTm() {
		return escalationTm;
	}

	/**
	 * Sets the workflowConnect.
	 * 
	 * @param workflowConnect
	 *            The workflowConnect to set
	 */
	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	/**
	 * Gets the workflowConnect.
	 * 
	 * @return The workflowConnect
	 */
	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return workflowConnect;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public int getEnable() {
		return enable;
	}

	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}

	public ArQualifierStruct8 getQuery() {
		return query;
	}

	public void setActionList(ArFilterActionList10 actionList) {
		this.actionList = actionList;
	}

	public ArFilterActionList10 getActionList() {
		return actionList;
	}

	public void setElseList(ArFilterActionList10 elseList) {
		this.elseList = elseList;
	}

	public ArFilterActionList10 getElseList() {
		return elseList;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return owner;
	}

	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	public String getChangeDiary() {
		return changeDiary;
	}

	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return objPropList;
	}

	/**
	 * Every structure field starts as an empty instance, so the object can be encoded immediately
	 * without any setter calls.
	 */
	public ArCreateEscalation12In() {
		setControl(new ArControlStruct12());
		setEscalationTm(new ArEscalationTmStruct());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList10());
		setElseList(new ArFilterActionList10());
		setObjPropList(new ArPropList());
	}

	public ArCreateEscalation12In(ArControlStruct12 control, String name, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query,
				ArFilterActionList10 actionList, ArFilterActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
		// Nulls become empty strings or empty structures, so the instance always encodes; supplied
		// objects are kept by reference rather than copied.
		this.control = control == null ? new ArControlStruct12() : control;
		this.name = name == null ? "" : name;
		this.escalationTm = escalationTm == null ? new ArEscalationTmStruct() : escalationTm;
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct8() : query;
		this.actionList = actionList == null ? new ArFilterActionList10() : actionList;
		this.elseList = elseList == null ? new ArFilterActionList10() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
	}

	public ArCreateEscalation12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// If decoding fails partway, fields already read keep their new values and the rest keep
		// initial defaults, with null for structures.
		xdrDecode(xdr);
	}

	/**
	 * A null structure field set through a setter throws NullPointerException here; the write
	 * sequence is the contract that xdrDecode reads back.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// Strings go out as a four-byte length plus bytes padded to a multiple of four, so a
		// six-byte name takes 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(name);
		escalationTm.xdrEncode(xdr);
		workflowConnect.xdrEncode(xdr);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	/**
	 * Mirrors xdrEncode exactly; reordering only one of the two methods shifts every later field
	 * out of place. Each structure is a new instance, not an update of the old one.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		escalationTm = new ArEscalationTmStruct(xdr);
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArFilterActionList10(xdr);
		elseList = new ArFilterActionList10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
}
