/*
 * Pairs an int fieldType with an ArRpcNameType15 schema and converts them to and from ONC RPC XDR
 * data in that order: the four-byte int, then the name's own encoding. The decoding constructor
 * calls xdrDecode directly. xdrEncode dereferences schema, which setSchema lets become null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuDDFieldStruct15 implements XdrAble, Serializable {
    private static final long serialVersionUID = 743851656145737274L;
    public int fieldType;
    public ArRpcNameType15 schema;

    public void setFieldType(int fieldType)
    {
        this.fieldType = fieldType;
    }

    public int getFieldType()
    {
        return fieldType;
    }

    public void setSchema(ArRpcNameType15 schema)
    {
        this.schema = schema;
    }

    public ArRpcNameType15 getSchema()
    {
        return schema;
    }

    //Constructor
    public ArCharMenuDDFieldStruct15()
    {
        // Ensures a default instance has a schema object to encode; fieldType stays 0.
        setSchema(new ArRpcNameType15());
    }

    public ArCharMenuDDFieldStruct15(int fieldType, ArRpcNameType15 schema)
    {
        this.fieldType = fieldType;
        // Null is replaced by a new ArRpcNameType15 so that xdrEncode has an object to call.
        this.schema = (schema == null ? new ArRpcNameType15() : schema);
    }

    public ArCharMenuDDFieldStruct15(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encoding & Decoding
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(fieldType);
        // The name writes itself, so the bytes after fieldType depend on its own encoding.
        schema.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        fieldType = xdr.xdrDecodeInt();
        schema = new ArRpcNameType15(xdr);
    }
}
