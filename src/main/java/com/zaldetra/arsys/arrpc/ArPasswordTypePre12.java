/*
 * Wraps a single ArNameType and hands all XDR encoding and decoding to it, adding nothing of its
 * own to the wire format.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPasswordTypePre12 implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArNameType value;
    private static final long serialVersionUID = -888601991197548754L;

    public ArPasswordTypePre12()
    {
        // The no-argument constructor starts from a default ArNameType so that xdrEncode always
        // has an object to delegate to.
        this.value = new ArNameType();
    }

    public ArPasswordTypePre12(com.zaldetra.arsys.arrpc.ArNameType value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArNameType getValue()
    {
        return this.value;
    }

    public ArPasswordTypePre12(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.value.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Decoding builds a new ArNameType from the stream instead of reusing the current one.
        this.value = new com.zaldetra.arsys.arrpc.ArNameType(_xdr);
    }
}
