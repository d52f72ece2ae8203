/*
 * Carries a counted array of ArTaskInfoStruct entries in XDR form. The element count goes out as
 * an int, followed by each entry's own encoding in array order. Decoding reads the count and
 * rebuilds that many entries from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTaskInfoList implements XdrAble, Serializable {

    private static final long serialVersionUID = 9178792166704125404L;

    public ArTaskInfoStruct value[];

    public ArTaskInfoList() {
        value = new ArTaskInfoStruct[0];
    }

    public ArTaskInfoList(ArTaskInfoStruct value[]) {
        this.value = value;
    }

    public ArTaskInfoStruct[] getValue() {
        return value;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        // An empty array encodes as the count 0 alone. A null element throws NullPointerException
        // when the loop reaches it.
        int i = value.length;
        stream.xdrEncodeInt(i);
        for (int j = 0; j < i; j++)
            value[j].xdrEncode(stream);

    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        // The count comes straight from the stream and sizes the array; a negative value makes the
        // allocation throw NegativeArraySizeException.
        int i = stream.xdrDecodeInt();
        value = new ArTaskInfoStruct[i];
        for (int j = 0; j < i; j++)
            value[j] = new ArTaskInfoStruct(stream);

    }

    public ArTaskInfoList(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        xdrDecode(stream);
    }
}
