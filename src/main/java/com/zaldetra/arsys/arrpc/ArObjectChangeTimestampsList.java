/*
 * Holds a variable-length array of ArObjectChangeTimestamps and encodes it as XDR does: a
 * four-byte element count followed by each element in index order. Decoding reads the count and
 * then that many elements.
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

public class ArObjectChangeTimestampsList implements XdrAble, Serializable {
    private static final long serialVersionUID = -8705427601022792330L;

    public ArObjectChangeTimestamps value[];

    public ArObjectChangeTimestampsList() {
        // An empty array rather than null, so a default-built list encodes as just the count 0.
        this.value = new ArObjectChangeTimestamps[0];
    }

    public ArObjectChangeTimestampsList(ArObjectChangeTimestamps[] value) {
        this.value = value;
    }

    public ArObjectChangeTimestamps[] getValue() {
        return value;
    }

    public ArObjectChangeTimestampsList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The count written is the current array length, so the reader learns exactly how many
        // elements follow.
        int number = value.length;
        xdr.xdrEncodeInt(number);
        for (int i = 0; i < number; i++) {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int number = xdr.xdrDecodeInt();
        // A negative count from the stream is rejected before any element is read; for a count of
        // 2, the loop below builds two elements in stream order.
        if (number < 0) {
            throw new OncRpcException("invalid element count: " + number);
        }
        List<ArObjectChangeTimestamps> items = new ArrayList<ArObjectChangeTimestamps>();
        for (int i = 0; i < number; i++) {
            items.add(new ArObjectChangeTimestamps(xdr));
        }
        // The decoded array replaces the old one outright and is sized exactly to the number of
        // items read.
        value = items.toArray(new ArObjectChangeTimestamps[items.size()]);
    }

}
