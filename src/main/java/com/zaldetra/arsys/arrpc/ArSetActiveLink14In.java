/*
 * Carries the arguments of one set-active-link call and converts them to and from an ONC RPC XDR
 * stream, using ArActiveLinkActionList14 for the action and else lists and adding two trailing
 * error fields after the eighteen fields of ArSetActiveLink13In. The full constructor replaces
 * nulls with empty strings or new default objects, the no-argument constructor fills only the
 * object fields, and the stream constructor delegates to xdrDecode. xdrEncode and xdrDecode
 * process all twenty fields in one shared order, so both must change together. Setters store
 * values without null checks, so a null object field set through them makes xdrEncode throw a
 * NullPointerException.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// arsetactivelinkcall 14
public class ArSetActiveLink14In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * All object-typed fields are non-null after any constructor; xdrEncode calls each one's
	 * xdrEncode with no check.
	 */
	public ArControlStruct12				control;
	public String							name = "";
	public int								mask;
	public String							newName = "";
	public int								order;
	public ArWorkflowConnectStruct8			workflowConnect;
	public ArInternalIdList					groupList;
	public int								executeMask;
	public ArInternalId						controlField;
	public ArInternalId						focusField;
	public int								enable;
	public ArQualifierStruct8				query;
	public ArActiveLinkActionList14			actionList;
	public ArActiveLinkActionList14			elseList;
	public String							helpText = "";
	public String							owner = "";
	public String							changeDiary = "";
	public ArPropList						objPropList;
	/**
	 * errorActlinkOptions and errorActlinkName are the two fields absent from ArSetActiveLink13In;
	 * both are encoded at the very end, so the first eighteen fields keep the earlier layout.
	 */
	public int								errorActlinkOptions;
	public String							errorActlinkName = "";
	
	/**
	 * Fixed value for Java serialization; changing it prevents reading instances serialized under
	 * the old value.
	 */
	private static final long	serialVersionUID	= -607175383883565998L;
	
	/**
	 * Null object arguments become new default instances and null strings become empty strings, so
	 * the instance is ready to encode; for example a null errorActlinkName is stored as "".
	 */
	public ArSetActiveLink14In(ArControlStruct12 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect,
								ArInternalIdList groupList, int executeMask,
								ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query,
								ArActiveLinkActionList14 actionList, ArActiveLinkActionList14 elseList,
								String helpText, String owner, String changeDiary, ArPropList objPropList,
								int errorActlinkOptions, String errorActlinkName ) 
	{
		this.control = control == null ? new ArControlStruct12() : control;
		this.name	= name == null ? "" : name;
		this.mask = mask;
		this.newName = newName == null ? "" : newName;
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
		// errorActlinkName gets the same null-to-empty substitution as the other strings, while
		// errorActlinkOptions is kept as given.
		this.errorActlinkName = errorActlinkName == null ? "" : errorActlinkName;
	}
	/* Value Setters and Getters */
	public void setControl(ArControlStruct12 control) { this.control = control; }
	public ArControlStruct12 getControl() { return control; }
	public void setName(String name) { this.name = name;}
	public String getName() { return name; }
	public void setMask(int mask) { this.mask = mask;}
	public int getMask() { return mask; }
	public void setNewName(String newName) { this.newName = newName;}
	public String getNewName() { return newName; }
	public void setOrder(int order) { this.order = order;}
	public int getOrder() { return order; }
	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) { this.workflowConnect = workflowConnect;}
	public ArWorkflowConnectStruct8 getWorkflowConnect() { return workflowConnect; }
	public void setGroupList(ArInternalIdList groupList) { this.groupList = groupList;}
	public ArInternalIdList getGroupList() { return groupList; }
	public void setExecuteMask(int executeMask) { this.executeMask = executeMask;}
	public int getExecuteMask() { return executeMask; }
	public void setControlField(ArInternalId controlField) { this.controlField = controlField;}
	public ArInternalId getControlField() { return controlField; }
	public void setFocusField(ArInternalId focusField) { this.focusField = focusField;}
	public ArInternalId getFocusField() { return focusField; }
	public void setEnable(int enable) { this.enable = enable;}
	public int getEnable() { return enable; }
	public void setQuery(ArQualifierStruct8 query) { this.query = query;}
	public ArQualifierStruct8 getQuery() { return query; }
	public void setActionList(ArActiveLinkActionList14 actionList) { this.actionList = actionList;}
	public ArActiveLinkActionList14 getActionList() { return actionList; }
	public void setElseList(ArActiveLinkActionList14 elseList) { this.elseList = elseList;}
	public ArActiveLinkActionList14 getElseList() { return elseList; }
	public void setHelpText(String helpText) { this.helpText = helpText;}
	public String getHelpText() { return helpText; }
	public void setOwner(String owner) { this.owner = owner;}
	public String getOwner() { return owner; }
	public void setChangeDiary(String changeDiary) { this.changeDiary = changeDiary;}
	public String getChangeDiary() { return changeDiary; }
	public void setObjPropList(ArPropList objPropList) { this.objPropList = objPropList;}
	public ArPropList getObjPropList() { return objPropList; }
	public void setErrorActlinkOptions(int errorActlinkOptions) { this.errorActlinkOptions = errorActlinkOptions;}
	public int getErrorActlinkOptions() { return errorActlinkOptions; }
	public void setErrorActlinkName(String errorActlinkName) { this.errorActlinkName = errorActlinkName;}
	public String getErrorActlinkName() { return errorActlinkName; }
	
	/**
	 * Strings, including errorActlinkName, keep their empty initial values, ints including
	 * errorActlinkOptions stay zero, and each object field gets a new default instance.
	 */
	public ArSetActiveLink14In() {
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
	 * Field initializers run first, then xdrDecode replaces all twenty fields; a read failure
	 * propagates and no instance is returned.
	 */
	public ArSetActiveLink14In(XdrDecodingStream xdr) throws OncRpcException, IOException { xdrDecode(xdr); }
	
	
	/**
	 * Call sequence is the wire layout and must mirror xdrDecode; ints take four bytes and strings
	 * a four-byte length plus bytes padded to a multiple of four, so an empty errorActlinkName
	 * takes just its four length bytes.
	 */
	public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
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
		// The two added fields are written last, after objPropList.
		xdr.xdrEncodeInt(errorActlinkOptions);
		xdr.xdrEncodeString(errorActlinkName);
	}
	/**
	 * Reads in exactly the sequence xdrEncode writes; moving a line in only one method misreads
	 * every later field.
	 */
	public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
	{
		// Each nested structure is constructed fresh from the stream, replacing the previous
		// object.
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArActiveLinkActionList14(xdr);
		elseList = new ArActiveLinkActionList14(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
		// The two added fields are read last, matching their position at the end of xdrEncode.
		errorActlinkOptions = xdr.xdrDecodeInt();
		errorActlinkName = xdr.xdrDecodeString();
	}
}
