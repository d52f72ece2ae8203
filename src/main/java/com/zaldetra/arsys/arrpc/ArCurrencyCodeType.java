/*
 * Wraps a currency code as a fixed four-byte opaque value for XDR transfer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCurrencyCodeType implements XdrAble, Serializable {

    public byte[] value;
    private static final long serialVersionUID = -5101311624745126737L;

    /**
     * The default array is four bytes long, matching the fixed width the encoder writes.
     */
    public ArCurrencyCodeType() {
        value = new byte[4];
    }

    public ArCurrencyCodeType(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    public ArCurrencyCodeType(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // A fixed-length opaque is written with no length prefix, and four bytes need no padding,
        // so the code fills exactly one XDR unit.
        xdr.xdrEncodeOpaque(value, 4);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads exactly four bytes and replaces the array reference rather than filling the old
        // array.
        value = xdr.xdrDecodeOpaque(4);
    }
}
