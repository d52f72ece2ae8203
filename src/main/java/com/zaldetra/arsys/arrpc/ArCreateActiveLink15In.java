/*
 * Packs the arguments of an active-link creation call into, and reads them back from, an ONC RPC
 * XDR stream. The layout is ArCreateActiveLink14In's field sequence with two further strings,
 * objectModificationLogLabel and taskName, appended at the end. Callers populate an instance
 * through a constructor, the public fields or the setters and then call xdrEncode. Alternatively,
 * the decoding constructor fills every field through xdrDecode. The stream holds bare values in a
 * fixed order, so any field added, removed or moved must change both codec methods identically.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public class ArCreateActiveLink15In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
	/**
	 * Encoded first. Every object-typed field is passed to its own xdrEncode without a null check,
	 * so none may be null when xdrEncode runs.
	 */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	/**
	 * Each string field starts as "" from its initializer, so a default-constructed instance
	 * encodes zero-length strings for all of them.
	 */
	public String name = "";
	/**
	 * order, executeMask, enable and errorActlinkOptions are single XDR integers and default to 0.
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
	 * actionList and elseList share one type and are adjacent in the stream, actionList first.
	 * Reordering them in just one codec method would exchange the lists on the receiving side.
	 */
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 actionList;
	public com.zaldetra.arsys.arrpc.ArActiveLinkActionList14 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public com.zaldetra.arsys.arrpc.ArPropList objPropList;
	/**
	 * The error-link pair follows objPropList; the two strings declared next come after it.
	 */
	public int errorActlinkOptions;
	public String errorActlinkName = "";
	/**
	 * These two strings are the final items of the layout, objectModificationLogLabel before
	 * taskName.
	 */
	public String objectModificationLogLabel = "";
	public String taskName = "";
	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = -6518946009454797648L;

	/**
	 * The accessors assign or return the reference without copying or null checks. An object
	 * passed in stays shared with the caller, and any later change to it shows up in the encoding.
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
	 * Like every setter here, this accepts null. Only the full constructor turns a null string
	 * into "".
	 */
	public void setObjectModificationLogLabel(String objectModificationLogLabel) {
	  this.objectModificationLogLabel = objectModificationLogLabel;
	}

	public String getObjectModificationLogLabel() {
	  return objectModificationLogLabel;
	}

	public void setTaskName(String taskName) {
	  this.taskName = taskName;
	}

	public String getTaskName() {
	  return taskName;
	}

	/**
	* Default Constructor
	*/
	public ArCreateActiveLink15In() 
	{
		// Allocates only the object-typed fields. The four trailing fields keep their defaults:
		// errorActlinkOptions is 0 and the three strings are "".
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
	 * Replaces null object arguments with new empty instances and null strings with "". For
	 * example, calling it with null for both objectModificationLogLabel and taskName stores two
	 * empty strings. Int arguments are stored unchanged.
	 */
	public ArCreateActiveLink15In(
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
		String errorActlinkName,
		String objectModificationLogLabel,
		String taskName) {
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
		this.objectModificationLogLabel = objectModificationLogLabel == null ? "" : objectModificationLogLabel;
		this.taskName = taskName == null ? "" : taskName;
	}

	/**
	 * Xdr Decoding Constructor
	 */
	public ArCreateActiveLink15In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Field initializers run, then xdrDecode overwrites every field. Nested objects are
		// therefore the decoded ones, never the empty ones from the default constructor.
		xdrDecode(xdr);
	}

	//
	// org.acplt.oncrpc.XdrAble interface implementation
	//

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Writes the fields in declaration order, each nested structure adding its own bytes to
		// the shared stream before the next field.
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
		// Tail section: an integer and three length-prefixed strings, in this order.
		xdr.xdrEncodeInt(errorActlinkOptions);
		xdr.xdrEncodeString(errorActlinkName);
		xdr.xdrEncodeString(objectModificationLogLabel);
		xdr.xdrEncodeString(taskName);
	}

	/**
	 * Reads back exactly what xdrEncode writes, step for step. Each nested stream constructor
	 * consumes only its own bytes, so a layout mismatch in any nested type shifts every field
	 * after it, including the four tail items. An exception from the stream leaves the earlier
	 * fields replaced and the later ones unchanged.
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
		errorActlinkOptions = xdr.xdrDecodeInt();
		errorActlinkName = xdr.xdrDecodeString();
		// The two final strings are read in the order xdrEncode wrote them; reversing either side
		// alone would swap the label and the task name.
		objectModificationLogLabel = xdr.xdrDecodeString();
		taskName = xdr.xdrDecodeString();
	}
}
