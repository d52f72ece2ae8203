/*
 * Pairs an int schemaType with an ArBoolean includeHidden flag and moves them through an ONC RPC
 * XDR stream, schemaType first. xdrDecode and the decoding constructor read the same two items in
 * the same order that xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuDDFormStruct implements XdrAble, Serializable {
    private static final long serialVersionUID = -3351534740131919133L;
    public int schemaType;
    public ArBoolean includeHidden;

    public void setSchemaType(int schemaType)
    {
        this.schemaType = schemaType;
    }

    public int getSchemaType()
    {
        return schemaType;
    }

    public void setIncludeHidden(ArBoolean includeHidden)
    {
        this.includeHidden = includeHidden;
    }

    public ArBoolean getIncludeHidden()
    {
        return includeHidden;
    }

    //Constructor
    public ArCharMenuDDFormStruct()
    {
        // includeHidden gets an ArBoolean object so that a default instance can be encoded;
        // schemaType stays 0.
        setIncludeHidden(new ArBoolean());
    }

    public ArCharMenuDDFormStruct(int schemaType, ArBoolean includeHidden)
    {
        this.schemaType = schemaType;
        // A null flag argument is replaced by a new ArBoolean, since xdrEncode calls
        // includeHidden.xdrEncode.
        this.includeHidden = (includeHidden == null ? new ArBoolean() : includeHidden);
    }

    public ArCharMenuDDFormStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encoding & Decoding
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(schemaType);
        includeHidden.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        schemaType = xdr.xdrDecodeInt();
        // The flag is rebuilt from the stream as a new ArBoolean.
        includeHidden = new ArBoolean(xdr);
    }


}
