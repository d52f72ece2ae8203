/*
 * Wraps an array of value structs as an XDR variable-length array, which is a count followed by
 * that many encoded elements. xdrEncode writes value.length and then each element in index order.
 * xdrDecode reads the count, rejects a negative one, and decodes exactly that many elements in
 * sequence.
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

public class ArValueList implements XdrAble, Serializable
{
    public ArValueStruct[] value;

    public ArValueList() {
        // With an empty array, xdrEncode writes a count of 0 and no elements.
        this.value = new ArValueStruct[0];
    }

    public ArValueList(ArValueStruct[] value) {
        // The caller's array is stored as is, not copied. Later changes to it appear when
        // encoding, and a null array makes xdrEncode throw a NullPointerException at value.length.
        this.value = value;
    }

    public ArValueStruct[] getValue() {
        return value;
    }

    public ArValueList (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        this.xdrDecode(xdr);
    }

    private static final long serialVersionUID = 8563470144462595209L;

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
        // Without this check, a negative count would silently decode as an empty array, because
        // the loop would never run.
        if (arSize < 0) {
            throw new OncRpcException("Invalid array size: " + arSize);
        }
        // The list grows one element at a time, so the decoded count never sizes an allocation up
        // front. For example, a count of 3 decodes three structs in turn and produces an array of
        // length 3.
        List<ArValueStruct> decoded = new ArrayList<ArValueStruct>();

        for(int i = 0; i < arSize; i++ ) {
            decoded.add(new ArValueStruct(xdr));
        }
        value = decoded.toArray(new ArValueStruct[decoded.size()]);
    }
}
