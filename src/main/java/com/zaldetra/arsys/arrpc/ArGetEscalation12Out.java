/*
 * Carries fourteen values, thirteen object or byte-array fields plus one int, and converts them to
 * and from an XDR stream through the ONC/RPC XdrAble contract. xdrEncode writes the fields in one
 * fixed order and xdrDecode reads them back in that same order, so together those two methods
 * define the wire layout and must always change together. The no-argument and field-wise
 * constructors leave every reference field non-null, which xdrEncode depends on; the stream
 * constructor fills the object by running xdrDecode. The getters and setters read and write the
 * same public fields with no copying or checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEscalation12Out extends ArRpcXdrOut implements
        XdrAble, Serializable {
    
    public ArControlStruct12 control;
    public ArEscalationTmStruct escalationTm;
    public ArWorkflowConnectStruct8 workflowConnect;
    /**
     * An int needs no null fallback; the no-argument constructor never sets it, so it stays at
     * Java's default 0 until a setter or xdrDecode assigns it.
     */
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList10 actionList;
    public ArFilterActionList10 elseList;
    /**
     * Byte arrays are kept by reference: constructors and setters store the caller's array and
     * getHelpText returns that same array, so a change on either side alters what xdrEncode
     * writes.
     */
    public byte [] helpText;
    public ArTimestamp timestamp;
    public ArAccessNameType owner;
    public ArAccessNameType lastChanged;
    public byte [] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;
    /**
     * Fixed serialization id; changing it makes Java serialization reject streams written with the
     * current value.
     */
    private static final long serialVersionUID = 8234990527003330260L;

    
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

    public void setActionList(ArFilterActionList10 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList10 getActionList() {
        return this.actionList;
    }

    public void setElseList(ArFilterActionList10 elseList) {
        this.elseList = elseList;
    }

    public ArFilterActionList10 getElseList() {
        return this.elseList;
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Writes one byte in place without growing the array, so an index outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException, and on the empty default array every index does.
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

    /**
     * Same in-place rule as the indexed help text setter: the array is not resized.
     */
    public void setChangeDiary(int index, byte changeDiary) {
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
     * A new default object for each reference field and empty arrays for both byte fields let
     * xdrEncode run straight away without a NullPointerException.
     */
    public ArGetEscalation12Out() {
        this.setControl(new ArControlStruct12());
        this.setEscalationTm(new ArEscalationTmStruct());
        this.setWorkflowConnect(new ArWorkflowConnectStruct8());
        this.setQuery(new ArQualifierStruct8());
        this.setActionList(new ArFilterActionList10());
        this.setElseList(new ArFilterActionList10());
        this.helpText = new byte [0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArAccessNameType());
        this.setLastChanged(new ArAccessNameType());
        this.changeDiary = new byte [0];
        this.setObjPropList(new ArPropList());
        this.setStatus(new ArStatusList6());
    }

    /**
     * A null object argument is replaced by a new default instance, a null helpText or
     * changeDiary by an empty array.
     */
    public ArGetEscalation12Out(ArControlStruct12 control, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, byte [] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte [] changeDiary, ArPropList objPropList, ArStatusList6 status ) {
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

        // The int copies through as given, with no default to substitute.
        this.enable = enable;

        if (query != null)
            this.query = query;
        else
            this.query = new ArQualifierStruct8();

        if (actionList != null)
            this.actionList = actionList;
        else
            this.actionList = new ArFilterActionList10();

        if (elseList != null)
            this.elseList = elseList;
        else
            this.elseList = new ArFilterActionList10();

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
     * Every field is assigned by xdrDecode, so if the stream fails part way with OncRpcException
     * or IOException the constructor throws and no half-filled object reaches the caller.
     */
    public ArGetEscalation12Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
         xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each object field encodes itself and must be non-null here; the setters accept null, and
        // a null field throws NullPointerException at this dereference.
        control.xdrEncode(xdr);
        escalationTm.xdrEncode(xdr);
        workflowConnect.xdrEncode(xdr);
        // XDR writes an int as four bytes, most significant byte first.
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Variable-length opaque: a four-byte length, the bytes, then zero padding up to a
        // multiple of four, so 5 bytes of help text take 4 + 5 + 3 = 12 bytes and the empty
        // default takes 4.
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
        // Reads in exactly the order xdrEncode writes; moving a line in either method makes every
        // later field parse bytes meant for another. Each field gets a fresh object, replacing
        // whatever a constructor put there.
        control = new ArControlStruct12(xdr);
        escalationTm = new ArEscalationTmStruct(xdr);
        workflowConnect = new ArWorkflowConnectStruct8(xdr);
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8(xdr);
        actionList = new ArFilterActionList10(xdr);
        elseList = new ArFilterActionList10(xdr);
        // Returns a new array sized by the decoded length prefix.
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArAccessNameType(xdr);
        lastChanged = new ArAccessNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
     }

}
