/*
 * Holds the arguments of a create-escalation request and converts them to and from XDR for an ONC
 * RPC call. Callers fill it through the constructors or setters, then xdrEncode writes the twelve
 * fields in a fixed order. The constructor that takes an XDR stream rebuilds an instance by
 * calling xdrDecode, which reads the fields back in that same order. Nested structures encode and
 * decode themselves on the shared stream, so the wire layout is their outputs joined end to end,
 * with the plain strings and the int in between.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateEscalation10In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Fixes the Java serialization identity of the class; changing it stops previously serialized
	 * instances from deserializing.
	 */
	private static final long serialVersionUID = 7335261165124701977L;

	/**
	 * Encoded and decoded first, so its type determines the leading bytes of the message.
	 */
	public ArControlStruct6 control;
	/**
	 * String fields start empty, so a default-constructed instance has no null strings to encode.
	 */
	public String name = "";
	public ArEscalationTmStruct escalationTm;
	public ArWorkflowConnectStruct8 workflowConnect;
	/**
	 * Sent as a single four-byte XDR int; it stays 0 unless a constructor, setter or decode sets
	 * it.
	 */
	public int enable;
	public ArQualifierStruct8 query;
	public ArFilterActionList10 actionList;
	public ArFilterActionList10 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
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
	 * Gives every structure field a fresh empty instance, so xdrEncode can run on an untouched
	 * object without a null dereference.
	 */
	public ArCreateEscalation10In() {
		setControl(new ArControlStruct6());
		setEscalationTm(new ArEscalationTmStruct());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList10());
		setElseList(new ArFilterActionList10());
		setObjPropList(new ArPropList());
	}

	public ArCreateEscalation10In(ArControlStruct6 control, String name, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query,
				ArFilterActionList10 actionList, ArFilterActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
		// Each null argument becomes an empty value, keeping the object encodable; non-null
		// arguments are stored by reference, so later changes by the caller appear in the encoded
		// message.
		this.control = control == null ? new ArControlStruct6() : control;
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

	public ArCreateEscalation10In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Field initializers have already run, so if decoding throws partway, fields not yet
		// reached keep their defaults: empty strings, 0, or null for structures.
		xdrDecode(xdr);
	}

	/**
	 * Every structure field is dereferenced here, so a null passed to a setter makes encoding
	 * throw NullPointerException; the write order must match xdrDecode exactly.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// XDR writes a string as a four-byte length, then the bytes padded to a multiple of four;
		// a five-byte name takes 4 + 5 + 3 = 12 bytes.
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
	 * Reads fields in exactly the order xdrEncode writes them; reordering either method alone
	 * shifts every later field and corrupts the result. Structures are replaced with new instances
	 * rather than filled in place.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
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
