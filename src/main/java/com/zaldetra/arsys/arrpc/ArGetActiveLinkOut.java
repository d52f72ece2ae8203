/*
 * Holds a reply of eleven values and encodes or decodes them as XDR through the ONC RPC XdrAble
 * contract. xdrEncode and xdrDecode walk the fields in the same fixed order. Nested structures
 * handle their own encoding, while the single int and the byte array go directly to the stream.
 * Both non-stream constructors put an instance into every structure field, replacing nulls with
 * empty ones, so a new object can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetActiveLinkOut extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct control;
    public ArNameType schema;
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId field;
    public ArActiveLinkDisplayStruct display;
    public ArQualifierStruct query;
    public ArActiveLinkActionList actionList;
    /**
     * Byte content sent as XDR variable-length opaque; this class applies no character encoding to
     * it.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArStatusList status;

    /**
     * Identity for Java serialization only; the XDR layout is set by the order in xdrEncode and
     * xdrDecode, not by this value.
     */
    private static final long serialVersionUID = 6550143703791660455L;

    public void setControl(ArControlStruct control) {
        this.control = control;
    }

    @Override
    public ArControlStruct getControl() {
        return control;
    }

    public void setSchema(ArNameType schema) {
        this.schema = schema;
    }

    public ArNameType getSchema() {
        return schema;
    }

    public void setGroupList(ArInternalIdList groupList) {
        this.groupList = groupList;
    }

    public ArInternalIdList getGroupList() {
        return groupList;
    }

    public void setExecuteMask(int executeMask) {
        this.executeMask = executeMask;
    }

    public int getExecuteMask() {
        return executeMask;
    }

    public void setField(ArInternalId field) {
        this.field = field;
    }

    public ArInternalId getField() {
        return field;
    }

    public void setDisplay(ArActiveLinkDisplayStruct display) {
        this.display = display;
    }

    public ArActiveLinkDisplayStruct getDisplay() {
        return display;
    }

    public void setQuery(ArQualifierStruct query) {
        this.query = query;
    }

    public ArQualifierStruct getQuery() {
        return query;
    }

    public void setActionList(ArActiveLinkActionList actionList) {
        this.actionList = actionList;
    }

    public ArActiveLinkActionList getActionList() {
        return actionList;
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Overwrites one byte of the stored array in place; an index outside 0 to length minus one
     * throws ArrayIndexOutOfBoundsException, which is every index after the no-argument
     * constructor, whose array is empty.
     */
    public void setHelpText(int index, byte value) {
        this.helpText[index] = value;
    }

    /**
     * Hands out the stored array, not a copy, so changes through it are encoded next time.
     */
    public byte[] getHelpText() {
        return helpText;
    }

    public byte getHelpText(int index) {
        return this.helpText[index];
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setStatus(ArStatusList status) {
        this.status = status;
    }

    @Override
    public ArStatusList getStatus() {
        return status;
    }

    /**
     * Fills each structure field with an empty instance and helpText with a zero-length array;
     * executeMask stays 0.
     */
    public ArGetActiveLinkOut() {
        setControl(new ArControlStruct());
        setSchema(new ArNameType());
        setGroupList(new ArInternalIdList());
        setField(new ArInternalId());
        setDisplay(new ArActiveLinkDisplayStruct());
        setQuery(new ArQualifierStruct());
        setActionList(new ArActiveLinkActionList());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setStatus(new ArStatusList());
    }

    /**
     * Null structure arguments become new empty instances; executeMask and helpText are stored
     * unchanged, so a null helpText stays null.
     */
    public ArGetActiveLinkOut(ArControlStruct control, ArNameType schema, ArInternalIdList groupList, int executeMask, ArInternalId field, ArActiveLinkDisplayStruct display, ArQualifierStruct query, ArActiveLinkActionList actionList, byte[] helpText, ArTimestamp timestamp, ArStatusList status) {
        if (control == null)
            control = new ArControlStruct();
        setControl(control);
        if (schema == null)
            schema = new ArNameType();
        setSchema(schema);
        if (groupList == null)
            groupList = new ArInternalIdList();
        setGroupList(groupList);
        setExecuteMask(executeMask);
        if (field == null)
            field = new ArInternalId();
        setField(field);
        if (display == null)
            display = new ArActiveLinkDisplayStruct();
        setDisplay(display);
        if (query == null)
            query = new ArQualifierStruct();
        setQuery(query);
        if (actionList == null)
            actionList = new ArActiveLinkActionList();
        setActionList(actionList);
        setHelpText(helpText);
        if (timestamp == null)
            timestamp = new ArTimestamp();
        setTimestamp(timestamp);
        if (status == null)
            status = new ArStatusList();
        setStatus(status);
    }

    /**
     * Delegates to xdrDecode; if the stream fails, the exception propagates and no object is
     * produced.
     */
    public ArGetActiveLinkOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Order here must match xdrDecode exactly: the receiver knows a value only by its position, so
     * a swap shifts every later field.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.schema.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.executeMask);
        this.field.xdrEncode(xdr);
        this.display.xdrEncode(xdr);
        this.query.xdrEncode(xdr);
        this.actionList.xdrEncode(xdr);
        // Encoded as a four-byte length followed by the bytes, padded with zeros up to a multiple
        // of four; for example, 0 bytes take 4 wire bytes and 6 bytes take 4 + 6 + 2 = 12.
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }

    /**
     * Rebuilds every field from the stream with fresh objects, in encode order; a failure partway
     * leaves earlier fields updated and later ones as they were.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct(xdr);
        this.schema = new ArNameType(xdr);
        this.groupList = new ArInternalIdList(xdr);
        this.executeMask = xdr.xdrDecodeInt();
        this.field = new ArInternalId(xdr);
        this.display = new ArActiveLinkDisplayStruct(xdr);
        this.query = new ArQualifierStruct(xdr);
        this.actionList = new ArActiveLinkActionList(xdr);
        // Returns a newly allocated array sized by the length read from the stream.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.status = new ArStatusList(xdr);
    }
}
