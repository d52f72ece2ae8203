/*
 * Wraps an array of ArLicenseKeyType as an XDR counted array: a four-byte count, then each key's
 * fixed 31-byte opaque encoding. The stream constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseKeyList implements XdrAble, Serializable
{
    public ArLicenseKeyType[] value;

    private static final long serialVersionUID = -6873978462460028792L;

    public ArLicenseKeyList() {
        value = new ArLicenseKeyType[0];
    }

    public ArLicenseKeyList(ArLicenseKeyType[] value) {
        this.value = value;
    }

    public ArLicenseKeyType[] getValue() {
        return value;
    }

    public ArLicenseKeyList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Writes the array length, then each key in order. For three keys that is the count 3 plus
        // 3 × 32 padded bytes, 100 bytes in all.
        int $len = value.length;

        xdr.xdrEncodeInt($len);

        for (int $i = 0; $i < $len; $i++) {
            value[ $i ].xdrEncode(xdr);
        }

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The decoded count sizes the array; a negative value throws NegativeArraySizeException,
        // and zero leaves an empty array.
        int $len = xdr.xdrDecodeInt();
        this.value = new ArLicenseKeyType[ $len ];
        for (int $i = 0; $i < $len; $i++) {
            this.value[ $i ] = new ArLicenseKeyType(xdr);
        }
    }
}
