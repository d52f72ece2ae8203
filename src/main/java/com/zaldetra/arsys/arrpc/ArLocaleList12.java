/*
 * Holds a counted array of ArLocaleType12 values and writes it as XDR: an integer count, then each
 * element's fixed-length bytes. Decoding reads the count, then builds a new array of exactly that
 * many elements. The getter returns the live array, not a copy.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocaleList12
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1561362692854922711L;

    public com.zaldetra.arsys.arrpc.ArLocaleType12 value[];

    //
    // Constructors/Accessors
    //
    public ArLocaleList12() {
        // Starting empty rather than null keeps a new instance encodable as a single zero count.
        value = new com.zaldetra.arsys.arrpc.ArLocaleType12[0];
    }

    public ArLocaleList12 (com.zaldetra.arsys.arrpc.ArLocaleType12[] value) {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArLocaleType12[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLocaleList12 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each element occupies 65 bytes padded to 68, so two elements take 4 + 2 × 68 = 140 bytes
        // on the wire.
        int size = value.length;
        xdr.xdrEncodeInt(size);
        for ( int i = 0; i < size; i++ )
        {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        int size = xdr.xdrDecodeInt();
        // A negative count is refused before reading any element.
        if ( size < 0 )
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        List<com.zaldetra.arsys.arrpc.ArLocaleType12> list = new ArrayList<com.zaldetra.arsys.arrpc.ArLocaleType12>();
        for ( int i = 0; i < size; i++ )
        {
            list.add(new com.zaldetra.arsys.arrpc.ArLocaleType12(xdr));
        }
        value = list.toArray(new com.zaldetra.arsys.arrpc.ArLocaleType12[list.size()]);
    }
}
// End of ArLocaleList12.java
