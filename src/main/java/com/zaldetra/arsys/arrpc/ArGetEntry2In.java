/*
 * Carries a control structure, a schema string, a single entry id string, an internal id list and
 * an int mask, and converts them to and from XDR. The entry id goes on the wire as one plain XDR
 * string right after the schema, not as a nested list. xdrEncode and xdrDecode use the same order,
 * and the no-argument and field constructors turn null into empty values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntry2In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArGetEntry2In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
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

    public void setEntryId(String entryId)
    {
        this.entryId = entryId;
    }

    public String getEntryId()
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
        // Two strings in a row: XDR prefixes each with its byte length and pads it to a multiple
        // of four bytes, so a 5-byte entry id takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString(entryId);
        idList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new ArControlStruct2(xdr);
        this.schema = xdr.xdrDecodeString();
        // Must follow the schema read and precede the id list, matching xdrEncode.
        this.entryId = xdr.xdrDecodeString();
        this.idList = new ArInternalIdList(xdr);
        this.mask = xdr.xdrDecodeInt();
    }

    public ArGetEntry2In()
    {
        schema = "";
        // Both strings start empty rather than null; mask stays 0.
        entryId = "";
        setControl(new ArControlStruct2());
        setIdList(new ArInternalIdList());
    }

    public ArGetEntry2In(ArControlStruct2 control, String schema, String entryId, ArInternalIdList idList, int mask)
    {
        if (control == null)
            control = new ArControlStruct2();
        this.control = control;
        if (schema == null)
            schema = "";
        this.schema = schema;
        if (entryId == null)
            entryId = "";
        this.entryId = entryId;
        if (idList == null)
            idList = new ArInternalIdList();
        this.idList = idList;
        this.mask = mask;
    }

    /**
     * Tied to Java serialization, separate from the XDR encoding.
     */
    private static final long serialVersionUID = -2907895817344792848L;
    public int mask;
    public ArInternalIdList idList;
    public String entryId;
    public String schema;
    public ArControlStruct2 control;
}
