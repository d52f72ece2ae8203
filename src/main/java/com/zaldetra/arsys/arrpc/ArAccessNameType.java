/*
 * Holds one access name as a fixed 255-byte XDR opaque with no length prefix, so the reader must
 * know the size.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAccessNameType implements XdrAble, Serializable {
    private static final long serialVersionUID = -298775740147514454L;

    public byte value[];

    public ArAccessNameType() {
        // 255 zero bytes, the exact size xdrEncode writes.
        this.value = new byte[255];
    }

    public ArAccessNameType(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public ArAccessNameType(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // XDR pads the 255 bytes to a four-byte boundary, so each name takes 256 bytes on the
        // wire.
        xdr.xdrEncodeOpaque(value, 255);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        value = xdr.xdrDecodeOpaque(255);
    }

}
