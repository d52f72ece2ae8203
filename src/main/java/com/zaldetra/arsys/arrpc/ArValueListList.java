/*
 * Encodes an array of value lists as an XDR count followed by the lists. Each list is itself
 * count-prefixed, so the result is a two-level structure. For example, an outer count of 2 with
 * inner lists holding one element and zero elements goes on the wire as 2, then 1 and one struct,
 * then 0. xdrDecode reads the same sequence back and rejects a negative outer count.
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

public class ArValueListList implements XdrAble, Serializable
{
    public ArValueList[] value;

    public ArValueListList() {
        // With an empty outer array, encoding writes only a count of 0.
        this.value = new ArValueList[0];
    }

    public ArValueListList(ArValueList[] value) {
        // The caller's array is kept by reference, and a null array makes xdrEncode throw a
        // NullPointerException at value.length.
        this.value = value;
    }

    public ArValueList[] getValue() {
        return value;
    }

    public ArValueListList (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        this.xdrDecode(xdr);
    }

    private static final long serialVersionUID = 7827021327256997801L;

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        int arSize = value.length;
        xdr.xdrEncodeInt(arSize);
        for(int i = 0; i < arSize; i++ ) {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        int arSize = xdr.xdrDecodeInt();
        // A negative count would otherwise decode silently as an empty array. Negative inner
        // counts are rejected separately by each inner list's decoder.
        if (arSize < 0) {
            throw new OncRpcException("Invalid array size: " + arSize);
        }
        // The list grows as elements decode rather than being presized from the count read off the
        // stream.
        List<ArValueList> decoded = new ArrayList<ArValueList>();

        for(int i = 0; i < arSize; i++ ) {
            decoded.add(new ArValueList(xdr));
        }
        value = decoded.toArray(new ArValueList[decoded.size()]);
    }
}
