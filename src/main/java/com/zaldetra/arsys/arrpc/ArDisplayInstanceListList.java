/*
 * Wraps an array of display-instance lists as an XDR variable-length array: an int count followed
 * by each list's own encoding. The no-argument constructor starts with an empty array, which
 * encodes as a lone zero count.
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

public class ArDisplayInstanceListList
        implements XdrAble, Serializable {
    public ArDisplayInstanceList[] value;

    public ArDisplayInstanceListList() {
        value = new ArDisplayInstanceList[0];
    }

    /**
     * Keeps the caller's array reference without copying it or checking for null; xdrEncode needs
     * it non-null.
     */
    public ArDisplayInstanceListList(ArDisplayInstanceList[] value) {
        this.value = value;
    }

    public ArDisplayInstanceList[] getValue() {
        return value;
    }

    public ArDisplayInstanceListList(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        int valueCount = value.length;
        xdr.xdrEncodeInt(valueCount);
        for (int i = 0; i < valueCount; i++)
            value[i].xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // A negative count is rejected with OncRpcException. A count of 3 decodes three lists in
        // sequence, each consuming its common props and instances before the next one begins.
        int valueCount = xdr.xdrDecodeInt();
        if (valueCount < 0)
            throw new OncRpcException("invalid array length: " + valueCount);
        List<ArDisplayInstanceList> decoded = new ArrayList<ArDisplayInstanceList>();
        for (int i = 0; i < valueCount; i++)
            decoded.add(new ArDisplayInstanceList(xdr));
        value = decoded.toArray(new ArDisplayInstanceList[decoded.size()]);
    }

    private static final long serialVersionUID = 9010239188963214048L;
}// End of ArDisplayInstanceListList.java
