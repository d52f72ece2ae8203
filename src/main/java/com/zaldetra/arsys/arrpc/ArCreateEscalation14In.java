package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Argument block for the create-escalation call in XDR form. It uses ArControlStruct12 for the
 * control block and ArFilterActionList14 for both the action list and the else list. The encode
 * and decode order is the wire layout and must match field for field.
 */
public class ArCreateEscalation14In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Fixed value for Java serialization; changing it breaks deserialization of instances written
	 * before the change.
	 */
	private static final long serialVersionUID = 3960825866642547683L;

	public ArControlStruct12 control;
	public String name = "";
	public ArEscalationTmStruct escalationTm;
	public ArWorkflowConnectStruct8 workflowConnect;
	public int enable;
	public ArQualifierStruct8 query;
	public ArFilterActionList14 actionList;
	public ArFilterActionList14 elseList;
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

	/**
	 * Sets the actionList.
	 * 
	 * @param actionList
	 *            The action list
	 */
	public void setActionList(ArFilterActionList14 actionList) {
		this.actionList = actionList;
	}

	/**
	 * The action list
	 * 
	 * @return The action list
	 */
	public ArFilterActionList14 getActionList() {
		return actionList;
	}

	/**
	 * Sets the else action list
	 * 
	 * @param elseList
	 *            The else list
	 */
	public void setElseList(ArFilterActionList14 elseList) {
		this.elseList = elseList;
	}

	/**
	 * Gets the else action list
	 * 
	 * @return elseList The else list
	 */
	public ArFilterActionList14 getElseList() {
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
	 * Constructor for empty instance
	 */
	public ArCreateEscalation14In() {
		// xdrEncode calls xdrEncode on each struct field without a null check, so each one must
		// exist. String fields already start as "".
		setControl(new ArControlStruct12());
		setEscalationTm(new ArEscalationTmStruct());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList14());
		setElseList(new ArFilterActionList14());
		setObjPropList(new ArPropList());
	}

	/**
	 * Constructor. Null arguments are replaced by empty values.
	 * 
	 * @param control
	 *            Control information
	 * @param name
	 *            Escalation name
	 * @param escalationTm
	 *            Escalation time
	 * @param workflowConnect
	 *            Workflow connection
	 * @param enable
	 *            Flag that indicates if the escalation is enabled
	 * @param query
	 *            Qualification condition
	 * @param actionList
	 *            List of actions for this escalation
	 * @param elseList
	 *            Actions to perform when qualification does not pass
	 * @param helpText
	 *            Help text for this escalation
	 * @param owner
	 *            Escalation's owner
	 * @param changeDiary
	 *            Change diary
	 * @param objPropList
	 *            Object property list
	 */
	public ArCreateEscalation14In(ArControlStruct12 control, String name, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query,
				ArFilterActionList14 actionList, ArFilterActionList14 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
		// Non-null arguments are stored by reference, not copied, so later changes to them show up
		// in what is encoded.
		this.control = control == null ? new ArControlStruct12() : control;
		this.name = name == null ? "" : name;
		this.escalationTm = escalationTm == null ? new ArEscalationTmStruct() : escalationTm;
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
		// enable is a primitive int. It is copied as given and written as a single XDR int.
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct8() : query;
		this.actionList = actionList == null ? new ArFilterActionList14() : actionList;
		this.elseList = elseList == null ? new ArFilterActionList14() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
	}

	/**
	 * Constructor from XDR decoding stream.
	 * 
	 * @param xdr
	 *            XDR decoding stream
	 * @throws OncRpcException
	 *             If a RPC exception occurred.
	 * @throws IOException
	 *             If an I/O error occurred.
	 */
	public ArCreateEscalation14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// The field initializers run first, and xdrDecode then overwrites every field. Failures
		// from the stream propagate to the caller.
		xdrDecode(xdr);
	}

	/**
	 * Encodes the object to an XDR encoding stream.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The write order is the wire contract shared with xdrDecode. Reordering, adding or
		// removing a step shifts every later field for the reader.
		control.xdrEncode(xdr);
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
	 * Decodes the object from an XDR decoding stream.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Fields are replaced one at a time. If a read fails partway, an existing instance keeps
		// the newly read earlier fields and its old later ones.
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		escalationTm = new ArEscalationTmStruct(xdr);
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		// The action and else lists are both decoded as ArFilterActionList14 and must stay in this
		// order to match xdrEncode.
		actionList = new ArFilterActionList14(xdr);
		elseList = new ArFilterActionList14(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
}
