/*
 * Pairs an int fieldType with an ArNameType8 schema name and reads or writes them as ONC RPC XDR
 * data, the int first and the name after it. The decoding constructor runs xdrDecode, and
 * xdrEncode needs schema to be non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuDDFieldStruct implements XdrAble, Serializable {
    private static final long serialVersionUID = 7647148690317964824L;
    public int fieldType;
    public ArNameType8 schema;

    public void setFieldType(int fieldType)
    {
        this.fieldType = fieldType;
    }

    public int getFieldType()
    {
        return fieldType;
    }

    public void setSchema(ArNameType8 schema)
    {
        this.schema = schema;
    }

    public ArNameType8 getSchema()
    {
        return schema;
    }

    //Constructor
    public ArCharMenuDDFieldStruct()
    {
        // Gives schema an object so that a default instance can be encoded with fieldType 0.
        setSchema(new ArNameType8());
    }

    public ArCharMenuDDFieldStruct(int fieldType, ArNameType8 schema)
    {
        this.fieldType = fieldType;
        // A null schema argument becomes a new ArNameType8 for the same reason.
        this.schema = (schema == null ? new ArNameType8() : schema);
    }

    public ArCharMenuDDFieldStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    //Encoding & Decoding
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(fieldType);
        schema.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        fieldType = xdr.xdrDecodeInt();
        // Decodes a fresh name object rather than refilling the existing one.
        schema = new ArNameType8(xdr);
    }
}
