/*
 * Carries the fields returned when a filter is read, including an enable flag, and converts them
 * to and from an ONC/RPC XDR stream. Callers fill it through the constructors, setters or public
 * fields, or by decoding. xdrEncode emits the fields in one fixed sequence, and xdrDecode consumes
 * them in the identical sequence, so the two methods must change together. Both non-decoding
 * constructors make sure every object field is non-null before any encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter3Out extends ArRpcXdrOut implements XdrAble, Serializable {

    /**
     * Java serialization checks this value; altering it makes streams serialized under the old
     * value fail to load.
     */
    private static final long serialVersionUID = 718726340557283506L;
    public ArControlStruct2 control;
    public int order;
    public ArNameType schema;
    public int opSet;
    /**
     * Plain int carried on the wire between opSet and query; nothing here limits its range.
     */
    public int enable;
    public ArQualifierStruct query;
    public ArFilterActionList3 actionList;
    /**
     * Sent as a length-prefixed XDR opaque; the array is shared with callers through the setters
     * and getters, not copied.
     */
    public byte helpText[];
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte changeDiary[];
    public ArStatusList status;

    //Setter,getter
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
    public void setEnable(int c) {
        enable = c;
    }
    public int getEnable() {
        return enable;
    }
    public void setQuery(ArQualifierStruct c) {
        query = c;
    }
    public ArQualifierStruct getQuery() {
        return query;
    }
    public void setActionList(ArFilterActionList3 c) {
        actionList = c;
    }
    public ArFilterActionList3 getActionList() {
        return actionList;
    }
    public void setHelpText(byte[] c) {
        helpText = c;
    }
    /**
     * Replaces a single byte of the current array; with the default zero-length array, any index
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int c,byte b) {
        helpText[c] = b;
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
    public void setChangeDiary(int c,byte b) {
        changeDiary[c] = b;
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

    //Constructor
    public ArGetFilter3Out() {
        // Gives every object field a new empty instance and both byte arrays length zero; order,
        // opSet and enable stay at Java's default 0.
        this.setControl(new ArControlStruct2());
        this.setSchema(new ArNameType());
        this.setQuery(new ArQualifierStruct());
        this.setActionList(new ArFilterActionList3());
        helpText = new byte[0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        this.setStatus(new ArStatusList());
    }

    /**
     * Null object arguments become new empty instances, and non-null ones are kept by reference;
     * helpText and changeDiary are assigned as given.
     */
    public ArGetFilter3Out(ArControlStruct2 control, int order,
                           ArNameType schema, int opSet,
                           int enable, ArQualifierStruct query,
                           ArFilterActionList3 actionList, byte helpText[],
                           ArTimestamp timestamp, ArNameType owner,
                           ArNameType lastChanged, byte changeDiary[],
                           ArStatusList status) {
        this.control = (control!=null)?control:new ArControlStruct2();
        this.order = order;
        this.schema = (schema!=null)?schema:new ArNameType();
        this.opSet = opSet;
        this.enable = enable;
        this.query = (query!=null)?query:new ArQualifierStruct();
        this.actionList = (actionList!=null)?actionList:new ArFilterActionList3();
        this.helpText = helpText;
        this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
        this.owner = (owner!=null)?owner:new ArNameType();
        this.lastChanged = (lastChanged!=null)?lastChanged:new ArNameType();
        this.changeDiary = changeDiary;
        this.status = (status!=null)?status:new ArStatusList();
    }

    /**
     * Populates every field from the stream through xdrDecode, reading as many bytes as one
     * xdrEncode call produces.
     */
    public ArGetFilter3Out(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encode,Decode
    public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
        // Field order here is the wire format, and xdrDecode depends on it step for step; a
        // mismatch misreads every later field.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(order);
        schema.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        // Four big-endian bytes per XDR; placed after opSet and before query.
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        // Encoded as a four-byte length, the bytes, then zero padding to a four-byte boundary: a
        // three-byte array becomes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly decoded value in the encode order; if an exception occurs
     * midway, the earlier fields already hold new values and the later ones keep their old values.
     */
    public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        order = xdr.xdrDecodeInt();
        schema = new ArNameType(xdr);
        opSet = xdr.xdrDecodeInt();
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
// End of ArGetFilter3Out.java
