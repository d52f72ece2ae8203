/*
 * Wraps a byte array sent as XDR fixed-length opaque data of 10 + 1 + 5 = 16 bytes, with no length
 * prefix on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocaleType
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 5009770866791444418L;

    public byte value[];

    //
    // Constructors/Accessors
    //
    public ArLocaleType() {
        // The default buffer is sized to exactly the encoded length, so a new instance encodes 16
        // zero bytes.
        value = new byte[10 + 1 + 5];
    }

    public ArLocaleType (byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLocaleType (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // 16 is a multiple of 4, so XDR adds no padding; this length must stay equal to the one in
        // xdrDecode or the stream goes out of step.
        xdr.xdrEncodeOpaque(value, 10 + 1 + 5);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        value = xdr.xdrDecodeOpaque(10 + 1 + 5);
    }
}
// End of ArLocaleType.java
