/*
 * Carries a counted array of ArTimestamp values in XDR form. The element count goes out as an int,
 * followed by each value as one int. Decoding reads the count and rebuilds that many timestamps.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTimestampList implements XdrAble, Serializable {

    private static final long serialVersionUID = 8642427963797216013L;

    public ArTimestamp value[];

    public ArTimestampList() {
        value = new ArTimestamp[0];
    }

    public ArTimestampList(ArTimestamp value[]) {
        this.value = value;
    }

    public ArTimestamp[] getValue() {
        return value;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        // Three timestamps, for example, take 4 + 3 × 4 = 16 bytes; an empty array writes only the
        // count 0. A null element throws NullPointerException.
        int i = value.length;
        stream.xdrEncodeInt(i);
        for (int j = 0; j < i; j++)
            value[j].xdrEncode(stream);

    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        // The count read from the stream sizes the array; a negative count throws
        // NegativeArraySizeException.
        int i = stream.xdrDecodeInt();
        value = new ArTimestamp[i];
        for (int j = 0; j < i; j++)
            value[j] = new ArTimestamp(stream);

    }

    public ArTimestampList(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        xdrDecode(stream);
    }
}
