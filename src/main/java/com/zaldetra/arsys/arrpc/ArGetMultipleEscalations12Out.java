/*
 * Carries the sixteen results of a multiple-escalation fetch and converts them to and from an ONC
 * RPC XDR stream. Encoding and decoding both walk the fields in declaration order, each field
 * handling its own bytes, so the sequence is the only thing that separates one value from the
 * next. An instance comes from the empty constructor, from a stream, or from supplied values where
 * any null is replaced by an empty object. The public fields can also be read and swapped directly
 * or through the getters and setters.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Its XDR form comes from xdrEncode and xdrDecode; Java serialization, enabled by Serializable,
 * works separately from them.
 */
public class ArGetMultipleEscalations12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	/**
	 * Version stamp checked by Java deserialization; altering it rejects instances that were
	 * serialized before the change.
	 */
	private static final long serialVersionUID = -2186541600666319690L;
	/**
	 * Opens the wire layout; the declaration order below is the order in which fields are written
	 * and read.
	 */
	public ArControlStruct12 control;
    public ArBooleanList existList;
    public ArNameList8 nameList;
    public ArEscalationTmList escalationTmList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    /**
     * Same type as elseListList, so nothing in the encoded bytes marks which list is which;
     * swapping their encode or decode lines would silently exchange the two.
     */
    public ArFilterActionListList10 actionListList;
    public ArFilterActionListList10 elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    /**
     * ownerList and lastChangedList are both ArAccessNameList and are told apart only by position
     * in the stream.
     */
    public ArAccessNameList ownerList;
    public ArAccessNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    /**
     * Final item in both the encoded and decoded sequence.
     */
    public ArStatusList6 status;

    /**
     * No null check here; storing null causes a NullPointerException once xdrEncode reaches this
     * field.
     */
    public void setControl(ArControlStruct12 theControl)
    {
        this.control = theControl;
    }

    /**
     * Returns the stored object itself, so edits through it change what this instance encodes.
     */
    public ArControlStruct12 getControl()
    {
        return this.control;
    }

    public void setExistList(ArBooleanList theExistList)
    {
        this.existList = theExistList;
    }

    public ArBooleanList getExistList()
    {
        return this.existList;
    }

    public void setNameList(ArNameList8 theNameList)
    {
        this.nameList = theNameList;
    }

    public ArNameList8 getNameList()
    {
        return this.nameList;
    }

    public void setEscalationTmList(ArEscalationTmList theEscalationTmList)
    {
        this.escalationTmList = theEscalationTmList;
    }

    public ArEscalationTmList getEscalationTmList()
    {
        return this.escalationTmList;
    }

    public void setWorkflowConnectList(ArWorkflowConnectList8 theWorkflowConnectList)
    {
        this.workflowConnectList = theWorkflowConnectList;
    }

    public ArWorkflowConnectList8 getWorkflowConnectList()
    {
        return this.workflowConnectList;
    }

    public void setEnableList(ArUnsignedIntList theEnableList)
    {
        this.enableList = theEnableList;
    }

    public ArUnsignedIntList getEnableList()
    {
        return this.enableList;
    }

    public void setQueryList(ArQualifierList8 theQueryList)
    {
        this.queryList = theQueryList;
    }

    public ArQualifierList8 getQueryList()
    {
        return this.queryList;
    }

    public void setActionListList(ArFilterActionListList10 theActionListList)
    {
        this.actionListList = theActionListList;
    }

    public ArFilterActionListList10 getActionListList()
    {
        return this.actionListList;
    }

    public void setElseListList(ArFilterActionListList10 theElseListList)
    {
        this.elseListList = theElseListList;
    }

    public ArFilterActionListList10 getElseListList()
    {
        return this.elseListList;
    }

    public void setHelpTextList(ArTextStringList theHelpTextList)
    {
        this.helpTextList = theHelpTextList;
    }

    public ArTextStringList getHelpTextList()
    {
        return this.helpTextList;
    }

    public void setTimestampList(ArTimestampList theTimestampList)
    {
        this.timestampList = theTimestampList;
    }

    public ArTimestampList getTimestampList()
    {
        return this.timestampList;
    }

    public void setOwnerList(ArAccessNameList theOwnerList)
    {
        this.ownerList = theOwnerList;
    }

    public ArAccessNameList getOwnerList()
    {
        return this.ownerList;
    }

    public void setLastChangedList(ArAccessNameList theLastChangedList)
    {
        this.lastChangedList = theLastChangedList;
    }

    public ArAccessNameList getLastChangedList()
    {
        return this.lastChangedList;
    }

    public void setChangeDiaryList(ArTextStringList theChangeDiaryList)
    {
        this.changeDiaryList = theChangeDiaryList;
    }

    public ArTextStringList getChangeDiaryList()
    {
        return this.changeDiaryList;
    }

    public void setObjPropListList(ArPropListList theObjPropListList)
    {
        this.objPropListList = theObjPropListList;
    }

    public ArPropListList getObjPropListList()
    {
        return this.objPropListList;
    }

    public void setStatus(ArStatusList6 theStatus)
    {
        this.status = theStatus;
    }

    public ArStatusList6 getStatus()
    {
        return this.status;
    }

    /**
     * Gives every field an empty object so the instance is encodable straight away and can be
     * filled through the setters.
     */
    public ArGetMultipleEscalations12Out()
    {
        setControl(new ArControlStruct12());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList8());
        setEscalationTmList(new ArEscalationTmList());
        setWorkflowConnectList(new ArWorkflowConnectList8());
        setEnableList(new ArUnsignedIntList());
        setQueryList(new ArQualifierList8());
        setActionListList(new ArFilterActionListList10());
        setElseListList(new ArFilterActionListList10());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setOwnerList(new ArAccessNameList());
        setLastChangedList(new ArAccessNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Builds the whole instance from the stream; a failure while decoding any field ends
     * construction with that exception.
     */
    public ArGetMultipleEscalations12Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Each field writes itself in turn, with no length or tag added for the structure as a whole,
     * so the receiver depends entirely on this order.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        
        this.existList.xdrEncode(xdr);
        
        this.nameList.xdrEncode(xdr);
        
        this.escalationTmList.xdrEncode(xdr);
        
        this.workflowConnectList.xdrEncode(xdr);
        
        this.enableList.xdrEncode(xdr);
        
        this.queryList.xdrEncode(xdr);
        
        this.actionListList.xdrEncode(xdr);
        
        this.elseListList.xdrEncode(xdr);
        
        this.helpTextList.xdrEncode(xdr);
        
        this.timestampList.xdrEncode(xdr);
        
        this.ownerList.xdrEncode(xdr);
        
        this.lastChangedList.xdrEncode(xdr);
        
        this.changeDiaryList.xdrEncode(xdr);
        
        this.objPropListList.xdrEncode(xdr);
        
        this.status.xdrEncode(xdr);
    }
    
    /**
     * Assigns a newly decoded object to each field instead of updating the existing one, so
     * objects handed out earlier by getters are detached. A mismatch in one field's type misaligns
     * all reads after it, since each picks up where the last stopped. An exception partway leaves
     * earlier fields replaced and later ones unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Kept first so decoding mirrors xdrEncode position for position.
        this.control = new ArControlStruct12(xdr);
        
        this.existList = new ArBooleanList(xdr);
        
        this.nameList = new ArNameList8(xdr);
        
        this.escalationTmList = new ArEscalationTmList(xdr);
        
        this.workflowConnectList = new ArWorkflowConnectList8(xdr);
        
        this.enableList = new ArUnsignedIntList(xdr);
        
        this.queryList = new ArQualifierList8(xdr);
        
        this.actionListList = new ArFilterActionListList10(xdr);
        
        this.elseListList = new ArFilterActionListList10(xdr);
        
        this.helpTextList = new ArTextStringList(xdr);
        
        this.timestampList = new ArTimestampList(xdr);
        
        this.ownerList = new ArAccessNameList(xdr);
        
        this.lastChangedList = new ArAccessNameList(xdr);
        
        this.changeDiaryList = new ArTextStringList(xdr);
        
        this.objPropListList = new ArPropListList(xdr);
        
        this.status = new ArStatusList6(xdr);
    }

    /**
     * Stores non-null arguments by reference and substitutes an empty object for each null, so no
     * field is left null. Example: with only theOwnerList null, ownerList becomes a new
     * ArAccessNameList and the other fifteen fields hold the given objects.
     */
    public ArGetMultipleEscalations12Out(ArControlStruct12 theControl, ArBooleanList theExistList, ArNameList8 theNameList, ArEscalationTmList theEscalationTmList, ArWorkflowConnectList8 theWorkflowConnectList, ArUnsignedIntList theEnableList, ArQualifierList8 theQueryList, ArFilterActionListList10 theActionListList, ArFilterActionListList10 theElseListList, ArTextStringList theHelpTextList, ArTimestampList theTimestampList, ArAccessNameList theOwnerList, ArAccessNameList theLastChangedList, ArTextStringList theChangeDiaryList, ArPropListList theObjPropListList, ArStatusList6 theStatus)  
    {
        this.control = theControl != null ? theControl : new ArControlStruct12();
        this.existList = theExistList != null ? theExistList : new ArBooleanList();
        this.nameList = theNameList != null ? theNameList : new ArNameList8();
        this.escalationTmList = theEscalationTmList != null ? theEscalationTmList : new ArEscalationTmList();
        this.workflowConnectList = theWorkflowConnectList != null ? theWorkflowConnectList : new ArWorkflowConnectList8();
        this.enableList = theEnableList != null ? theEnableList : new ArUnsignedIntList();
        this.queryList = theQueryList != null ? theQueryList : new ArQualifierList8();
        this.actionListList = theActionListList != null ? theActionListList : new ArFilterActionListList10();
        this.elseListList = theElseListList != null ? theElseListList : new ArFilterActionListList10();
        this.helpTextList = theHelpTextList != null ? theHelpTextList : new ArTextStringList();
        this.timestampList = theTimestampList != null ? theTimestampList : new ArTimestampList();
        this.ownerList = theOwnerList != null ? theOwnerList : new ArAccessNameList();
        this.lastChangedList = theLastChangedList != null ? theLastChangedList : new ArAccessNameList();
        this.changeDiaryList = theChangeDiaryList != null ? theChangeDiaryList : new ArTextStringList();
        this.objPropListList = theObjPropListList != null ? theObjPropListList : new ArPropListList();
        this.status = theStatus != null ? theStatus : new ArStatusList6();
    }
}
