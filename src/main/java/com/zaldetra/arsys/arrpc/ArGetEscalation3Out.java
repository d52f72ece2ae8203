/*
 * Carries twelve values, eleven object or byte-array fields and one int, and turns them into an
 * XDR stream or back through the ONC/RPC XdrAble contract. The order of writes in xdrEncode is the
 * wire layout, and xdrDecode reads that same order, so the two must be changed together. The value
 * constructors keep every reference field non-null for xdrEncode, and the stream constructor fills
 * the object by calling xdrDecode.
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
 * getControl and getStatus override supertype methods, letting callers holding an ArRpcXdrOut read
 * control and status; Serializable adds Java serialization of the public fields.
 */
public class ArGetEscalation3Out extends ArRpcXdrOut implements
        XdrAble, Serializable {
        
    public ArControlStruct2 control;
    public ArEscalationTmStruct escalationTm;
    public ArNameType schema;
    /**
     * Stays 0 after the no-argument constructor, which never assigns it.
     */
    public int enable;
    public ArQualifierStruct query;
    public ArFilterActionList3 actionList;
    /**
     * Stored and returned by reference, so changes made through the caller's array or the getter's
     * result reach the next xdrEncode.
     */
    public byte [] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte [] changeDiary;
    public ArStatusList status;
    /**
     * Serialization id; a different value makes Java serialization refuse streams written with
     * this one.
     */
    private static final long serialVersionUID = -6168254981918437688L;

    
    public void setControl(ArControlStruct2 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct2 getControl() {
        return this.control;
    }

    public void setEscalationTm(ArEscalationTmStruct escalationTm) {
        this.escalationTm = escalationTm;
    }

    public ArEscalationTmStruct getEscalationTm() {
        return this.escalationTm;
    }

    public void setSchema(ArNameType schema) {
        this.schema = schema;
    }

    public ArNameType getSchema() {
        return this.schema;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setQuery(ArQualifierStruct query) {
        this.query = query;
    }

    public ArQualifierStruct getQuery() {
        return this.query;
    }

    public void setActionList(ArFilterActionList3 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList3 getActionList() {
        return this.actionList;
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Changes one element in place; the array never grows, so any index on the empty default
     * throws ArrayIndexOutOfBoundsException.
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

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return this.owner;
    }

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
        return this.lastChanged;
    }

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    public void setChangeDiary(int index, byte changeDiary) {
        this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary() {
        return this.changeDiary;
    }

    public byte getChangeDiary(int index) {
        return this.changeDiary[index];
    }

    public void setStatus(ArStatusList status) {
        this.status = status;
    }

    @Override
	public ArStatusList getStatus() {
        return this.status;
    }


    /**
     * Gives every reference field a new default object or an empty array, so xdrEncode can run
     * immediately.
     */
    public ArGetEscalation3Out() {
        this.setControl(new ArControlStruct2());
        this.setEscalationTm(new ArEscalationTmStruct());
        this.setSchema(new ArNameType());
        this.setQuery(new ArQualifierStruct());
        this.setActionList(new ArFilterActionList3());
        this.helpText = new byte [0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
        this.changeDiary = new byte [0];
        this.setStatus(new ArStatusList());
    }

    /**
     * Null object arguments become new default instances, and a null helpText or changeDiary
     * an empty array.
     */
    public ArGetEscalation3Out(ArControlStruct2 control, ArEscalationTmStruct escalationTm, ArNameType schema, int enable, ArQualifierStruct query, ArFilterActionList3 actionList, byte [] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte [] changeDiary, ArStatusList status ) {
        if (control != null)
            this.control = control;
        else
            this.control = new ArControlStruct2();

        if (escalationTm != null)
            this.escalationTm = escalationTm;
        else
            this.escalationTm = new ArEscalationTmStruct();

        if (schema != null)
            this.schema = schema;
        else
            this.schema = new ArNameType();

        // The int is taken as given, with no fallback.
        this.enable = enable;

        if (query != null)
            this.query = query;
        else
            this.query = new ArQualifierStruct();

        if (actionList != null)
            this.actionList = actionList;
        else
            this.actionList = new ArFilterActionList3();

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
            this.owner = new ArNameType();

        if (lastChanged != null)
            this.lastChanged = lastChanged;
        else
            this.lastChanged = new ArNameType();

        if (changeDiary != null)
            this.changeDiary = changeDiary;
        else
            this.changeDiary = new byte [0];

        if (status != null)
            this.status = status;
        else
            this.status = new ArStatusList();
    }


    /**
     * All fields come from xdrDecode; a stream failure makes the constructor throw instead of
     * returning a partial object.
     */
    public ArGetEscalation3Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
         xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each object field must be non-null here, because setters accept null and a null field
        // throws NullPointerException on this call.
        control.xdrEncode(xdr);
        escalationTm.xdrEncode(xdr);
        schema.xdrEncode(xdr);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        // Length word, bytes, then zero padding to a four-byte boundary: 6 bytes take 4 + 6 + 2 =
        // 12, the empty default 4.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
     }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Same sequence as xdrEncode; any reordering makes later fields read the wrong bytes. Each
        // field is replaced by a freshly decoded object.
        control = new ArControlStruct2(xdr);
        escalationTm = new ArEscalationTmStruct(xdr);
        schema = new ArNameType(xdr);
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList3(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdr);
     }

}
