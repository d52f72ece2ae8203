/*
 * Holds a fixed-size 31-byte name and writes it as XDR fixed-length opaque data, which pads to a
 * multiple of four, so 31 bytes take 32 on the wire; decoding reads the same fixed count into a
 * new array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameType implements XdrAble, Serializable {
    private static final long serialVersionUID = 2798679519652377311L;

    public byte value[];

    public ArNameType() {
        this.value = new byte[31];
    }

    public ArNameType(byte[] value) {
        // Keeps the caller's array as given; its length is not checked here.
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public ArNameType(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The length is fixed at 31 regardless of the array passed in.
        xdr.xdrEncodeOpaque(value, 31);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        value = xdr.xdrDecodeOpaque(31);
    }

}
