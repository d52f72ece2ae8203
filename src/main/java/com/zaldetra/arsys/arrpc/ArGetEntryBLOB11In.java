/*
 * Carries a control structure, a schema string, an entry id list and one internal id, and converts
 * them to and from XDR in that order. There is no mask, so the record ends with the id's own
 * encoding. xdrEncode and xdrDecode must keep the same sequence, and the no-argument and field
 * constructors replace null with empty values so that every field can be encoded.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryBLOB11In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArGetEntryBLOB11In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Fills all four fields from the stream in wire order.
        xdrDecode(xdr);
    }

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    public ArControlStruct11 getControl()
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

    public void setId(ArInternalId id)
    {
        this.id = id;
    }

    public ArInternalId getId()
    {
        return id;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        entryId.xdrEncode(xdr);
        // A single internal id, not a list, closes the record.
        id.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new ArControlStruct11(xdr);
        this.schema = xdr.xdrDecodeString();
        this.entryId = new ArEntryIdList(xdr);
        // Builds a new ArInternalId from the stream; an error here leaves control, schema and
        // entryId already replaced.
        this.id = new ArInternalId(xdr);
    }

    /**
     * schema starts empty and the other fields get fresh objects.
     */
    public ArGetEntryBLOB11In()
    {
        schema = "";
        setControl(new ArControlStruct11());
        setEntryId(new ArEntryIdList());
        setId(new ArInternalId());
    }

    public ArGetEntryBLOB11In(ArControlStruct11 control, String schema, ArEntryIdList entryId, ArInternalId id)
    {
        if (control == null)
            control = new ArControlStruct11();
        this.control = control;
        if (schema == null)
            schema = "";
        this.schema = schema;
        if (entryId == null)
            entryId = new ArEntryIdList();
        this.entryId = entryId;
        if (id == null)
            id = new ArInternalId();
        this.id = id;
    }

    /**
     * Versions Java serialization; the XDR layout is unaffected.
     */
    private static final long serialVersionUID = 4941365595898823944L;
    public ArInternalId id;
    public ArEntryIdList entryId;
    public String schema;
    public ArControlStruct11 control;
}
