/*
 * Holds fourteen values, thirteen object or byte-array fields and one int, and moves them to and
 * from an XDR stream under the ONC/RPC XdrAble contract. The field sequence in xdrEncode is the
 * wire format, and xdrDecode must read that exact sequence back, so the two methods are edited as
 * a pair. Both value constructors guarantee that no reference field is null, the condition
 * xdrEncode needs, while the stream constructor simply delegates to xdrDecode. The accessors read
 * and write the public fields directly, without copies or validation.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation14Out extends ArRpcXdrOut implements
        XdrAble, Serializable {
    
    public ArControlStruct12 control;
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * Left at Java's default 0 by the no-argument constructor, which never assigns it.
     */
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList14 actionList;
    public ArFilterActionList14 elseList;
    /**
     * The array is shared, not copied: whatever a constructor or setter receives is what
     * getHelpText returns and what xdrEncode writes.
     */
    public byte [] helpText;
    public ArTimestamp timestamp;
    public ArAccessNameType owner;
    public ArAccessNameType lastChanged;
    public byte [] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;
    /**
     * Serialization id; altering it stops Java serialization from reading streams that carry the
     * current value.
     */
    private static final long serialVersionUID = -1149695033423405482L;

    
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    public void setEscalationTm(ArEscalationTmStruct escalationTm) {
        this.escalationTm = escalationTm;
    }

    public ArEscalationTmStruct getEscalationTm() {
        return this.escalationTm;
    }

    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return this.workflowConnect;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setQuery(ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return this.query;
    }

    public void setActionList(ArFilterActionList14 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList14 getActionList() {
        return this.actionList;
    }

    public void setElseList(ArFilterActionList14 elseList) {
        this.elseList = elseList;
    }

    public ArFilterActionList14 getElseList() {
        return this.elseList;
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Updates one element in place; an index at or beyond the current length, including any index
     * on the empty default, throws ArrayIndexOutOfBoundsException because nothing resizes the
     * array.
     */
    public void setHelpText(int index, byte helpText) {
        this.helpText[index] = helpText;
    }

    public byte[] getHelpText() {
        return this.helpText;
    }

    public byte getHelpText(int index) {
        return this.helpText[index];
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return this.timestamp;
    }

    public void setOwner(ArAccessNameType owner) {
        this.owner = owner;
    }

    public ArAccessNameType getOwner() {
        return this.owner;
    }

    public void setLastChanged(ArAccessNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArAccessNameType getLastChanged() {
        return this.lastChanged;
    }

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    public void setChangeDiary(int index, byte changeDiary) {
        // Same rule as the indexed help text setter: no growth, so the index must lie inside the
        // existing array.
        this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary() {
        return this.changeDiary;
    }

    public byte getChangeDiary(int index) {
        return this.changeDiary[index];
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return this.objPropList;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }


    /**
     * Every reference field starts as a new default object or an empty array, so this instance can
     * be encoded immediately.
     */
    public ArGetEscalation14Out() {
        this.setControl(new ArControlStruct12());
        this.setEscalationTm(new ArEscalationTmStruct());
        this.setWorkflowConnect(new ArWorkflowConnectStruct8());
        this.setQuery(new ArQualifierStruct8());
        this.setActionList(new ArFilterActionList14());
        this.setElseList(new ArFilterActionList14());
        this.helpText = new byte [0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArAccessNameType());
        this.setLastChanged(new ArAccessNameType());
        this.changeDiary = new byte [0];
        this.setObjPropList(new ArPropList());
        this.setStatus(new ArStatusList6());
    }

    /**
     * Null object arguments fall back to fresh defaults, a null helpText or changeDiary to an
     * empty array.
     */
    public ArGetEscalation14Out(ArControlStruct12 control, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query, ArFilterActionList14 actionList, ArFilterActionList14 elseList, byte [] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte [] changeDiary, ArPropList objPropList, ArStatusList6 status ) {
        if (control != null)
            this.control = control;
        else
            this.control = new ArControlStruct12();

        if (escalationTm != null)
            this.escalationTm = escalationTm;
        else
            this.escalationTm = new ArEscalationTmStruct();

        if (workflowConnect != null)
            this.workflowConnect = workflowConnect;
        else
            this.workflowConnect = new ArWorkflowConnectStruct8();

        // Primitive value, copied as given with no fallback.
        this.enable = enable;

        if (query != null)
            this.query = query;
        else
            this.query = new ArQualifierStruct8();

        if (actionList != null)
            this.actionList = actionList;
        else
            this.actionList = new ArFilterActionList14();

        if (elseList != null)
            this.elseList = elseList;
        else
            this.elseList = new ArFilterActionList14();

        if (helpText != null)
            this.helpText = helpText;
        else
            this.helpText = new byte [0];

        if (timestamp != null)
            this.timestamp = timestamp;
        else
            this.timestamp = new ArTimestamp();

        if (owner != null)
            this.owner = owner;
        else
            this.owner = new ArAccessNameType();

        if (lastChanged != null)
            this.lastChanged = lastChanged;
        else
            this.lastChanged = new ArAccessNameType();

        if (changeDiary != null)
            this.changeDiary = changeDiary;
        else
            this.changeDiary = new byte [0];

        if (objPropList != null)
            this.objPropList = objPropList;
        else
            this.objPropList = new ArPropList();

        if (status != null)
            this.status = status;
        else
            this.status = new ArStatusList6();
    }


    /**
     * xdrDecode assigns every field; if it throws OncRpcException or IOException the constructor
     * throws too, so no partly decoded instance escapes.
     */
    public ArGetEscalation14Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
         xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // Every object field must be non-null when this runs; setters do not check, and a null one
        // throws NullPointerException on this call.
        control.xdrEncode(xdr);
        escalationTm.xdrEncode(xdr);
        workflowConnect.xdrEncode(xdr);
        // Four bytes, big-endian, as XDR encodes an int.
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Written as a four-byte length, the bytes, and zero padding to the next multiple of four;
        // 9 bytes become 4 + 9 + 3 = 16, and the empty default becomes just the 4-byte length 0.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
     }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Mirrors xdrEncode line for line; reordering either side shifts all following fields onto
        // the wrong bytes. Fresh objects replace whatever the constructors stored.
        control = new ArControlStruct12(xdr);
        escalationTm = new ArEscalationTmStruct(xdr);
        workflowConnect = new ArWorkflowConnectStruct8(xdr);
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8(xdr);
        actionList = new ArFilterActionList14(xdr);
        elseList = new ArFilterActionList14(xdr);
        // Returns a newly allocated array whose length equals the decoded length prefix.
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArAccessNameType(xdr);
        lastChanged = new ArAccessNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
     }

}
