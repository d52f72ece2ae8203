/*
 * Carries eighteen request values and serializes them with the ONC/RPC XdrAble contract. The
 * layout follows ArSetActiveLink6In except that an ArWorkflowConnectStruct takes the slot after
 * order, and an ArPropList is appended as the final field. Callers populate the instance through
 * public fields, setters or the all-arguments constructor before calling xdrEncode. The receiving
 * side uses the stream constructor or xdrDecode, which reads the fields back in the identical
 * order. Because the stream holds values only by position, any change to one method's field order
 * has to be repeated in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetActiveLink7In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Nested structure that starts the encoded record.
     */
    public ArControlStruct6 control;
    public String name = "";
    public int mask;
    public String newName = "";
    public int order;
    /**
     * Occupies the position right after order and before groupList, in both encode and decode. The
     * constructors supply a default object when none is given.
     */
    public ArWorkflowConnectStruct workflowConnect;
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId controlField;
    public ArInternalId focusField;
    public int enable;
    public ArQualifierStruct query;
    public ArActiveLinkActionList6 actionList;
    public ArActiveLinkActionList6 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    /**
     * The last item on the wire. It is written after changeDiary and read back last, so a decoder
     * that stops earlier would leave it unread in the stream.
     */
    public ArPropList objPropList;
	/**
	 * Fixed so Java serialization stays compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = -314922452540277454L;

    /**
     * Like every setter here, it keeps the reference as passed. Only the full constructor turns
     * null into a default object.
     */
    public void setControl( ArControlStruct6 control)
    {
        this.control = control;
    }
    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setName( String name)
    {
        this.name = name;
    }
    public String getName()
    {
        return name;
    }

    public void setMask( int mask)
    {
        this.mask = mask;
    }
    public int getMask()
    {
        return mask;
    }

    public void setNewName( String newName)
    {
        this.newName = newName;
    }
    public String getNewName()
    {
        return newName;
    }

    public void setOrder( int order)
    {
        this.order = order;
    }
    public int getOrder()
    {
        return order;
    }

    public void setWorkflowConnect( ArWorkflowConnectStruct workflowConnect)
    {
        this.workflowConnect = workflowConnect;
    }
    public ArWorkflowConnectStruct getWorkflowConnect()
    {
        return workflowConnect;
    }

    public void setGroupList( ArInternalIdList groupList)
    {
        this.groupList = groupList;
    }
    public ArInternalIdList getGroupList()
    {
        return groupList;
    }

    public void setExecuteMask( int executeMask)
    {
        this.executeMask = executeMask;
    }
    public int getExecuteMask()
    {
        return executeMask;
    }

    public void setControlField( ArInternalId controlField)
    {
        this.controlField = controlField;
    }
    public ArInternalId getControlField()
    {
        return controlField;
    }

    public void setFocusField( ArInternalId focusField)
    {
        this.focusField = focusField;
    }
    public ArInternalId getFocusField()
    {
        return focusField;
    }

    public void setEnable( int enable)
    {
        this.enable = enable;
    }
    public int getEnable()
    {
        return enable;
    }

    public void setQuery( ArQualifierStruct query)
    {
        this.query = query;
    }
    public ArQualifierStruct getQuery()
    {
        return query;
    }

    public void setActionList( ArActiveLinkActionList6 actionList)
    {
        this.actionList = actionList;
    }
    public ArActiveLinkActionList6 getActionList()
    {
        return actionList;
    }

    public void setElseList( ArActiveLinkActionList6 elseList)
    {
        this.elseList = elseList;
    }
    public ArActiveLinkActionList6 getElseList()
    {
        return elseList;
    }

    public void setHelpText( String helpText)
    {
        this.helpText = helpText;
    }
    public String getHelpText()
    {
        return helpText;
    }

    public void setOwner( String owner)
    {
        this.owner = owner;
    }
    public String getOwner()
    {
        return owner;
    }

    public void setChangeDiary( String changeDiary)
    {
        this.changeDiary = changeDiary;
    }
    public String getChangeDiary()
    {
        return changeDiary;
    }

    public void setObjPropList( ArPropList objPropList)
    {
        this.objPropList = objPropList;
    }
    public ArPropList getObjPropList()
    {
        return objPropList;
    }

    /**
     * Creates a default object for each of the nine structure fields, so encoding can run without
     * further setup; strings stay "" and ints stay zero.
     */
    public ArSetActiveLink7In()
    {
	    this.setControl(new ArControlStruct6());
	    this.setWorkflowConnect(new ArWorkflowConnectStruct());
	    this.setGroupList(new ArInternalIdList());
	    this.setControlField(new ArInternalId());
	    this.setFocusField(new ArInternalId());
	    this.setQuery(new ArQualifierStruct());
	    this.setActionList(new ArActiveLinkActionList6());
	    this.setElseList(new ArActiveLinkActionList6());
	    this.setObjPropList(new ArPropList());
    }

    /**
     * Applies the null rule to every reference argument, replacing a null string with "" and a
     * null structure with a new default. For example, a null objPropList becomes new ArPropList()
     * and a null workflowConnect becomes new ArWorkflowConnectStruct().
     */
    public ArSetActiveLink7In(
    	    ArControlStruct6 control,
    	    String name,
    	    int mask,
    	    String newName,
    	    int order,
    	    ArWorkflowConnectStruct workflowConnect,
    	    ArInternalIdList groupList,
    	    int executeMask,
    	    ArInternalId controlField,
    	    ArInternalId focusField,
    	    int enable,
    	    ArQualifierStruct query,
    	    ArActiveLinkActionList6 actionList,
    	    ArActiveLinkActionList6 elseList,
    	    String helpText,
    	    String owner,
    	    String changeDiary,
    	    ArPropList objPropList
    	    )
	{
		this.control = control == null ? new ArControlStruct6() : control;
		this.name = name == null ? "" : name;
		this.mask = mask;
		this.newName = newName == null ? "" : newName;
		this.order = order;
		// Chosen only when the argument is null, so a caller-supplied object is shared with this
		// instance rather than copied.
		this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct() : workflowConnect;
		this.groupList = groupList == null ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = controlField == null ? new ArInternalId() : controlField;
		this.focusField = focusField == null ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct() : query;
		this.actionList = actionList == null ? new ArActiveLinkActionList6() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList6() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    }


    /**
     * Writes all eighteen fields in declaration order. The matching reads in xdrDecode depend on
     * this exact sequence.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		xdr.xdrEncodeInt(order);
		// Encoded in the slot between order and groupList, matching the position where xdrDecode
		// reads it.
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
		// Appended after the last string, and xdrDecode reads it at the same final position.
		objPropList.xdrEncode(xdr);
    }

    /**
     * Reads the fields back in exactly the order xdrEncode wrote them, rebuilding each nested
     * structure through its stream constructor. An exception partway leaves earlier fields already
     * overwritten.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
    	control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArActiveLinkActionList6(xdr);
		elseList = new ArActiveLinkActionList6(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
    }

    /**
     * The field initializers run first, and xdrDecode then replaces all eighteen fields with
     * values read from the stream.
     */
    public ArSetActiveLink7In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
    	xdrDecode(xdr);
    }
}
