/*
 * Wraps a 31-byte value that is read and written as XDR fixed-length opaque data, so the bytes go
 * on the wire with no length word in front of them.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPasswordType implements XdrAble, java.io.Serializable
{
    public byte[] value;
    private static final long serialVersionUID = -5468686401891338569L;

    public ArPasswordType()
    {
        this.value = new byte[31];
    }

    public ArPasswordType(byte[] value)
    {
        this.value = value;
    }

    public byte[] getValue()
    {
        return this.value;
    }

    public ArPasswordType(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // XDR pads fixed opaque data to a multiple of four bytes, so these 31 bytes take 32 on the
        // wire, and the array must hold at least 31 bytes.
        _xdr.xdrEncodeOpaque(this.value, 31);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.value = _xdr.xdrDecodeOpaque(31);
    }
}
