package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control structure
 * Schema name
 * Entry ID list
 * List of internal IDs
 * Mask
 */
public class ArGetEntry11In extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * Control structure
     */
    public ArControlStruct11 control;

    /**
     * Schema name
     */
    public String schema;

    /**
     * Entry ID list
     */
    public ArEntryIdList entryId;

    /**
     * List of internal IDs
     */
    public ArInternalIdList idList;

    /**
     * Mask
     */
    public int mask;

    /**
     * Gives control, schema, entryId and idList defaults so the request can be encoded as built.
     * mask is left at 0.
     */
    public ArGetEntry11In()
    {
        schema = "";
        setControl(new ArControlStruct11());
        setEntryId(new ArEntryIdList());
        setIdList(new ArInternalIdList());
    }

    /**
     * Decodes directly from the stream; the defaults above are not applied first.
     */
    public ArGetEntry11In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * The request layout is control, schema, entryId, idList, mask. xdrDecode must read exactly
     * this order, because the receiver matches values by position. The control structure here is
     * ArControlStruct11, so the layout differs from requests that use ArControlStruct6.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        entryId.xdrEncode(xdr);
        idList.xdrEncode(xdr);
        // mask is the last field, one 4-byte integer.
        xdr.xdrEncodeInt(mask);
    }

    /**
     * Every field is replaced in xdrEncode order; anything held before is dropped.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct11(xdr);
        schema = xdr.xdrDecodeString();
        entryId = new ArEntryIdList(xdr);
        idList = new ArInternalIdList(xdr);
        mask = xdr.xdrDecodeInt();
    }

    /**
     * Constructor which enables full initialization of this class.
     */
    public ArGetEntry11In(ArControlStruct11 control, String schema, ArEntryIdList entryId, ArInternalIdList idList, int mask)
    {
        // Null arguments become an empty string or empty lists. mask is taken as given, with no
        // check on its bits.
        this.control = control != null ? control : new ArControlStruct11();
        this.schema = schema != null ? schema : "";
        this.entryId = entryId != null ? entryId : new ArEntryIdList();
        this.idList = idList != null ? idList : new ArInternalIdList();
        this.mask = mask;
    }

    /**
     * Sets a new value for the control attribute.
     */
    public void setControl(ArControlStruct11 control) { this.control = control; }

    /**
     * Returns the current value of the control attribute.
     */
    public ArControlStruct11 getControl() { return control; }

     /**
     * Sets a new value for the schema attribute.
     */
    public void setSchema(String schema) { this.schema = schema; }

    /**
     * Returns the current value of the schema attribute.
     */
    public String getSchema() { return schema; }

     /**
     * Sets a new value for the entryId attribute.
     */
    public void setEntryId(ArEntryIdList entryId) { this.entryId = entryId; }

    /**
     * Returns the current value of the entryId attribute.
     */
    public ArEntryIdList getEntryId() { return entryId; }

     /**
     * Sets a new value for the idList attribute.
     */
    public void setIdList(ArInternalIdList idList) { this.idList = idList; }

    /**
     * Returns the current value of the idList attribute.
     */
    public ArInternalIdList getIdList() { return idList; }

     /**
     * Sets a new value for the mask attribute.
     */
    public void setMask(int mask) { this.mask = mask; }

    /**
     * Returns the current value of the mask attribute.
     */
    public int getMask() { return mask; }

    /**
     * This element is required for correct serialization.
     */
    private static final long serialVersionUID = 7743652120238603298L;
}
