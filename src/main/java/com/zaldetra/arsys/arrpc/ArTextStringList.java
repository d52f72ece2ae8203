/*
 * Carries a counted array of ArTextString entries in XDR form. The element count goes out as an
 * int, followed by each string's opaque encoding in order. Decoding reads the count and rebuilds
 * that many strings.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTextStringList implements XdrAble, Serializable {

    private static final long serialVersionUID = 8280853919287463197L;

    public ArTextString value[];

    public ArTextStringList() {
        value = new ArTextString[0];
    }

    public ArTextStringList(ArTextString value[]) {
        this.value = value;
    }

    public ArTextString[] getValue() {
        return value;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        // Two strings, for example, encode as the int 2 followed by both opaque encodings; an
        // empty array writes only 0. A null element throws NullPointerException.
        int i = value.length;
        stream.xdrEncodeInt(i);
        for (int j = 0; j < i; j++)
            value[j].xdrEncode(stream);

    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        // The stream count sizes the array directly, so a negative value throws
        // NegativeArraySizeException.
        int i = stream.xdrDecodeInt();
        value = new ArTextString[i];
        for (int j = 0; j < i; j++)
            value[j] = new ArTextString(stream);

    }

    public ArTextStringList(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        xdrDecode(stream);
    }
}
