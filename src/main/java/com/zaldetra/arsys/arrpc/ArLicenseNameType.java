/*
 * Wraps a license name as 51 bytes of XDR fixed-length opaque data, with no length prefix on the
 * wire. Both directions depend on the same constant 51.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseNameType implements XdrAble, Serializable
{
    public byte[] value;

    private static final long serialVersionUID = -1444958066935143362L;

    public ArLicenseNameType() {
        // Defaults to 51 zero bytes so a new instance already has the wire size.
        value = new byte[51];
    }

    public ArLicenseNameType(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public ArLicenseNameType(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Writes 51 bytes with no length word, padded to 52 for four-byte alignment.
        xdr.xdrEncodeOpaque(value, 51);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads exactly 51 bytes plus their padding into a new array.
        value = xdr.xdrDecodeOpaque(51);
    }
}
