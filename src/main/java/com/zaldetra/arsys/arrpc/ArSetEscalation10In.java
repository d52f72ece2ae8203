package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments for setting an escalation, exchanged as XDR. Fourteen fields travel with no
 * names or tags, so encode and decode must keep one identical order.
 */
public class ArSetEscalation10In extends ArRpcXdrIn implements XdrAble, Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -350624439721237669L;
	public ArControlStruct6 control; 
	public String name = "";
	public int mask;
	public String newName = "";
	public ArEscalationTmStruct escalationTm;
	public ArWorkflowConnectStruct8 workflowConnect;
	public int enable;
	public ArQualifierStruct8 query;
	public ArFilterActionList10 actionList;
	public ArFilterActionList10 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * @return the mask
	 */
	public int getMask() {
		return mask;
	}

	/**
	 * @param newName the newName to set
	 */
	public void setNewName(String newName) {
		this.newName = newName;
	}

	/**
	 * @return the newName
	 */
	public String getNewName() {
		return newName;
	}

	/**
	 * @param escalationTm the escalationTm to set
	 */
	public void setEscalationTm(ArEscalationTmStruct escalationTm) {
		this.escalationTm = escalationTm;
	}

	/**
	 * @return the escalationTm
	 */
	public ArEscalationTmStruct getEscalationTm() {
		return escalationTm;
	}

	/**
	 * @param workflowConnect the workflowConnect to set
	 */
	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	/**
	 * @return the workflowConnect
	 */
	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return workflowConnect;
	}

	/**
	 * @param enable the enable to set
	 */
	public void setEnable(int enable) {
		this.enable = enable;
	}

	/**
	 * @return the enable
	 */
	public int getEnable() {
		return enable;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}

	/**
	 * @return the query
	 */
	public ArQualifierStruct8 getQuery() {
		return query;
	}

	/**
	 * @param actionList the actionList to set
	 */
	public void setActionList(ArFilterActionList10 actionList) {
		this.actionList = actionList;
	}

	/**
	 * @return the actionList
	 */
	public ArFilterActionList10 getActionList() {
		return actionList;
	}

	/**
	 * @param elseList the elseList to set
	 */
	public void setElseList(ArFilterActionList10 elseList) {
		this.elseList = elseList;
	}

	/**
	 * @return the elseList
	 */
	public ArFilterActionList10 getElseList() {
		return elseList;
	}

	/**
	 * @param helpText the helpText to set
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * @return the helpText
	 */
	public String getHelpText() {
		return helpText;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param changeDiary the changeDiary to set
	 */
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * @return the changeDiary
	 */
	public String getChangeDiary() {
		return changeDiary;
	}

	/**
	 * @param objPropList the objPropList to set
	 */
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * @return the objPropList
	 */
	public ArPropList getObjPropList() {
		return objPropList;
	}

	/**
	 * Only object fields are filled here. name, newName, helpText, owner and changeDiary keep ""
	 * from their initializers, and mask and enable stay 0.
	 */
	public ArSetEscalation10In() {
		setControl(new ArControlStruct6());
		setEscalationTm(new ArEscalationTmStruct());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList10());
		setElseList(new ArFilterActionList10());
		setObjPropList(new ArPropList());
	}

	/**
	 * Each null object argument becomes a fresh empty instance and each null string becomes "".
	 * mask and enable are copied without any range check.
	 */
	public ArSetEscalation10In(
		ArControlStruct6 control,
		String name,
		int mask,
		String newName,
		ArEscalationTmStruct escalationTm,
		ArWorkflowConnectStruct8 workflowConnect,
		int enable,
		ArQualifierStruct8 query,
		ArFilterActionList10 actionList,
		ArFilterActionList10 elseList,
		String helpText,
		String owner,
		String changeDiary,
		ArPropList objPropList) {
		this.control = control == null ? new ArControlStruct6() : control;
		this.name = (name == null) ? "" : name;
		this.mask = mask;
		this.newName = (newName == null) ? "" : newName;
		this.escalationTm = escalationTm == null ? new ArEscalationTmStruct() : escalationTm;
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct8() : query;
		this.actionList = actionList == null ? new ArFilterActionList10() : actionList;
		this.elseList = elseList == null ? new ArFilterActionList10() : elseList;
		this.helpText = (helpText == null) ? "" : helpText;
		this.owner = (owner == null) ? "" : owner;
		this.changeDiary = (changeDiary == null) ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
	}

	/**
	 * Initializers run first, and xdrDecode then overwrites every field from the stream.
	 */
	public ArSetEscalation10In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Wire order: control, name, mask, newName, escalationTm, workflowConnect, enable, query,
	 * actionList, elseList, helpText, owner, changeDiary, objPropList. actionList and elseList
	 * share one type, and so do the three trailing strings. Swapping either group on one side
	 * still decodes without error but silently exchanges the values. Object fields must be
	 * non-null here, because their xdrEncode is called directly.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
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

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Must mirror xdrEncode step for step. Reading mask or enable out of place shifts every
		// later field.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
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
