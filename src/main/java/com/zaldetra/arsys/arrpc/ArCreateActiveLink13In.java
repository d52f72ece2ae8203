/*
 * Holds the arguments of one active-link creation call and converts them to and from the XDR form
 * used by ONC RPC. Callers fill an instance through a constructor, the public fields or the
 * setters and then call xdrEncode. An instance can also be built from a stream by the decoding
 * constructor, which hands off to xdrDecode. The stream carries only the field values one after
 * another, with no tags of its own, so xdrEncode and xdrDecode must visit the same fields in the
 * same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public class ArCreateActiveLink13In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
	/**
	 * Written first on the wire. Like every object-typed field here, xdrEncode calls its own
	 * xdrEncode without a null check, so it must hold an object before encoding.
	 */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	/**
	 * String fields start as empty strings from their initializers, so an instance that never sets
	 * them encodes zero-length strings rather than holding null.
	 */
	public String name = "";
	/**
	 * order, executeMask and enable are each written as one XDR integer and default to 0 when
	 * never set.
	 */
	public int order;
	public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 workflowConnect;
    public com.zaldetra.arsys.arrpc.ArInternalIdList groupList;
	public int executeMask;
	public com.zaldetra.arsys.arrpc.ArInternalId controlField;
	public com.zaldetra.arsys.arrpc.ArInternalId focusField;
	public int enable;
	public com.zaldetra.arsys.arrpc.ArQualifierStruct8 query;
	/**
	 * actionList and elseList share one type and sit back to back in the stream, actionList first.
	 * Swapping them in only one of the codec methods would make the two lists trade places at the
	 * receiver.
	 */
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 actionList;
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public com.zaldetra.arsys.arrpc.ArPropList objPropList;
	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 4109162857520417188L;

	/**
	 * The setters and getters only assign or return the reference, with no copy and no null check.
	 * A later change to a passed object therefore also changes what gets encoded.
	 */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getOrder() {
		return order;
	}

	public void setWorkflowConnect(com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 getWorkflowConnect() {
		return workflowConnect;
	}

	public void setGroupList(com.zaldetra.arsys.arrpc.ArInternalIdList groupList) {
	  this.groupList = groupList;
	}

	public com.zaldetra.arsys.arrpc.ArInternalIdList getGroupList() {
	  return groupList;
	}

	public void setExecuteMask(int executeMask) {
		this.executeMask = executeMask;
	}

	public int getExecuteMask() {
		return executeMask;
	}

	public void setControlField(com.zaldetra.arsys.arrpc.ArInternalId controlField) {
		this.controlField = controlField;
	}

	public com.zaldetra.arsys.arrpc.ArInternalId getControlField() {
		return controlField;
	}

	public void setFocusField(com.zaldetra.arsys.arrpc.ArInternalId focusField) {
		this.focusField = focusField;
	}

	public com.zaldetra.arsys.arrpc.ArInternalId getFocusField() {
		return focusField;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public int getEnable() {
		return enable;
	}

	public void setQuery(com.zaldetra.arsys.arrpc.ArQualifierStruct8 query) {
		this.query = query;
	}

	public com.zaldetra.arsys.arrpc.ArQualifierStruct8 getQuery() {
		return query;
	}

	public void setActionList(com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 actionList) {
		this.actionList = actionList;
	}

	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 getActionList() {
		return actionList;
	}

	public void setElseList(com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 elseList) {
		this.elseList = elseList;
	}

	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 getElseList() {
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

	public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public com.zaldetra.arsys.arrpc.ArPropList getObjPropList() {
		return objPropList;
	}

	/**
	* Default Constructor
	*/
	public ArCreateActiveLink13In() 
	{
		// Only the object-typed fields need allocating here, since strings already hold "" and
		// ints hold 0. After this constructor every field can be encoded without meeting a null
		// reference.
		this.setControl(new ArControlStruct12());
		this.setWorkflowConnect(new ArWorkflowConnectStruct8());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct8());
		this.setActionList(new ArActiveLinkActionList13());
		this.setElseList(new ArActiveLinkActionList13());
		this.setObjPropList(new ArPropList());
	}

	/**
	 * Unlike the setters, this constructor replaces each null object argument with a new empty
	 * instance and each null string with "". For example, passing null for query still yields an
	 * encodable ArQualifierStruct8. Int arguments are stored exactly as passed.
	 */
	public ArCreateActiveLink13In(
		com.zaldetra.arsys.arrpc.ArControlStruct12 control,
		String name,
		int order,
		com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 workflowConnect,
		com.zaldetra.arsys.arrpc.ArInternalIdList groupList,
		int executeMask,
		com.zaldetra.arsys.arrpc.ArInternalId controlField,
		com.zaldetra.arsys.arrpc.ArInternalId focusField,
		int enable,
		com.zaldetra.arsys.arrpc.ArQualifierStruct8 query,
		com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 actionList,
		com.zaldetra.arsys.arrpc.ArActiveLinkActionList13 elseList,
		String helpText,
		String owner,
		String changeDiary,
		com.zaldetra.arsys.arrpc.ArPropList objPropList) {
		this.control = control == null ? new ArControlStruct12() : control;
		this.name = name == null ? "" : name;
		this.order = order;
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.groupList = groupList == null ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = controlField == null ? new ArInternalId() : controlField;
		this.focusField = focusField == null ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct8() : query;
		this.actionList = actionList == null ? new ArActiveLinkActionList13() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList13() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
	}

	/**
	 * Xdr Decoding Constructor
	 */
	public ArCreateActiveLink13In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Field initializers run first, then xdrDecode overwrites every field from the stream. The
		// nested objects therefore come only from the stream, not from the empty ones the default
		// constructor would allocate.
		xdrDecode(xdr);
	}

	//
	// org.acplt.oncrpc.XdrAble interface implementation
	//

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Emits the fields in declaration order. Each nested structure appends its own bytes to
		// the same stream, so the bytes of control are followed directly by the length-prefixed
		// name.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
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
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	/**
	 * Reads exactly the sequence xdrEncode writes. Each nested type's stream constructor consumes
	 * its own bytes before the next field is read, so a layout mismatch in any one of them shifts
	 * every later field. If the stream throws, the fields already read stay replaced and the rest
	 * keep their old values.
	 */
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		control = new com.zaldetra.arsys.arrpc.ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		workflowConnect = new com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8(xdr);
	    groupList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new com.zaldetra.arsys.arrpc.ArInternalId(xdr);
		focusField = new com.zaldetra.arsys.arrpc.ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new com.zaldetra.arsys.arrpc.ArQualifierStruct8(xdr);
		actionList = new com.zaldetra.arsys.arrpc.ArActiveLinkActionList13(xdr);
		elseList = new com.zaldetra.arsys.arrpc.ArActiveLinkActionList13(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		// Last item read; the method consumes nothing after objPropList.
		objPropList = new com.zaldetra.arsys.arrpc.ArPropList(xdr);
	}
}
