/*
 * Holds the sixteen values returned by one call that fetches several escalations, and moves them
 * to and from an ONC RPC XDR stream. xdrEncode writes the fields one after another in declaration
 * order. xdrDecode reads them back in that same order, building each field from the stream, so
 * both methods and the peer must agree on the sequence. Three constructors give an instance with
 * empty field objects, one filled from a stream, or one built from given values with empty objects
 * put in place of nulls. Getters and setters read and replace the public field references.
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
 * Implements XdrAble through xdrEncode and xdrDecode; Serializable adds standard Java
 * serialization, which does not go through those two methods.
 */
public class ArGetMultipleEscalations11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	/**
	 * Fixed class version for Java serialization; changing it makes earlier serialized instances
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -5334997372452608525L;
	/**
	 * First item on the wire; every field is read and written in the order these declarations
	 * appear, and the peer must use that order too.
	 */
	public ArControlStruct11 control;
    public ArBooleanList existList;
    public ArNameList8 nameList;
    public ArEscalationTmList escalationTmList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    /**
     * actionListList and elseListList share a type, so the stream cannot tell them apart: only
     * their position decides which is which, and swapping their lines in xdrEncode or xdrDecode
     * would exchange the data without any decoding error.
     */
    public ArFilterActionListList10 actionListList;
    public ArFilterActionListList10 elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    /**
     * Shares its type with lastChangedList, so on the wire the two are told apart only by their
     * position.
     */
    public ArNameList ownerList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    /**
     * Last item written and read; nothing follows it within this structure.
     */
    public ArStatusList6 status;

    /**
     * Setters store the reference without a null check; a null left in any field makes xdrEncode
     * throw NullPointerException when it reaches that field.
     */
    public void setControl(ArControlStruct11 theControl)
    {
        this.control = theControl;
    }

    /**
     * Getters return the live field object, so changes made through it appear in the next
     * xdrEncode.
     */
    public ArControlStruct11 getControl()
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

    public void setOwnerList(ArNameList theOwnerList)
    {
        this.ownerList = theOwnerList;
    }

    public ArNameList getOwnerList()
    {
        return this.ownerList;
    }

    public void setLastChangedList(ArNameList theLastChangedList)
    {
        this.lastChangedList = theLastChangedList;
    }

    public ArNameList getLastChangedList()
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
     * Fills every field with a new empty object, so xdrEncode can run at once without meeting a
     * null; callers then replace fields through the setters.
     */
    public ArGetMultipleEscalations11Out()
    {
        setControl(new ArControlStruct11());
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
        setOwnerList(new ArNameList());
        setLastChangedList(new ArNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Decodes all sixteen fields straight from the stream; an exception from any field propagates
     * out and no instance is produced.
     */
    public ArGetMultipleEscalations11Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Delegates each field to its own xdrEncode, so this structure's bytes are the sixteen
     * encodings back to back with no count or tag between them; a field's position alone
     * identifies it.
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
     * Replaces every field with a newly decoded object rather than filling the existing ones, so
     * references taken earlier through getters no longer belong to this instance. Each read starts
     * where the previous one stopped, so reading one field with the wrong type shifts every later
     * field. If a read throws partway, the fields before it hold new values and the rest keep
     * their old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Must stay first to mirror xdrEncode; the stream carries no field names.
        this.control = new ArControlStruct11(xdr);
        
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
        
        this.ownerList = new ArNameList(xdr);
        
        this.lastChangedList = new ArNameList(xdr);
        
        this.changeDiaryList = new ArTextStringList(xdr);
        
        this.objPropListList = new ArPropListList(xdr);
        
        this.status = new ArStatusList6(xdr);
    }

    /**
     * Uses each non-null argument as given, without copying, and puts a new empty object in place
     * of any null, so the result can be encoded at once. Example: passing null for theHelpTextList
     * and theStatus gives a new ArTextStringList and a new ArStatusList6 in those two fields,
     * while the other fourteen fields are the caller's objects.
     */
    public ArGetMultipleEscalations11Out(ArControlStruct11 theControl, ArBooleanList theExistList, ArNameList8 theNameList, ArEscalationTmList theEscalationTmList, ArWorkflowConnectList8 theWorkflowConnectList, ArUnsignedIntList theEnableList, ArQualifierList8 theQueryList, ArFilterActionListList10 theActionListList, ArFilterActionListList10 theElseListList, ArTextStringList theHelpTextList, ArTimestampList theTimestampList, ArNameList theOwnerList, ArNameList theLastChangedList, ArTextStringList theChangeDiaryList, ArPropListList theObjPropListList, ArStatusList6 theStatus)  
    {
        this.control = theControl != null ? theControl : new ArControlStruct11();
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
        this.ownerList = theOwnerList != null ? theOwnerList : new ArNameList();
        this.lastChangedList = theLastChangedList != null ? theLastChangedList : new ArNameList();
        this.changeDiaryList = theChangeDiaryList != null ? theChangeDiaryList : new ArTextStringList();
        this.objPropListList = theObjPropListList != null ? theObjPropListList : new ArPropListList();
        this.status = theStatus != null ? theStatus : new ArStatusList6();
    }
}
