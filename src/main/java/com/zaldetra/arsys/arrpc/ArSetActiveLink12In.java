/*
 * Carries the arguments of one set-active-link call and converts them to and from an ONC RPC XDR
 * stream. An instance is built in one of three ways: from every value, with nulls replaced by
 * empty strings or new default objects; with no arguments, which fills only the object fields; or
 * directly from a decoding stream. xdrEncode writes the eighteen fields in a fixed sequence and
 * xdrDecode reads them back in exactly that sequence, so both methods must be edited together. The
 * setters store values without any null check, so setting an object field to null makes the next
 * xdrEncode fail.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// arsetactivelinkcall 12
public class ArSetActiveLink12In extends ArRpcXdrIn implements XdrAble, Serializable
{
	/**
	 * Every constructor leaves each object-typed field non-null, which xdrEncode relies on because
	 * it calls each field's own xdrEncode without a check.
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
	public ArActiveLinkActionList10			actionList;
	public ArActiveLinkActionList10			elseList;
	public String							helpText = "";
	public String							owner = "";
	public String							changeDiary = "";
	public ArPropList						objPropList;
	
	/**
	 * Fixed so Java serialization stays compatible; changing it makes instances serialized under
	 * the old value fail to deserialize.
	 */
	private static final long	serialVersionUID	= -8029216018555278011L;
	
	/**
	 * Any null object argument becomes a fresh default instance and any null string becomes an
	 * empty string, so a request built here can be encoded at once; for example passing null for
	 * query stores new ArQualifierStruct8(). Int arguments are stored unchanged.
	 */
	public ArSetActiveLink12In(ArControlStruct12 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect,
								ArInternalIdList groupList, int executeMask,
								ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query,
								ArActiveLinkActionList10 actionList, ArActiveLinkActionList10 elseList,
								String helpText, String owner, String changeDiary, ArPropList objPropList) 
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
		this.actionList = actionList == null ? new ArActiveLinkActionList10() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList10() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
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
	public void setActionList(ArActiveLinkActionList10 actionList) { this.actionList = actionList;}
	public ArActiveLinkActionList10 getActionList() { return actionList; }
	public void setElseList(ArActiveLinkActionList10 elseList) { this.elseList = elseList;}
	public ArActiveLinkActionList10 getElseList() { return elseList; }
	public void setHelpText(String helpText) { this.helpText = helpText;}
	public String getHelpText() { return helpText; }
	public void setOwner(String owner) { this.owner = owner;}
	public String getOwner() { return owner; }
	public void setChangeDiary(String changeDiary) { this.changeDiary = changeDiary;}
	public String getChangeDiary() { return changeDiary; }
	public void setObjPropList(ArPropList objPropList) { this.objPropList = objPropList;}
	public ArPropList getObjPropList() { return objPropList; }
	
	/**
	 * Strings keep the empty values from their initializers and ints stay zero, while every object
	 * field gets a new default instance, so the result can be encoded as is or filled in through
	 * the setters.
	 */
	public ArSetActiveLink12In() {
		this.setControl(new ArControlStruct12());
		this.setWorkflowConnect(new ArWorkflowConnectStruct8());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct8());
		this.setActionList(new ArActiveLinkActionList10());
		this.setElseList(new ArActiveLinkActionList10());
		this.setObjPropList(new ArPropList());
	}
	
	/**
	 * Field initializers run first, then xdrDecode overwrites all eighteen fields from the stream;
	 * an OncRpcException or IOException thrown while reading leaves the caller without an
	 * instance.
	 */
	public ArSetActiveLink12In(XdrDecodingStream xdr) throws OncRpcException, IOException { xdrDecode(xdr); }
	
	
	/**
	 * The call order here is the wire layout: each int takes four bytes and each string is written
	 * as a four-byte XDR length followed by its bytes padded to a multiple of four, so a name of
	 * "abc" takes 4 + 3 + 1 = 8 bytes. Nested structures write themselves into the same stream at
	 * their position.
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
	}
	
	/**
	 * Reads the fields in the same order xdrEncode writes them; moving a line in only one of the
	 * two methods shifts every later field onto the wrong bytes.
	 */
	public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
	{
		// Nested structures are rebuilt through their stream constructors, replacing whatever
		// objects the fields held before.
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
		actionList = new ArActiveLinkActionList10(xdr);
		elseList = new ArActiveLinkActionList10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
}
