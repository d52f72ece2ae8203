/*
 * Wraps a byte array sent in XDR as variable-length opaque data: a length word, then the bytes
 * padded to a four-byte boundary. The default value is a zero-length array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTextString implements XdrAble, Serializable {

    private static final long serialVersionUID = -4645477365192918191L;

    public byte value[];

    public ArTextString() {
        value = new byte[0];
    }

    public ArTextString(byte value[]) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public void xdrEncode(XdrEncodingStream stream)
            throws OncRpcException, IOException {
        // For example, a 6-byte value is written as length 6, the six bytes and two zero pad
        // bytes, 12 bytes in all.
        stream.xdrEncodeDynamicOpaque(value);
    }

    public void xdrDecode(XdrDecodingStream stream)
            throws OncRpcException, IOException {
        // Replaces the field with the array the stream returns, sized by the decoded length word.
        value = stream.xdrDecodeDynamicOpaque();
    }

    public ArTextString(XdrDecodingStream stream)
            throws OncRpcException, IOException {

        xdrDecode(stream);
    }
}
