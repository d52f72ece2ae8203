/*
 * Carries five values and writes them to or reads them from an ONC RPC XDR stream in this order: a
 * control struct, a schema string, a list of field ids, an int mask and a timestamp. The
 * constructors replace a missing object with an empty instance and a missing schema with the empty
 * string. The mask is a plain int that starts at zero unless given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFields11In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct11 control;
    public String schema;
    public ArInternalIdList fieldIdList;
    public int mask;
    public ArTimestamp changedSince;

    public void setControl(final ArControlStruct11 control) {
        this.control = control;
    }
    
    @Override
    public ArControlStruct11 getControl() {
        return this.control;
    }
    
    public void setSchema(final String schema) {
        this.schema = schema;
    }
    
    public String getSchema() {
        return this.schema;
    }
    
    public void setFieldIdList(final ArInternalIdList fieldIdList) {
        this.fieldIdList = fieldIdList;
    }
    
    public ArInternalIdList getFieldIdList() {
        return this.fieldIdList;
    }
    
    public void setMask(final int mask) {
        this.mask = mask;
    }
    
    public int getMask() {
        return this.mask;
    }
    
    public void setChangedSince(final ArTimestamp changedSince) {
        this.changedSince = changedSince;
    }
    
    public ArTimestamp getChangedSince() {
        return this.changedSince;
    }
    
    /**
     * schema becomes the empty string and mask keeps Java's default of 0. The three object fields
     * get new empty instances, so the object can be encoded at once.
     */
    public ArGetMultipleFields11In() {
        this.schema = "";
        this.setControl(new ArControlStruct11());
        this.setFieldIdList(new ArInternalIdList());
        this.setChangedSince(new ArTimestamp());
    }
    
    /**
     * A null schema ends up as "" and a null object argument as a new empty instance. Non-null
     * arguments are stored by reference, and mask is stored unchecked, so for example -1 is
     * written as-is.
     */
    public ArGetMultipleFields11In(final ArControlStruct11 control, final String schema, final ArInternalIdList fieldIdList, final int mask, final ArTimestamp changedSince) {
        this.schema = "";
        this.control = control;
        if (this.control == null) {
            this.control = new ArControlStruct11();
        }
        this.schema = schema;
        if (this.schema == null) {
            this.schema = "";
        }
        this.fieldIdList = fieldIdList;
        if (this.fieldIdList == null) {
            this.fieldIdList = new ArInternalIdList();
        }
        this.mask = mask;
        this.changedSince = changedSince;
        if (this.changedSince == null) {
            this.changedSince = new ArTimestamp();
        }
    }
    
    public ArGetMultipleFields11In(final XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        // Sets schema before decoding, and xdrDecode then overwrites it with the string read from
        // the stream.
        this.schema = "";
        this.xdrDecode(xdrDecodingStream);
    }
    
    /**
     * Wire order is control, schema, fieldIdList, mask, changedSince. The string and the int go
     * straight through the stream, with mask written as one 4-byte XDR int, and the other three
     * are written by their own xdrEncode.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException, IOException {
    	this.control.xdrEncode(xdrEncodingStream);
        xdrEncodingStream.xdrEncodeString(this.schema);
        this.fieldIdList.xdrEncode(xdrEncodingStream);
        xdrEncodingStream.xdrEncodeInt(this.mask);
        this.changedSince.xdrEncode(xdrEncodingStream);
    }
    
    /**
     * Must read in exactly the order xdrEncode writes. Each object field is replaced by a new
     * instance built from the stream, and a failure partway leaves earlier fields updated and
     * later ones unchanged.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
    	this.control = new ArControlStruct11(xdrDecodingStream);
        this.schema = xdrDecodingStream.xdrDecodeString();
        this.fieldIdList = new ArInternalIdList(xdrDecodingStream);
        this.mask = xdrDecodingStream.xdrDecodeInt();
        this.changedSince = new ArTimestamp(xdrDecodingStream);
    }
    
    /**
     * Changing this value makes Java serialization reject byte streams written under the current
     * value. XDR encoding does not use it.
     */
    private static final long serialVersionUID = -5045921467214165482L;
}
