/*
 * Wraps a single int that travels in XDR as one four-byte integer, written by xdrEncode and read
 * back by xdrDecode. The no-argument constructor leaves the value at 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTimestamp implements XdrAble, Serializable {

    private static final long serialVersionUID = -3410560578465098907L;

    public int value;

    public ArTimestamp() {
    }

    public ArTimestamp(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        // XDR ints are big-endian and four bytes wide, so every timestamp takes exactly four bytes
        // on the wire.
        stream.xdrEncodeInt(value);
    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        value = stream.xdrDecodeInt();
    }

    public ArTimestamp(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        xdrDecode(stream);
    }
}
