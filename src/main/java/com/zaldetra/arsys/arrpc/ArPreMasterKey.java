/*
 * Wraps a 40-byte value that is moved over XDR as fixed-length opaque data, so only the bytes
 * appear on the wire, with no length word.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPreMasterKey implements XdrAble, java.io.Serializable
{
    public byte[] value;
    private static final long serialVersionUID = 4113720981573649472L;

    public ArPreMasterKey()
    {
        this.value = new byte[40];
    }

    public ArPreMasterKey(byte[] value)
    {
        this.value = value;
    }

    public byte[] getValue()
    {
        return this.value;
    }

    public ArPreMasterKey(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // 40 is already a multiple of four, so XDR adds no padding. The array must hold at least
        // 40 bytes, and decoding returns a new 40-byte array.
        _xdr.xdrEncodeOpaque(this.value, 40);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.value = _xdr.xdrDecodeOpaque(40);
    }
}
