package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of a get-multiple-escalations call. Its sixteen members are written and read as XDR items
 * in one fixed order, with control first and status last.
 */
public class ArGetMultipleEscalations10Out extends ArRpcXdrOut implements XdrAble, Serializable {
	/**
	 * Changing this value stops instances serialized earlier with Java serialization from being
	 * read back into this class.
	 */
	private static final long	serialVersionUID	= -4795711519548302528L;

	public ArControlStruct6 control;

	/**
	 * Set the value of the control member.
	 *
	 * @param control
	 *
	 */
	public void setControl(ArControlStruct6 control) {
		// Accepts null. A null member makes xdrEncode throw a NullPointerException when it reaches
		// that member.
		this.control = control;
	}

	/**
	 * Get the value of the control member.
	 *
	 */
	@Override
	public ArControlStruct6 getControl() {
		return (control);
	}

	public ArBooleanList existList;

	/**
	 * Set the value of the existList member.
	 *
	 * @param existList
	 *
	 */
	public void setExistList(ArBooleanList existList) {
		this.existList = existList;
	}

	/**
	 * Get the value of the existList member.
	 *
	 */
	public ArBooleanList getExistList() {
		return (existList);
	}

	public ArNameList8 nameList;

	/**
	 * Set the value of the nameList member.
	 *
	 * @param nameList
	 *
	 */
	public void setNameList(ArNameList8 nameList) {
		this.nameList = nameList;
	}

	/**
	 * Get the value of the nameList member.
	 *
	 */
	public ArNameList8 getNameList() {
		return (nameList);
	}

	public ArEscalationTmList escalationTmList;

	/**
	 * Set the value of the escalationTmList member.
	 *
	 * @param escalationTmList
	 *
	 */
	public void setEscalationTmList(ArEscalationTmList escalationTmList) {
		this.escalationTmList = escalationTmList;
	}

	/**
	 * Get the value of the escalationTmList member.
	 *
	 */
	public ArEscalationTmList getEscalationTmList() {
		return (escalationTmList);
	}

	public ArWorkflowConnectList8 workflowConnectList;

	/**
	 * Set the value of the workflowConnectList member.
	 *
	 * @param workflowConnectList
	 *
	 */
	public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) {
		this.workflowConnectList = workflowConnectList;
	}

	/**
	 * Get the value of the workflowConnectList member.
	 *
	 */
	public ArWorkflowConnectList8 getWorkflowConnectList() {
		return (workflowConnectList);
	}

	public ArUnsignedIntList enableList;

	/**
	 * Set the value of the enableList member.
	 *
	 * @param enableList
	 *
	 */
	public void setEnableList(ArUnsignedIntList enableList) {
		this.enableList = enableList;
	}

	/**
	 * Get the value of the enableList member.
	 *
	 */
	public ArUnsignedIntList getEnableList() {
		return (enableList);
	}

	public ArQualifierList8 queryList;

	/**
	 * Set the value of the queryList member.
	 *
	 * @param queryList
	 *
	 */
	public void setQueryList(ArQualifierList8 queryList) {
		this.queryList = queryList;
	}

	/**
	 * Get the value of the queryList member.
	 *
	 */
	public ArQualifierList8 getQueryList() {
		return (queryList);
	}

	public ArFilterActionListList10 actionListList;

	/**
	 * Set the value of the actionListList member.
	 *
	 * @param actionListList
	 *
	 */
	public void setActionListList(ArFilterActionListList10 actionListList) {
		this.actionListList = actionListList;
	}

	/**
	 * Get the value of the actionListList member.
	 *
	 */
	public ArFilterActionListList10 getActionListList() {
		return (actionListList);
	}

	public ArFilterActionListList10 elseListList;

	/**
	 * Set the value of the elseListList member.
	 *
	 * @param elseListList
	 *
	 */
	public void setElseListList(ArFilterActionListList10 elseListList) {
		this.elseListList = elseListList;
	}

	/**
	 * Get the value of the elseListList member.
	 *
	 */
	public ArFilterActionListList10 getElseListList() {
		return (elseListList);
	}

	public ArTextStringList helpTextList;

	/**
	 * Set the value of the helpTextList member.
	 *
	 * @param helpTextList
	 *
	 */
	public void setHelpTextList(ArTextStringList helpTextList) {
		this.helpTextList = helpTextList;
	}

	/**
	 * Get the value of the helpTextList member.
	 *
	 */
	public ArTextStringList getHelpTextList() {
		return (helpTextList);
	}

	public ArTimestampList timestampList;

	/**
	 * Set the value of the timestampList member.
	 *
	 * @param timestampList
	 *
	 */
	public void setTimestampList(ArTimestampList timestampList) {
		this.timestampList = timestampList;
	}

	/**
	 * Get the value of the timestampList member.
	 *
	 */
	public ArTimestampList getTimestampList() {
		return (timestampList);
	}

	public ArNameList ownerList;

	/**
	 * Set the value of the ownerList member.
	 *
	 * @param ownerList
	 *
	 */
	public void setOwnerList(ArNameList ownerList) {
		this.ownerList = ownerList;
	}

	/**
	 * Get the value of the ownerList member.
	 *
	 */
	public ArNameList getOwnerList() {
		return (ownerList);
	}

	public ArNameList lastChangedList;

	/**
	 * Set the value of the lastChangedList member.
	 *
	 * @param lastChangedList
	 *
	 */
	public void setLastChangedList(ArNameList lastChangedList) {
		this.lastChangedList = lastChangedList;
	}

	/**
	 * Get the value of the lastChangedList member.
	 *
	 */
	public ArNameList getLastChangedList() {
		return (lastChangedList);
	}

	public ArTextStringList changeDiaryList;

	/**
	 * Set the value of the changeDiaryList member.
	 *
	 * @param changeDiaryList
	 *
	 */
	public void setChangeDiaryList(ArTextStringList changeDiaryList) {
		this.changeDiaryList = changeDiaryList;
	}

	/**
	 * Get the value of the changeDiaryList member.
	 *
	 */
	public ArTextStringList getChangeDiaryList() {
		return (changeDiaryList);
	}

	public ArPropListList objPropListList;

	/**
	 * Set the value of the objPropListList member.
	 *
	 * @param objPropListList
	 *
	 */
	public void setObjPropListList(ArPropListList objPropListList) {
		this.objPropListList = objPropListList;
	}

	/**
	 * Get the value of the objPropListList member.
	 *
	 */
	public ArPropListList getObjPropListList() {
		return (objPropListList);
	}

	public ArStatusList6 status;

	/**
	 * Set the value of the status member.
	 *
	 * @param status
	 *
	 */
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * Get the value of the status member.
	 *
	 */
	@Override
	public ArStatusList6 getStatus() {
		return (status);
	}

	/**
	 * Construct a {@link ArGetMultipleEscalations10Out} with default properties.
	 */
	public ArGetMultipleEscalations10Out() {
		// Every member starts as a new empty object, so a fresh instance can be encoded at once
		// without null checks.
		this.setControl(new ArControlStruct6());
		this.setExistList(new ArBooleanList());
		this.setNameList(new ArNameList8());
		this.setEscalationTmList(new ArEscalationTmList());
		this.setWorkflowConnectList(new ArWorkflowConnectList8());
		this.setEnableList(new ArUnsignedIntList());
		this.setQueryList(new ArQualifierList8());
		this.setActionListList(new ArFilterActionListList10());
		this.setElseListList(new ArFilterActionListList10());
		this.setHelpTextList(new ArTextStringList());
		this.setTimestampList(new ArTimestampList());
		this.setOwnerList(new ArNameList());
		this.setLastChangedList(new ArNameList());
		this.setChangeDiaryList(new ArTextStringList());
		this.setObjPropListList(new ArPropListList());
		this.setStatus(new ArStatusList6());
	}

	/**
	 * Construct a {@link ArGetMultipleEscalations10Out}; null arguments are replaced by empty values.
	 */
	public ArGetMultipleEscalations10Out(ArControlStruct6 control, ArBooleanList existList, ArNameList8 nameList,
			ArEscalationTmList escalationTmList, ArWorkflowConnectList8 workflowConnectList,
			ArUnsignedIntList enableList, ArQualifierList8 queryList, ArFilterActionListList10 actionListList,
			ArFilterActionListList10 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList,
			ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList,
			ArPropListList objPropListList, ArStatusList6 status) {
		// Non-null arguments are stored as given, not copied. Later changes by the caller show up
		// in this instance and in what it encodes.
		this.control = control == null ? new ArControlStruct6() : control;
		this.existList = existList == null ? new ArBooleanList() : existList;
		this.nameList = nameList == null ? new ArNameList8() : nameList;
		this.escalationTmList = escalationTmList == null ? new ArEscalationTmList() : escalationTmList;
		this.workflowConnectList = workflowConnectList == null ? new ArWorkflowConnectList8() : workflowConnectList;
		this.enableList = enableList == null ? new ArUnsignedIntList() : enableList;
		this.queryList = queryList == null ? new ArQualifierList8() : queryList;
		this.actionListList = actionListList == null ? new ArFilterActionListList10() : actionListList;
		this.elseListList = elseListList == null ? new ArFilterActionListList10() : elseListList;
		this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
		this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
		this.ownerList = ownerList == null ? new ArNameList() : ownerList;
		this.lastChangedList = lastChangedList == null ? new ArNameList() : lastChangedList;
		this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
		this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	/**
	 * Construct a {@link ArGetMultipleEscalations10Out} by reading from a {@link XdrDecodingStream}.
	 */
	public ArGetMultipleEscalations10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Only xdrDecode fills the members here. If it throws part way, the member that failed and
		// all later ones stay null.
		this.xdrDecode(xdr);
	}

	/**
	 * Encode (serialize) this {@link ArGetMultipleEscalations10Out} to a {@link XdrEncodingStream}.
	 */
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The write order is the wire layout and must match xdrDecode item for item. XDR carries
		// no field tags, so moving a member raises no error; the reader just misreads every later
		// item.
		control.xdrEncode(xdr);
		// Each list is encoded on its own, so nothing here checks that the lists have equal
		// lengths.
		existList.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		escalationTmList.xdrEncode(xdr);
		workflowConnectList.xdrEncode(xdr);
		enableList.xdrEncode(xdr);
		queryList.xdrEncode(xdr);
		// actionListList and elseListList share one type. Swapping these two lines still decodes
		// cleanly but exchanges the two lists.
		actionListList.xdrEncode(xdr);
		elseListList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		// ownerList and lastChangedList are both ArNameList, and helpTextList and changeDiaryList
		// are both ArTextStringList. A swap within either pair goes unnoticed on decode.
		ownerList.xdrEncode(xdr);
		lastChangedList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);
		objPropListList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Decode (de-serialize) this {@link ArGetMultipleEscalations10Out} from a {@link XdrDecodingStream}.
	 */
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each member is replaced by a new object read from the stream, in the order xdrEncode
		// writes them. Earlier contents of this instance are dropped.
		control = new ArControlStruct6(xdr);
		existList = new ArBooleanList(xdr);
		nameList = new ArNameList8(xdr);
		escalationTmList = new ArEscalationTmList(xdr);
		workflowConnectList = new ArWorkflowConnectList8(xdr);
		enableList = new ArUnsignedIntList(xdr);
		queryList = new ArQualifierList8(xdr);
		actionListList = new ArFilterActionListList10(xdr);
		elseListList = new ArFilterActionListList10(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArNameList(xdr);
		lastChangedList = new ArNameList(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
	}

}
// End ArGetMultipleEscalations10Out
