/*
 * Forms an RPC request argument from a control block, a schema name, a list of entry ids and an
 * integer delete option, and serializes those four values as XDR in that order. The class extends
 * ArRpcXdrIn and relies on the nested control and id-list objects to encode themselves into the
 * same stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteEntry11In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = -7529601107931690831L;

    public ArControlStruct11 control;

    public String schema = "";

    public ArEntryIdList entryId;

    /**
     * Sent as a 4-byte integer after the entry id list. Its values are not interpreted in this
     * class.
     */
    public int deleteOption;

    /**
     * deleteOption stays 0 and schema stays "", while the two object fields get empty instances.
     */
    public ArDeleteEntry11In()
    {
        setControl(new ArControlStruct11());
        setEntryId(new ArEntryIdList());
    }

    public ArDeleteEntry11In(ArControlStruct11 control, String schema, ArEntryIdList entryId, int deleteOption)
    {
        // Null object or string arguments are replaced with empty values, so xdrEncode has
        // something to write for every field.
        this.control = (control == null ? new ArControlStruct11() : control);
        this.schema = (schema == null ? "" : schema);
        this.entryId = (entryId == null ? new ArEntryIdList() : entryId);
        this.deleteOption = deleteOption;
    }

    public ArDeleteEntry11In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.entryId.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.deleteOption);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Reads back in encoding order, so the schema string must come between the control block
        // and the entry id list.
        this.control = new ArControlStruct11(xdr);
        this.schema = xdr.xdrDecodeString();
        this.entryId = new ArEntryIdList(xdr);
        this.deleteOption = xdr.xdrDecodeInt();
    }

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    public ArControlStruct11 getControl()
    {
        return this.control;
    }

    public void setSchema(String schema)
    {
        this.schema = schema;
    }

    public String getSchema()
    {
        return this.schema;
    }

    public void setEntryId(ArEntryIdList entryId)
    {
        this.entryId = entryId;
    }

    public ArEntryIdList getEntryId()
    {
        return this.entryId;
    }

    public void setDeleteOption(int deleteOption)
    {
        this.deleteOption = deleteOption;
    }

    public int getDeleteOption()
    {
        return this.deleteOption;
    }
}
