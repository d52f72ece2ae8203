/*
 * Holds a name, an integer object type, a schema name and an ArInternalId, and converts them to
 * and from XDR through the XdrAble interface. xdrEncode and xdrDecode walk the four fields in the
 * same fixed order, so the two methods must change together or the wire layout will no longer
 * match.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArOverlaidStruct17 implements XdrAble, java.io.Serializable

{
    public java.lang.String name = "";
    public int objType;
    public java.lang.String schemaName = "";
    public com.zaldetra.arsys.arrpc.ArInternalId id;
    private static final long serialVersionUID = 2933982463855525558L;

    public void setName(java.lang.String value)
    {
        this.name = value;
    }

    public java.lang.String getName()
    {
        return this.name;
    }

    public void setObjType(int value)
    {
        this.objType = value;
    }

    public int getObjType()
    {
        return this.objType;
    }

    public void setSchemaName(java.lang.String value)
    {
        this.schemaName = value;
    }

    public java.lang.String getSchemaName()
    {
        return this.schemaName;
    }

    public void setId(com.zaldetra.arsys.arrpc.ArInternalId value)
    {
        this.id = value;
    }

    public com.zaldetra.arsys.arrpc.ArInternalId getId()
    {
        return this.id;
    }

    /**
     * The default constructor gives id a fresh ArInternalId so that xdrEncode can delegate to it
     * before setId is ever called.
     */
    public ArOverlaidStruct17()
    {
        setId(new ArInternalId());
    }

    /**
     * Null strings become empty strings and a null id becomes a new ArInternalId, so no null field
     * from these arguments reaches the stream.
     */
    public ArOverlaidStruct17(java.lang.String name, int objType, java.lang.String schemaName, com.zaldetra.arsys.arrpc.ArInternalId id)
    {
        this.name = (name == null) ? "" : name;
        this.objType = objType;
        this.schemaName = (schemaName == null) ? "" : schemaName;
        this.id = (id == null) ? new ArInternalId() : id;
    }

    public ArOverlaidStruct17(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Each string is written as a length word followed by its bytes, padded to a multiple of
        // four as XDR requires.
        _xdr.xdrEncodeString(this.name);
        _xdr.xdrEncodeInt(this.objType);
        _xdr.xdrEncodeString(this.schemaName);
        this.id.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.name = _xdr.xdrDecodeString();
        this.objType = _xdr.xdrDecodeInt();
        this.schemaName = _xdr.xdrDecodeString();
        // Decoding replaces id with a new object read from the stream rather than filling the
        // existing one.
        this.id = new com.zaldetra.arsys.arrpc.ArInternalId(_xdr);
    }
}
