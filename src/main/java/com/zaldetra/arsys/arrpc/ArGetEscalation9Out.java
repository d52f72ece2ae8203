/*
 * Packs a fourteen-field record into XDR and unpacks it again using the ONC RPC library's streams.
 * An empty constructor sets each object field to a new default, a full constructor does the same
 * only for null arguments, and a stream constructor fills everything by decoding. Encoding and
 * decoding visit the fields in one shared sequence, with the two action lists in the middle and
 * the status list last, so both ends of a call must use that sequence. Accessors cover each field,
 * plus byte-by-index forms for helpText and changeDiary.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation9Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * One four-byte big-endian XDR integer, passed through without validation; it is 0 unless a
     * constructor argument, setter or decode sets it.
     */
    public int enable;
    public ArQualifierStruct8 query;
    /**
     * actionList and elseList share a type and are encoded back to back, the first before the
     * second; swapping them on one side only would exchange their contents at the other.
     */
    public ArFilterActionList9 actionList;
    public ArFilterActionList9 elseList;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    /**
     * Variable-length XDR opaque: a length word plus bytes padded to four, so three bytes occupy 4
     * + 3 + 1 = 8 bytes.
     */
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;
    /**
     * Fixed so Java serialization does not derive an identifier from the class layout; recompiling
     * alone keeps earlier serialized objects readable.
     */
    private static final long serialVersionUID = -288766600756983930L;

    public void setControl(ArControlStruct6 argcontrol)
    {
        this.control = argcontrol;
    }//end of setControl


    /**
     * Overrides the accessor from the ArRpcXdrOut side, letting base-type code read the control
     * struct.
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


    public void setActionList(ArFilterActionList9 argactionList)
    {
        this.actionList = argactionList;
    }//end of setActionList


    public ArFilterActionList9 getActionList()
    {
        return this.actionList;
    }//end of getActionList


    public void setElseList(ArFilterActionList9 argelseList)
    {
        this.elseList = argelseList;
    }//end of setElseList


    public ArFilterActionList9 getElseList()
    {
        return this.elseList;
    }//end of getElseList


    public void setHelpText(byte[] arghelpText)
    {
        this.helpText = arghelpText;
    }//end of setHelpText


    /**
     * Changes one existing byte; the array is never enlarged, so on either constructor's empty
     * default any index throws ArrayIndexOutOfBoundsException.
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
     * Valid indexes run from 0 to length - 1; an empty array has none, so every call throws.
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


    /**
     * Stores the caller's array itself, null allowed; later edits the caller makes to that array
     * show through getChangeDiary.
     */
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
     * Overrides the base accessor so code typed as ArRpcXdrOut can read this record's status list.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return this.status;
    }//end of getStatus


    /**
     * Builds a ready-to-encode record: no object field is null and both byte arrays have length
     * zero, while enable keeps 0.
     */
    public ArGetEscalation9Out()
    {
        setControl(new ArControlStruct6());
        setEscalationTm(new ArEscalationTmStruct());
        setWorkflowConnect(new ArWorkflowConnectStruct8());
        setQuery(new ArQualifierStruct8());
        setActionList(new ArFilterActionList9());
        setElseList(new ArFilterActionList9());
        // Zero length rather than null, so encoding writes a single zero length word of four
        // bytes.
        this.helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        this.changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }//end of ArGetEscalation9Out


    /**
     * Nulls become default structs, and null byte arrays empty arrays. Objects passed in are
     * shared with the caller, not copied.
     */
    public ArGetEscalation9Out(ArControlStruct6 argcontrol, ArEscalationTmStruct argescalationTm, ArWorkflowConnectStruct8 argworkflowConnect, int argenable, ArQualifierStruct8 argquery, ArFilterActionList9 argactionList, ArFilterActionList9 argelseList, byte[] arghelpText, ArTimestamp argtimestamp, ArNameType argowner, ArNameType arglastChanged, byte[] argchangeDiary, ArPropList argobjPropList, ArStatusList6 argstatus)
    {
        this.control = (argcontrol == null) ? new ArControlStruct6() : argcontrol;
        this.escalationTm = (argescalationTm == null) ? new ArEscalationTmStruct() : argescalationTm;
        this.workflowConnect = (argworkflowConnect == null) ? new ArWorkflowConnectStruct8() : argworkflowConnect;
        this.enable = argenable;
        this.query = (argquery == null) ? new ArQualifierStruct8() : argquery;
        this.actionList = (argactionList == null) ? new ArFilterActionList9() : argactionList;
        this.elseList = (argelseList == null) ? new ArFilterActionList9() : argelseList;
        this.helpText = (arghelpText == null) ? new byte[0] : arghelpText;
        this.timestamp = (argtimestamp == null) ? new ArTimestamp() : argtimestamp;
        this.owner = (argowner == null) ? new ArNameType() : argowner;
        this.lastChanged = (arglastChanged == null) ? new ArNameType() : arglastChanged;
        this.changeDiary = (argchangeDiary == null) ? new byte[0] : argchangeDiary;
        this.objPropList = (argobjPropList == null) ? new ArPropList() : argobjPropList;
        this.status = (argstatus == null) ? new ArStatusList6() : argstatus;
    }//end of ArGetEscalation9Out


    /**
     * Does not run the defaults; xdrDecode sets all fourteen fields, and a decoding failure
     * propagates out of the constructor so no half-read object is returned.
     */
    public ArGetEscalation9Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }//end of ArGetEscalation9Out


    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Order here defines the byte layout and must mirror xdrDecode exactly; any reordering or
        // added field shifts every later read on the receiving side.
        this.control.xdrEncode(xdr);
        this.escalationTm.xdrEncode(xdr);
        this.workflowConnect.xdrEncode(xdr);
        // enable sits between workflowConnect and query as exactly four bytes.
        xdr.xdrEncodeInt(this.enable);
        this.query.xdrEncode(xdr);
        this.actionList.xdrEncode(xdr);
        this.elseList.xdrEncode(xdr);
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
        // Builds a fresh object per field from the stream in the encode order, discarding earlier
        // objects; a failure midway leaves a mix of newly read and previous field values.
        this.control = new ArControlStruct6(xdr);
        this.escalationTm = new ArEscalationTmStruct(xdr);
        this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
        this.enable = xdr.xdrDecodeInt();
        this.query = new ArQualifierStruct8(xdr);
        this.actionList = new ArFilterActionList9(xdr);
        this.elseList = new ArFilterActionList9(xdr);
        // Reads the length, that many bytes, then skips padding up to the four-byte boundary.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdr);
        this.status = new ArStatusList6(xdr);
    }//end of xdrDecode

}//end of ArGetEscalation9Out
