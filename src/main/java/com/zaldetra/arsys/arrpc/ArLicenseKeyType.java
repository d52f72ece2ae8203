/*
 * Wraps a license key as exactly 31 bytes of XDR fixed-length opaque data. There is no length
 * prefix, so encoder and decoder must both assume the size 31.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseKeyType implements XdrAble, Serializable
{
    public byte[] value;

    private static final long serialVersionUID = -9109715467717609182L;

    public ArLicenseKeyType() {
        // A new key is 31 zero bytes, matching the fixed wire size.
        value = new byte[31];
    }

    public ArLicenseKeyType(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public ArLicenseKeyType(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Fixed opaque writes the 31 bytes with no length word, padded to 32 to reach a four-byte
        // boundary.
        xdr.xdrEncodeOpaque(value, 31);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads exactly 31 bytes plus their padding, replacing the current array.
        value = xdr.xdrDecodeOpaque(31);
    }
}
