/*
 * Carries the arguments of an active-link creation call and translates them to and from ONC RPC
 * XDR form. The field sequence matches ArCreateActiveLink13In's up to objPropList, except that the
 * action and else lists use ArActiveLinkActionList14. After objPropList it appends an int and a
 * string for the error active link. Instances are filled by a constructor, the public fields or
 * the setters before xdrEncode, or built from a stream by the decoding constructor through
 * xdrDecode. Both codec methods must keep the same field order because the stream carries no field
 * tags.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public class ArCreateActiveLink14In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
	/**
	 * Written first on the wire. Every object-typed field is dereferenced by xdrEncode without a
	 * null check, so each must be set before encoding.
	 */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	/**
	 * Strings begin as empty strings, so an instance that never sets them encodes zero-length
	 * strings instead of holding null.
	 */
	public String name = "";
	/**
	 * order, executeMask, enable and errorActlinkOptions are each one XDR integer and default to
	 * 0.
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
	 * Both lists have the same type and sit side by side in the stream, actionList first. The two
	 * codec methods must agree on that order or the lists trade places at the receiver.
	 */
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 actionList;
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public com.zaldetra.arsys.arrpc.ArPropList objPropList;
	/**
	 * These two fields follow objPropList and are the last items both written and read.
	 */
	public int errorActlinkOptions;
	public String errorActlinkName = "";
	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 7174114006370014823L;

	/**
	 * The accessors only assign or return the reference, with no copy and no null check. A later
	 * change to a passed object also changes what gets encoded.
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

	public void setActionList(com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 actionList) {
		this.actionList = actionList;
	}

	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 getActionList() {
		return actionList;
	}

	public void setElseList(com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 elseList) {
		this.elseList = elseList;
	}

	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 getElseList() {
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
	 * Stored as given; any int value passes through to the stream unchanged.
	 */
	public void setErrorActlinkOptions(int errorActlinkOptions) {
	  this.errorActlinkOptions = errorActlinkOptions;
	}

	public int getErrorActlinkOptions() {
	  return errorActlinkOptions;
	}

	public void setErrorActlinkName(String errorActlinkName) {
	  this.errorActlinkName = errorActlinkName;
	}

	public String getErrorActlinkName() {
	  return errorActlinkName;
	}

	/**
	* Default Constructor
	*/
	public ArCreateActiveLink14In() 
	{
		// Allocates only the object-typed fields, since strings and ints already have defaults.
		// This leaves errorActlinkName as "" and errorActlinkOptions as 0.
		this.setControl(new ArControlStruct12());
		this.setWorkflowConnect(new ArWorkflowConnectStruct8());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct8());
		this.setActionList(new ArActiveLinkActionList14());
		this.setElseList(new ArActiveLinkActionList14());
		this.setObjPropList(new ArPropList());
	}

	/**
	 * Substitutes new empty objects for null object arguments and empty strings for null strings.
	 * For example, a null errorActlinkName is stored as "". Int arguments are kept as passed.
	 */
	public ArCreateActiveLink14In(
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
		com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 actionList,
		com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 elseList,
		String helpText,
		String owner,
		String changeDiary,
		com.zaldetra.arsys.arrpc.ArPropList objPropList,
		int errorActlinkOptions,
		String errorActlinkName) {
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
		this.actionList = actionList == null ? new ArActiveLinkActionList14() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList14() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
		this.errorActlinkOptions = errorActlinkOptions;
		this.errorActlinkName = errorActlinkName == null ? "" : errorActlinkName;
	}

	/**
	 * Xdr Decoding Constructor
	 */
	public ArCreateActiveLink14In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// xdrDecode assigns every field from the stream, so the nested objects here are the
		// decoded ones, not the empty ones the default constructor would make.
		xdrDecode(xdr);
	}

	//
	// org.acplt.oncrpc.XdrAble interface implementation
	//

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Emits the fields in declaration order. Each nested structure writes its own bytes into
		// the same stream before the next field follows.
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
		// The tail after objPropList: one integer, then one length-prefixed string.
		xdr.xdrEncodeInt(errorActlinkOptions);
		xdr.xdrEncodeString(errorActlinkName);
	}

	/**
	 * Mirrors xdrEncode step by step. Each stream constructor consumes exactly its own structure's
	 * bytes, so a layout mismatch in any nested type shifts every later field, the tail pair
	 * included. If the stream throws, the fields already read stay replaced while the rest keep
	 * their previous values.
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
		actionList = new com.zaldetra.arsys.arrpc.ArActiveLinkActionList14(xdr);
		elseList = new com.zaldetra.arsys.arrpc.ArActiveLinkActionList14(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new com.zaldetra.arsys.arrpc.ArPropList(xdr);
		// Read last, right after objPropList, matching where xdrEncode writes them.
		errorActlinkOptions = xdr.xdrDecodeInt();
		errorActlinkName = xdr.xdrDecodeString();
	}
}
