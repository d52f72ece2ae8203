/*
 * Pairs an integer prop with an ArValueStruct. They are encoded to XDR as one 32-bit integer
 * followed by the value's own encoding, and decoded back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPropStruct implements XdrAble, java.io.Serializable
{
    public int prop;
    public com.zaldetra.arsys.arrpc.ArValueStruct value;
    private static final long serialVersionUID = 2564902949451928711L;

    public void setProp(int value)
    {
        this.prop = value;
    }

    public int getProp()
    {
        return this.prop;
    }

    public void setValue(com.zaldetra.arsys.arrpc.ArValueStruct value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArValueStruct getValue()
    {
        return this.value;
    }

    public ArPropStruct()
    {
        // Gives value a default ArValueStruct so a new struct can be encoded without first calling
        // setValue.
        setValue(new ArValueStruct());
    }

    public ArPropStruct(int prop, com.zaldetra.arsys.arrpc.ArValueStruct value)
    {
        this.prop = prop;
        // A null value is replaced by a new ArValueStruct, and prop is kept as passed.
        this.value = (value == null) ? new ArValueStruct() : value;
    }

    public ArPropStruct(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        _xdr.xdrEncodeInt(this.prop);
        this.value.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.prop = _xdr.xdrDecodeInt();
        // The prop word comes before the value on the wire, so it has to be read first.
        this.value = new com.zaldetra.arsys.arrpc.ArValueStruct(_xdr);
    }
}
