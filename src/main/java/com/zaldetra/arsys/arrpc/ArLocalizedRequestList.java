/*
 * Holds a counted array of localized-request entries and transfers it as XDR: an integer count,
 * then each entry's name and switch part in turn. Decoding builds a new array sized from the
 * stream, replacing any array held before. The getter hands out the live array.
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

public class ArLocalizedRequestList
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 7244157304724421214L;

    public com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct value[];

    //
    // Constructors/Accessors
    //
    public ArLocalizedRequestList() {
        // Starting empty means a new list encodes as a single zero count rather than failing on a
        // null array.
        value = new com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct[0];
    }

    public ArLocalizedRequestList (com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct[] value) {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLocalizedRequestList (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each element must be non-null; entries are written in index order, and decoding restores
        // them in that same order.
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
        // A negative count is refused with a decode-arguments error before any entry is read.
        if ( size < 0 )
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        List<com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct> list = new ArrayList<com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct>();
        for ( int i = 0; i < size; i++ )
        {
            list.add(new com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct(xdr));
        }
        value = list.toArray(new com.zaldetra.arsys.arrpc.ArLocalizedRequestStruct[list.size()]);
    }
}
// End of ArLocalizedRequestList.java
