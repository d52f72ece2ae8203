/*
 * Holds the result fields for a fetched filter and converts them to and from XDR for ONC RPC. Each
 * field has a plain getter and setter, and the two byte-array fields also have indexed accessors.
 * xdrEncode writes the fields in one fixed sequence, and xdrDecode reads them back in that same
 * sequence, so the two methods must stay in step. The no-argument constructor and the
 * field-by-field constructor leave every object field non-null, while the stream constructor fills
 * every field straight from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter6Out extends ArRpcXdrOut implements XdrAble,
        Serializable {

    /**
     * Fixes the Java serialization identity; changing it stops instances serialized earlier from
     * being read back.
     */
    private static final long serialVersionUID = -215179263902934767L;

    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return (control);
    }

    public int order;

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return (order);
    }

    public ArNameType schema;

    public void setSchema(ArNameType schema) {
        this.schema = schema;
    }

    public ArNameType getSchema() {
        return (schema);
    }

    public int opSet;

    public void setOpSet(int opSet) {
        this.opSet = opSet;
    }

    public int getOpSet() {
        return (opSet);
    }

    public int enable;

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return (enable);
    }

    public ArQualifierStruct query;

    public void setQuery(ArQualifierStruct query) {
        this.query = query;
    }

    public ArQualifierStruct getQuery() {
        return (query);
    }

    public ArFilterActionList6 actionList;

    public void setActionList(ArFilterActionList6 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList6 getActionList() {
        return (actionList);
    }

    public ArFilterActionList6 elseList;

    public void setElseList(ArFilterActionList6 elseList) {
        this.elseList = elseList;
    }

    public ArFilterActionList6 getElseList() {
        return (elseList);
    }

    public byte helpText[];

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Writes one byte into the array already held. The index must be below helpText.length, and a
     * new instance holds a length-0 array, so any index throws ArrayIndexOutOfBoundsException
     * until a larger array is set.
     */
    public void setHelpText(int index, byte helpText) {
        this.helpText[index] = helpText;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to it alters what xdrEncode
     * later sends.
     */
    public byte[] getHelpText() {
        return (helpText);
    }

    public byte getHelpText(int index) {
        return (helpText[index]);
    }

    public ArTimestamp timestamp;

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return (timestamp);
    }

    public ArNameType owner;

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return (owner);
    }

    public ArNameType lastChanged;

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
        return (lastChanged);
    }

    public byte changeDiary[];

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    /**
     * Same rule as setHelpText(int, byte): the index must lie inside the array already held, which
     * is empty after the no-argument constructor.
     */
    public void setChangeDiary(int index, byte changeDiary) {
        this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary() {
        return (changeDiary);
    }

    public byte getChangeDiary(int index) {
        return (changeDiary[index]);
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return (status);
    }

    /**
     * Gives every object field an empty instance and both byte arrays length 0, so xdrEncode can
     * run on a new object; order, opSet and enable keep the int default 0.
     */
    public ArGetFilter6Out() {
        setControl(new ArControlStruct6());
        setSchema(new ArNameType());
        setQuery(new ArQualifierStruct());
        setActionList(new ArFilterActionList6());
        setElseList(new ArFilterActionList6());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList6());
    }

    public ArGetFilter6Out(ArControlStruct6 control, int order,
            ArNameType schema, int opSet, int enable, ArQualifierStruct query,
            ArFilterActionList6 actionList, ArFilterActionList6 elseList,
            byte[] helpText, ArTimestamp timestamp, ArNameType owner,
            ArNameType lastChanged, byte[] changeDiary, ArStatusList6 status) {
        // A null object argument is replaced with a new empty instance, which keeps the same
        // non-null state as the no-argument constructor.
        this.control = control != null ? control : new ArControlStruct6();
        this.order = order;
        this.schema = schema != null ? schema : new ArNameType();
        this.opSet = opSet;
        this.enable = enable;
        this.query = query != null ? query : new ArQualifierStruct();
        this.actionList = actionList != null ? actionList
                : new ArFilterActionList6();
        this.elseList = elseList != null ? elseList
                : new ArFilterActionList6();
        // Unlike the object fields, the byte arrays are stored exactly as passed, with no
        // replacement for null.
        this.helpText = helpText;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArNameType();
        this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
        this.changeDiary = changeDiary;
        this.status = status != null ? status : new ArStatusList6();
    }

    // XDR Encoding/decoding methods
    public ArGetFilter6Out(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        // No defaults are set first, because xdrDecode assigns every field; any OncRpcException or
        // IOException from the stream reaches the caller.
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in a fixed order with no names or tags, so a reader can only recover them
     * by decoding in exactly this order. Reordering or adding a field here without the same change
     * in xdrDecode shifts every later field.
     */
    public void xdrEncode(XdrEncodingStream _xdrStream) throws OncRpcException,
            IOException {
        control.xdrEncode(_xdrStream);
        // Each int becomes four big-endian bytes in XDR.
        _xdrStream.xdrEncodeInt(order);
        schema.xdrEncode(_xdrStream);
        _xdrStream.xdrEncodeInt(opSet);
        _xdrStream.xdrEncodeInt(enable);
        query.xdrEncode(_xdrStream);
        actionList.xdrEncode(_xdrStream);
        elseList.xdrEncode(_xdrStream);
        // Dynamic opaque data is a four-byte length followed by the bytes, padded to a multiple of
        // four. A 5-byte helpText takes 4 + 5 + 3 = 12 bytes, and an empty array takes only the
        // 4-byte length 0.
        _xdrStream.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(_xdrStream);
        owner.xdrEncode(_xdrStream);
        lastChanged.xdrEncode(_xdrStream);
        _xdrStream.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(_xdrStream);
    }

    /**
     * Replaces every field with a new object or value read from the stream, so nothing from the
     * previous state survives a call.
     */
    public void xdrDecode(XdrDecodingStream _xdrStream) throws OncRpcException,
            IOException {
        control = new ArControlStruct6(_xdrStream);
        order = _xdrStream.xdrDecodeInt();
        schema = new ArNameType(_xdrStream);
        opSet = _xdrStream.xdrDecodeInt();
        enable = _xdrStream.xdrDecodeInt();
        query = new ArQualifierStruct(_xdrStream);
        actionList = new ArFilterActionList6(_xdrStream);
        elseList = new ArFilterActionList6(_xdrStream);
        // Reads the length prefix, then returns a new array of that many bytes and skips the
        // padding.
        helpText = _xdrStream.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(_xdrStream);
        owner = new ArNameType(_xdrStream);
        lastChanged = new ArNameType(_xdrStream);
        changeDiary = _xdrStream.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(_xdrStream);
    }

}
// End of ArGetFilter6Out.java
