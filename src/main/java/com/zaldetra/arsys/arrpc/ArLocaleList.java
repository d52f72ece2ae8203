/*
 * Holds a counted array of fixed-size locale values and converts it to and from XDR as an element
 * count followed by each element's bytes. The getter and the array constructor share the caller's
 * array reference rather than copying it.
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

public class ArLocaleList
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5893273670804554757L;

    public com.zaldetra.arsys.arrpc.ArLocaleType value[];

    //
    // Constructors/Accessors
    //
    public ArLocaleList() {
        // An empty array keeps a new list encodable as just a zero count.
        value = new com.zaldetra.arsys.arrpc.ArLocaleType[0];
    }

    public ArLocaleList (com.zaldetra.arsys.arrpc.ArLocaleType[] value) {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArLocaleType[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLocaleList (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Every element contributes exactly 16 opaque bytes, so three elements take 4 + 3 × 16 =
        // 52 bytes on the wire.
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
        // A negative count is rejected with a decode-arguments error before any element is read.
        if ( size < 0 )
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        List<com.zaldetra.arsys.arrpc.ArLocaleType> list = new ArrayList<com.zaldetra.arsys.arrpc.ArLocaleType>();
        for ( int i = 0; i < size; i++ )
        {
            list.add(new com.zaldetra.arsys.arrpc.ArLocaleType(xdr));
        }
        value = list.toArray(new com.zaldetra.arsys.arrpc.ArLocaleType[list.size()]);
    }
}
// End of ArLocaleList.java
