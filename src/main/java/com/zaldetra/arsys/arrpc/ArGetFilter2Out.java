/*
 * Holds the fields returned when a filter is read and moves them to and from an ONC/RPC XDR
 * stream. Values come in through the field-by-field constructor, the setters or the public fields,
 * or by decoding from an XdrDecodingStream. xdrEncode writes them out in one fixed order, and
 * xdrDecode reads them back in that same order. The no-argument constructor leaves no object field
 * null, so a freshly built object can be encoded straight away.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter2Out extends ArRpcXdrOut implements XdrAble, Serializable{

    /**
     * Changing this value makes Java serialization reject byte streams that were written with the
     * old value.
     */
    private static final long serialVersionUID = -4468981345096535764L;
    public ArControlStruct2 control;
    public int order;
    public ArNameType schema;
    public int opSet;
    public ArQualifierStruct query;
    public ArFilterActionList2 actionList;
    /**
     * Raw bytes sent as a variable-length XDR opaque; the setters and getters share this array by
     * reference rather than copying it.
     */
    public byte helpText[];
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte changeDiary[];
    public ArStatusList status;

    // Setter,Getter
    public void setControl(ArControlStruct2 c) {
            control = c;
    }
    public ArControlStruct2 getControl() {
            return control;
    }
    public void setOrder(int c) {
            order = c;
    }
    public int getOrder() {
            return order;
    }
    public void setSchema(ArNameType c) {
            schema = c;
    }
    public ArNameType getSchema() {
            return schema;
    }
    public void setOpSet(int c) {
            opSet = c;
    }
    public int getOpSet() {
            return opSet;
    }
    public void setQuery(ArQualifierStruct c) {
            query = c;
    }
    public ArQualifierStruct getQuery() {
            return query;
    }
    public void setActionList(ArFilterActionList2 c) {
            actionList = c;
    }
    public ArFilterActionList2 getActionList() {
            return actionList;
    }
    public void setHelpText(byte[] c) {
            helpText = c;
    }
    /**
     * Writes one byte in place; an index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException, and on the default empty array every index does.
     */
    public void setHelpText(int c,byte d) {
            helpText[c] = d;
    }
    public byte[] getHelpText() {
            return helpText;
    }
    public byte getHelpText(int c) {
            return helpText[c];
    }
    public void setTimestamp(ArTimestamp c) {
            timestamp = c;
    }
    public ArTimestamp getTimestamp() {
            return timestamp;
    }
    public void setOwner(ArNameType c) {
            owner = c;
    }
    public ArNameType getOwner() {
            return owner;
    }
    public void setLastChanged(ArNameType c) {
            lastChanged = c;
    }
    public ArNameType getLastChanged() {
            return lastChanged;
    }
    public void setChangeDiary(byte[] c) {
            changeDiary = c;
    }
    public void setChangeDiary(int c,byte d) {
            changeDiary[c] = d;
    }
    public byte[] getChangeDiary() {
            return changeDiary;
    }
    public byte getChangeDiary(int c) {
            return changeDiary[c];
    }
    public void setStatus(ArStatusList c) {
            status = c;
    }
    public ArStatusList getStatus() {
            return status;
    }

    /**
     * Starts every object field as a new empty instance and both byte arrays at length zero, while
     * order and opSet keep Java's default 0, so xdrEncode finds nothing null.
     */
    public ArGetFilter2Out() {
        setControl(new ArControlStruct2());
        setSchema(new ArNameType());
        setQuery(new ArQualifierStruct());
        setActionList(new ArFilterActionList2());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList());
    }

    /**
     * Keeps each non-null argument by reference and swaps a null object argument for a new empty
     * instance; the two byte arrays are stored exactly as passed.
     */
    public ArGetFilter2Out(ArControlStruct2 control, int order,
                               ArNameType schema, int opSet,
                               ArQualifierStruct query, ArFilterActionList2 actionList,
                               byte helpText[], ArTimestamp timestamp,
                               ArNameType owner, ArNameType lastChanged,
                               byte changeDiary[], ArStatusList status) {
            this.control = (control!=null)?control:new ArControlStruct2();
            this.order = order;
            this.schema = (schema!=null)?schema:new ArNameType();
            this.opSet = opSet;
            this.query = (query!=null)?query:new ArQualifierStruct();
            this.actionList = (actionList!=null)?actionList:new ArFilterActionList2();
            this.helpText = helpText;
            this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
            this.owner = (owner!=null)?owner:new ArNameType();
            this.lastChanged = (lastChanged!=null)?lastChanged:new ArNameType();
            this.changeDiary = changeDiary;
            this.status = (status!=null)?status:new ArStatusList();
    }

    /**
     * Builds the object entirely from the stream by delegating to xdrDecode, so it consumes
     * exactly the bytes that one xdrEncode call writes.
     */
    public ArGetFilter2Out(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in a fixed order that xdrDecode mirrors; adding, removing or reordering a
     * step here without the same change there shifts every later field on the wire.
     */
    public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // Each int goes out as four big-endian bytes, per XDR.
        xdr.xdrEncodeInt(order);
        schema.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        // A dynamic opaque is a four-byte length followed by the data padded to a multiple of
        // four, so a five-byte helpText takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
    }

    /**
     * Reads the same sequence and assigns fresh objects to every field, discarding what the object
     * held before; an exception thrown partway leaves the fields read so far already replaced.
     */
    public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        order = xdr.xdrDecodeInt();
        schema = new ArNameType(xdr);
        opSet = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList2(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdr);
    }
}
// End of ArGetFilter2Out.java
