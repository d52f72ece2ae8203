/*
 * Carries a control structure, a schema string, an entry id list, an internal id list and an int
 * mask, and moves them to and from XDR. The wire layout is the order of xdrEncode, and xdrDecode
 * rebuilds each field by reading in that same order, so the two must change together. Constructors
 * other than the stream one fill null references with empty objects, and the no-argument one sets
 * schema to the empty string.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntry4In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArGetEntry4In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // All fields come from the stream; nothing is defaulted first.
        xdrDecode(xdr);
    }

    public void setControl(ArControlStruct2 control)
    {
        this.control = control;
    }

    public ArControlStruct2 getControl()
    {
        return control;
    }

    public void setSchema(String schema)
    {
        this.schema = schema;
    }

    public String getSchema()
    {
        return schema;
    }

    public void setEntryId(ArEntryIdList entryId)
    {
        this.entryId = entryId;
    }

    public ArEntryIdList getEntryId()
    {
        return entryId;
    }

    public void setIdList(ArInternalIdList idList)
    {
        this.idList = idList;
    }

    public ArInternalIdList getIdList()
    {
        return idList;
    }

    public void setMask(int mask)
    {
        this.mask = mask;
    }

    public int getMask()
    {
        return mask;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        // The entry id list encodes itself, so its length and item layout are set by
        // ArEntryIdList.
        entryId.xdrEncode(xdr);
        idList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // A failure here throws before the later fields are read, leaving them unchanged.
        this.control = new ArControlStruct2(xdr);
        this.schema = xdr.xdrDecodeString();
        this.entryId = new ArEntryIdList(xdr);
        this.idList = new ArInternalIdList(xdr);
        this.mask = xdr.xdrDecodeInt();
    }

    public ArGetEntry4In()
    {
        schema = "";
        setControl(new ArControlStruct2());
        setEntryId(new ArEntryIdList());
        setIdList(new ArInternalIdList());
    }

    public ArGetEntry4In(ArControlStruct2 control, String schema, ArEntryIdList entryId, ArInternalIdList idList, int mask)
    {
        if (control == null)
            control = new ArControlStruct2();
        this.control = control;
        if (schema == null)
            schema = "";
        this.schema = schema;
        if (entryId == null)
            entryId = new ArEntryIdList();
        this.entryId = entryId;
        if (idList == null)
            idList = new ArInternalIdList();
        this.idList = idList;
        // mask is stored as given; no range is checked.
        this.mask = mask;
    }

    /**
     * Versions Java serialization only.
     */
    private static final long serialVersionUID = -8692082939185207967L;
    public int mask;
    public ArInternalIdList idList;
    public ArEntryIdList entryId;
    public String schema;
    public ArControlStruct2 control;
}
