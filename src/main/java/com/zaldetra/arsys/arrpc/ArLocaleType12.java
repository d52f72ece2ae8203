/*
 * Wraps a byte array exchanged as XDR fixed-length opaque data of 16 * 4 + 1 = 65 bytes, with no
 * length prefix.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocaleType12
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -7993642238721485321L;

    public byte value[];

    //
    // Constructors/Accessors
    //
    public ArLocaleType12() {
        // The default buffer has exactly the 65 bytes that encoding writes.
        value = new byte[16 * 4 + 1];
    }

    public ArLocaleType12 (byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLocaleType12 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // XDR pads opaque data to a 4-byte boundary, so 65 bytes occupy 68 on the wire; encoder
        // and decoder must use the same length.
        xdr.xdrEncodeOpaque(value, 16 * 4 + 1);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        value = xdr.xdrDecodeOpaque(16 * 4 + 1);
    }
}
// End of ArLocaleType12.java
