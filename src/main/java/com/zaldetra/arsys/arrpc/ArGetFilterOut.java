package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Filter reply built on ArControlStruct, ArQualifierStruct, ArFilterActionList and ArStatusList.
 * It has no enable, elseList, owner, lastChanged, changeDiary or objPropList fields. The field
 * order in xdrEncode and xdrDecode is the wire layout and must match on both sides.
 */
public class ArGetFilterOut extends ArRpcXdrOut implements XdrAble, Serializable
{
	public ArControlStruct control;
    public int order;
    public ArFilterSchemaStruct schemaList;
	public int opSet;
    public ArQualifierStruct query;
    public ArFilterActionList actionList;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArStatusList status;


	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct control)
	{
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct getControl()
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
	 * @param schemaList The schemaList to set.
	 */
	public void setSchemaList(ArFilterSchemaStruct schemaList)
	{
		this.schemaList = schemaList;
	}

	/**
	 * @return Returns the schemaList.
	 */
	public ArFilterSchemaStruct getSchemaList()
	{
		return schemaList;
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
	 * @param query The query to set.
	 */
	public void setQuery(ArQualifierStruct query)
	{
		this.query = query;
	}

	/**
	 * @return Returns the query.
	 */
	public ArQualifierStruct getQuery()
	{
		return query;
	}
	/**
	 * @param actionList The actionList to set.
	 */
	public void setActionList(ArFilterActionList actionList)
	{
		this.actionList = actionList;
	}

	/**
	 * @return Returns the actionList.
	 */
	public ArFilterActionList getActionList()
	{
		return actionList;
	}

	public void setHelpText(byte[] helpText)
	{
		this.helpText = helpText;
	}

	/**
	 * Writes into the current helpText array in place. pos must be within its length, so on the
	 * default empty array every pos throws.
	 */
	public void setHelpText(int pos, byte b)
	{
		this.helpText[pos] = b;
	}

	public byte[] getHelpText()
	{
		return helpText;
	}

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
	 * @param status The status to set.
	 */
	public void setStatus(ArStatusList status)
	{
		this.status = status;
	}

	/**
	 * @return Returns the status.
	 */
	public ArStatusList getStatus()
	{
		return status;
	}
	/**
	 * All object fields get fresh defaults and helpText starts empty, so a new instance can be
	 * encoded at once.
	 */
	public ArGetFilterOut () 
	{
		setControl(new ArControlStruct());
		setSchemaList(new ArFilterSchemaStruct());
		setQuery(new ArQualifierStruct());
		setActionList(new ArFilterActionList());
		helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setStatus(new ArStatusList());

	}

	/**
	 * Null object arguments become fresh defaults, while helpText is stored as passed, including
	 * null. No argument is copied.
	 */
	public ArGetFilterOut (ArControlStruct control, int order, ArFilterSchemaStruct schemaList, int opSet, ArQualifierStruct query, ArFilterActionList actionList, byte[] helpText, ArTimestamp timestamp, ArStatusList status) 
    {
		this.control = control == null ? new ArControlStruct() : control;
		this.order = order;
		this.schemaList = schemaList == null ? new ArFilterSchemaStruct() : schemaList;
		this.opSet = opSet;
		this.query = query == null ? new ArQualifierStruct() : query;
		this.actionList = actionList == null ? new ArFilterActionList() : actionList;
		this.helpText = helpText;
		this.timestamp = timestamp == null ? new ArTimestamp() : timestamp;
		this.status = status == null ? new ArStatusList() : status;
	}

	public ArGetFilterOut(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(order);
		schemaList.xdrEncode(xdr);
		xdr.xdrEncodeInt(opSet);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		// Length-prefixed and padded to a 4-byte boundary, so an empty array still takes 4 bytes
		// for its zero length.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}
	
	/**
	 * Decodes in the same order xdrEncode writes. A failure partway leaves the earlier fields
	 * already replaced.
	 */
	public void  xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		control = new ArControlStruct(xdr);
		order = xdr.xdrDecodeInt();
		schemaList = new ArFilterSchemaStruct(xdr);
		opSet = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArFilterActionList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		status = new ArStatusList(xdr);
	}

	private static final long serialVersionUID = -4022077828265616362L;
}
