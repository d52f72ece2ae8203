/*
 * Holds a fourteen-field reply record and converts it to and from XDR through the ONC RPC
 * library's streams. Three constructors fill it: an empty one that gives every object field a
 * fresh default, a field-by-field one that swaps nulls for defaults, and one that reads the whole
 * record from a decoding stream. xdrEncode and xdrDecode walk the fields in one fixed order, and a
 * peer can only read the bytes if it expects that order. Getters and setters expose each field,
 * with index forms for single bytes of the two byte arrays.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation8Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * Sent as one four-byte XDR integer with no range check; the empty constructor leaves it at
     * Java's default of 0.
     */
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList8 actionList;
    public ArFilterActionList8 elseList;
    /**
     * Sent as XDR variable-length opaque data: a four-byte length, then the bytes padded to a
     * multiple of four, so five bytes take 4 + 5 + 3 = 12 bytes.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;
    /**
     * Java serialization compares this fixed value rather than one computed from the class shape,
     * so recompiling alone does not make earlier serialized objects unreadable.
     */
    private static final long serialVersionUID = -8714480068152134573L;

    public void setControl(ArControlStruct6 argcontrol)
    {
        this.control = argcontrol;
    }//end of setControl


    /**
     * Implements the accessor declared on the ArRpcXdrOut side, so code holding only the base type
     * reaches the control struct.
     */
    @Override
    public ArControlStruct6 getControl()
    {
        return this.control;
    }//end of getControl


    public void setEscalationTm(ArEscalationTmStruct argescalationTm)
    {
        this.escalationTm = argescalationTm;
    }//end of setEscalationTm


    public ArEscalationTmStruct getEscalationTm()
    {
        return this.escalationTm;
    }//end of getEscalationTm


    public void setWorkflowConnect(ArWorkflowConnectStruct8 argworkflowConnect)
    {
        this.workflowConnect = argworkflowConnect;
    }//end of setWorkflowConnect


    public ArWorkflowConnectStruct8 getWorkflowConnect()
    {
        return this.workflowConnect;
    }//end of getWorkflowConnect


    public void setEnable(int argenable)
    {
        this.enable = argenable;
    }//end of setEnable


    public int getEnable()
    {
        return this.enable;
    }//end of getEnable


    public void setQuery(ArQualifierStruct8 argquery)
    {
        this.query = argquery;
    }//end of setQuery


    public ArQualifierStruct8 getQuery()
    {
        return this.query;
    }//end of getQuery


    public void setActionList(ArFilterActionList8 argactionList)
    {
        this.actionList = argactionList;
    }//end of setActionList


    public ArFilterActionList8 getActionList()
    {
        return this.actionList;
    }//end of getActionList


    public void setElseList(ArFilterActionList8 argelseList)
    {
        this.elseList = argelseList;
    }//end of setElseList


    public ArFilterActionList8 getElseList()
    {
        return this.elseList;
    }//end of getElseList


    /**
     * Keeps the reference as given, null included; only the constructors turn null into an empty
     * array.
     */
    public void setHelpText(byte[] arghelpText)
    {
        this.helpText = arghelpText;
    }//end of setHelpText


    /**
     * Writes in place and never grows the array, so on the zero-length array the constructors
     * install, every index throws ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int index, byte val) 
    {
        this.helpText[index] = val;
    }//end of setHelpText


    public byte[] getHelpText()
    {
        return this.helpText;
    }//end of getHelpText


    /**
     * Throws ArrayIndexOutOfBoundsException outside 0 to length - 1, which on an empty array is
     * every index.
     */
    public byte getHelpText(int index)
    {
        return this.helpText[index];
    }//end of getHelpText


    public void setTimestamp(ArTimestamp argtimestamp)
    {
        this.timestamp = argtimestamp;
    }//end of setTimestamp


    public ArTimestamp getTimestamp()
    {
        return this.timestamp;
    }//end of getTimestamp


    public void setOwner(ArNameType argowner)
    {
        this.owner = argowner;
    }//end of setOwner


    public ArNameType getOwner()
    {
        return this.owner;
    }//end of getOwner


    public void setLastChanged(ArNameType arglastChanged)
    {
        this.lastChanged = arglastChanged;
    }//end of setLastChanged


    public ArNameType getLastChanged()
    {
        return this.lastChanged;
    }//end of getLastChanged


    public void setChangeDiary(byte[] argchangeDiary)
    {
        this.changeDiary = argchangeDiary;
    }//end of setChangeDiary


    public void setChangeDiary(int index, byte val) 
    {
        this.changeDiary[index] = val;
    }//end of setChangeDiary


    public byte[] getChangeDiary()
    {
        return this.changeDiary;
    }//end of getChangeDiary


    public byte getChangeDiary(int index)
    {
        return this.changeDiary[index];
    }//end of getChangeDiary


    public void setObjPropList(ArPropList argobjPropList)
    {
        this.objPropList = argobjPropList;
    }//end of setObjPropList


    public ArPropList getObjPropList()
    {
        return this.objPropList;
    }//end of getObjPropList


    public void setStatus(ArStatusList6 argstatus)
    {
        this.status = argstatus;
    }//end of setStatus


    /**
     * Also declared on the ArRpcXdrOut side, so base-type code can read this record's status list.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return this.status;
    }//end of getStatus


    /**
     * Gives every object field a new default and both byte arrays zero length, so xdrEncode meets
     * no null field; enable stays 0.
     */
    public ArGetEscalation8Out()
    {
        setControl(new ArControlStruct6());
        setEscalationTm(new ArEscalationTmStruct());
        setWorkflowConnect(new ArWorkflowConnectStruct8());
        setQuery(new ArQualifierStruct8());
        setActionList(new ArFilterActionList8());
        setElseList(new ArFilterActionList8());
        this.helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        this.changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }//end of ArGetEscalation8Out


    /**
     * Null structs are replaced by new defaults, and a null helpText or changeDiary by an empty
     * array. Every argument is kept by reference, not copied.
     */
    public ArGetEscalation8Out(ArControlStruct6 argcontrol, ArEscalationTmStruct argescalationTm, ArWorkflowConnectStruct8 argworkflowConnect, int argenable, ArQualifierStruct8 argquery, ArFilterActionList8 argactionList, ArFilterActionList8 argelseList, byte[] arghelpText, ArTimestamp argtimestamp, ArNameType argowner, ArNameType arglastChanged, byte[] argchangeDiary, ArPropList argobjPropList, ArStatusList6 argstatus)
    {
        this.control = (argcontrol == null) ? new ArControlStruct6() : argcontrol;
        this.escalationTm = (argescalationTm == null) ? new ArEscalationTmStruct() : argescalationTm;
        this.workflowConnect = (argworkflowConnect == null) ? new ArWorkflowConnectStruct8() : argworkflowConnect;
        this.enable = argenable;
        this.query = (argquery == null) ? new ArQualifierStruct8() : argquery;
        this.actionList = (argactionList == null) ? new ArFilterActionList8() : argactionList;
        this.elseList = (argelseList == null) ? new ArFilterActionList8() : argelseList;
        this.helpText = (arghelpText == null) ? new byte[0] : arghelpText;
        this.timestamp = (argtimestamp == null) ? new ArTimestamp() : argtimestamp;
        this.owner = (argowner == null) ? new ArNameType() : argowner;
        this.lastChanged = (arglastChanged == null) ? new ArNameType() : arglastChanged;
        this.changeDiary = (argchangeDiary == null) ? new byte[0] : argchangeDiary;
        this.objPropList = (argobjPropList == null) ? new ArPropList() : argobjPropList;
        this.status = (argstatus == null) ? new ArStatusList6() : argstatus;
    }//end of ArGetEscalation8Out


    /**
     * Skips the empty constructor's defaults because xdrDecode assigns every field; if reading
     * throws, the exception leaves the constructor and no object is produced.
     */
    public ArGetEscalation8Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }//end of ArGetEscalation8Out


    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Write order is part of the wire format and must match xdrDecode step for step; moving,
        // adding or dropping a field makes the reader misparse all that follows.
        this.control.xdrEncode(xdr);
        this.escalationTm.xdrEncode(xdr);
        this.workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.enable);
        this.query.xdrEncode(xdr);
        this.actionList.xdrEncode(xdr);
        this.elseList.xdrEncode(xdr);
        // An empty helpText still costs four bytes, the zero length word; padding keeps the next
        // struct on a four-byte boundary.
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.objPropList.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }//end of xdrEncode


    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Replaces each field with a new object read from the stream in encode order instead of
        // filling the old one; if reading fails partway, earlier fields hold new values and later
        // ones keep their old values.
        this.control = new ArControlStruct6(xdr);
        this.escalationTm = new ArEscalationTmStruct(xdr);
        this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
        this.enable = xdr.xdrDecodeInt();
        this.query = new ArQualifierStruct8(xdr);
        this.actionList = new ArFilterActionList8(xdr);
        this.elseList = new ArFilterActionList8(xdr);
        // Reads the length word, then that many bytes, and skips the padding to the next four-byte
        // boundary.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdr);
        this.status = new ArStatusList6(xdr);
    }//end of xdrDecode

}//end of ArGetEscalation8Out
