/*
 * Carries an array of ArFieldValueList over XDR as a counted array. xdrEncode writes the element
 * count and then each element in index order. xdrDecode reads the count and builds that many
 * elements from the stream in the same order.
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

public class ArFieldValueListList
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -6818039311414252692L;

    public ArFieldValueList[] value;

    /**
     * Starts empty, so encoding a fresh instance writes just a zero count.
     */
    public ArFieldValueListList() {
            value = new ArFieldValueList[0];
    }

    /**
     * Keeps the given array itself rather than a copy, so getValue returns it and later changes to
     * it are what gets encoded.
     */
    public ArFieldValueListList(ArFieldValueList[] value) {
        this.value = value;
    }

    public ArFieldValueList[] getValue() {
        return value;
    }

    public ArFieldValueListList(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        int len = value.length;
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; i++)
            value[i].xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        int len = xdr.xdrDecodeInt();
        // A negative count is rejected before any element is read; a count of zero yields an empty
        // array.
        if (len < 0)
            throw new OncRpcException("invalid list length: " + len);
        List<ArFieldValueList> items = new ArrayList<ArFieldValueList>();
        for (int i = 0; i < len; i++)
            items.add(new ArFieldValueList(xdr));
        value = items.toArray(new ArFieldValueList[items.size()]);
    }
}
