package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply carrying one filter over ONC RPC. XDR carries no field names or tags, so the wire layout
 * is simply the field sequence in xdrEncode and xdrDecode. The two methods must list the fields in
 * exactly the same order.
 */
public class ArGetFilter9Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public ArControlStruct6 control;
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
	public int opSet;
	public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList9 actionList;
    public ArFilterActionList9 elseList;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte[] changeDiary;
	public ArPropList objPropList;
	public ArStatusList6 status;


	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct6 getControl()
	{
		return control;
	}
	/**
	 * @param order The order to set.
	 */
	public void setOrder(int order)
	{
		this.order = order;
	}

	/**
	 * @return Returns the order.
	 */
	public int getOrder()
	{
		return order;
	}
	/**
	 * @param workflowConnect The workflowConnect to set.
	 */
	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect)
	{
		this.workflowConnect = workflowConnect;
	}

	/**
	 * @return Returns the workflowConnect.
	 */
	public ArWorkflowConnectStruct8 getWorkflowConnect()
	{
		return workflowConnect;
	}
	/**
	 * @param opSet The opSet to set.
	 */
	public void setOpSet(int opSet)
	{
		this.opSet = opSet;
	}

	/**
	 * @return Returns the opSet.
	 */
	public int getOpSet()
	{
		return opSet;
	}
	/**
	 * @param enable The enable to set.
	 */
	public void setEnable(int enable)
	{
		this.enable = enable;
	}

	/**
	 * @return Returns the enable.
	 */
	public int getEnable()
	{
		return enable;
	}
	/**
	 * @param query The query to set.
	 */
	public void setQuery(ArQualifierStruct8 query)
	{
		this.query = query;
	}

	/**
	 * @return Returns the query.
	 */
	public ArQualifierStruct8 getQuery()
	{
		return query;
	}
	/**
	 * @param actionList The actionList to set.
	 */
	public void setActionList(ArFilterActionList9 actionList)
	{
		this.actionList = actionList;
	}

	/**
	 * @return Returns the actionList.
	 */
	public ArFilterActionList9 getActionList()
	{
		return actionList;
	}
	/**
	 * @param elseList The elseList to set.
	 */
	public void setElseList(ArFilterActionList9 elseList)
	{
		this.elseList = elseList;
	}

	/**
	 * @return Returns the elseList.
	 */
	public ArFilterActionList9 getElseList()
	{
		return elseList;
	}

	public void setHelpText(byte[] helpText)
	{
		this.helpText = helpText;
	}

	/**
	 * Overwrites one byte of the current helpText array in place. pos must lie in 0..length-1, so
	 * with the default empty array every pos throws ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText(int pos, byte b)
	{
		this.helpText[pos] = b;
	}

	public byte[] getHelpText()
	{
		return helpText;
	}

	/**
	 * Same range rule as the setter, and it reads whichever array is held at the time of the call.
	 */
	public byte getHelpText(int pos)
	{
		return helpText[pos];
	}
	/**
	 * @param timestamp The timestamp to set.
	 */
	public void setTimestamp(ArTimestamp timestamp)
	{
		this.timestamp = timestamp;
	}

	/**
	 * @return Returns the timestamp.
	 */
	public ArTimestamp getTimestamp()
	{
		return timestamp;
	}
	/**
	 * @param owner The owner to set.
	 */
	public void setOwner(ArNameType owner)
	{
		this.owner = owner;
	}

	/**
	 * @return Returns the owner.
	 */
	public ArNameType getOwner()
	{
		return owner;
	}
	/**
	 * @param lastChanged The lastChanged to set.
	 */
	public void setLastChanged(ArNameType lastChanged)
	{
		this.lastChanged = lastChanged;
	}

	/**
	 * @return Returns the lastChanged.
	 */
	public ArNameType getLastChanged()
	{
		return lastChanged;
	}

	public void setChangeDiary(byte[] changeDiary)
	{
		this.changeDiary = changeDiary;
	}

	/**
	 * Same in-place rule as setHelpText(int, byte), applied to changeDiary.
	 */
	public void setChangeDiary(int pos, byte b)
	{
		this.changeDiary[pos] = b;
	}

	public byte[] getChangeDiary()
	{
		return changeDiary;
	}

	public byte getChangeDiary(int pos)
	{
		return changeDiary[pos];
	}
	/**
	 * @param objPropList The objPropList to set.
	 */
	public void setObjPropList(ArPropList objPropList)
	{
		this.objPropList = objPropList;
	}

	/**
	 * @return Returns the objPropList.
	 */
	public ArPropList getObjPropList()
	{
		return objPropList;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}

	/**
	 * @return Returns the status.
	 */
	public ArStatusList6 getStatus()
	{
		return status;
	}
	/**
	 * Every object field starts as a fresh default and both byte arrays start empty, so xdrEncode
	 * can run on a new instance without meeting a null.
	 */
	public ArGetFilter9Out () 
	{
		setControl(new ArControlStruct6());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList9());
		setElseList(new ArFilterActionList9());
		helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		changeDiary = new byte[0];
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());

	}

	/**
	 * Null object arguments are replaced with fresh defaults. helpText and changeDiary are stored
	 * exactly as passed, null included. Non-null arguments are kept by reference, not copied, so
	 * later changes to them show up here.
	 */
	public ArGetFilter9Out (ArControlStruct6 control, int order, ArWorkflowConnectStruct8 workflowConnect, int opSet, int enable, ArQualifierStruct8 query, ArFilterActionList9 actionList, ArFilterActionList9 elseList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) 
    {
		this.control = control == null ? new ArControlStruct6() : control;
		this.order = order;
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.opSet = opSet;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct8() : query;
		this.actionList = actionList == null ? new ArFilterActionList9() : actionList;
		this.elseList = elseList == null ? new ArFilterActionList9() : elseList;
		this.helpText = helpText;
		this.timestamp = timestamp == null ? new ArTimestamp() : timestamp;
		this.owner = owner == null ? new ArNameType() : owner;
		this.lastChanged = lastChanged == null ? new ArNameType() : lastChanged;
		this.changeDiary = changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	/**
	 * Builds the instance purely from the stream, with no defaults set first.
	 */
	public ArGetFilter9Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(order);
		workflowConnect.xdrEncode(xdr);
		xdr.xdrEncodeInt(opSet);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		// Written as a 4-byte length, then the bytes, then zero padding up to a multiple of 4. A
		// 5-byte helpText takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}
	
	/**
	 * Replaces every field with a newly decoded value, in wire order. If the stream fails partway,
	 * the fields already read keep their new values and the rest keep their old ones.
	 */
	public void  xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		opSet = xdr.xdrDecodeInt();
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArFilterActionList9(xdr);
		elseList = new ArFilterActionList9(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Changing this value makes previously serialized instances unreadable by Java serialization.
	 */
	private static final long serialVersionUID = 3806186701453327830L;
}
