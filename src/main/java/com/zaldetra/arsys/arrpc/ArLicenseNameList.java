/*
 * Wraps an array of ArLicenseNameType as an XDR counted array: a four-byte count followed by each
 * name's 51-byte fixed opaque encoding. The stream constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseNameList implements XdrAble, Serializable
{
    public ArLicenseNameType[] value;

    private static final long serialVersionUID = -2542526532966396185L;

    public ArLicenseNameList() {
        value = new ArLicenseNameType[0];
    }

    public ArLicenseNameList(ArLicenseNameType[] value) {
        this.value = value;
    }

    public ArLicenseNameType[] getValue() {
        return value;
    }

    public ArLicenseNameList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Writes the count from value.length, then each name in order. Two names take 4 + 2 × 52 =
        // 108 bytes.
        int $len = value.length;

        xdr.xdrEncodeInt($len);

        for (int $i = 0; $i < $len; $i++) {
            value[ $i ].xdrEncode(xdr);
        }

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Sizes the array from the decoded count; a negative count throws
        // NegativeArraySizeException on allocation, and zero reads no elements.
        int $len = xdr.xdrDecodeInt();
        this.value = new ArLicenseNameType[ $len ];
        for (int $i = 0; $i < $len; $i++) {
            this.value[ $i ] = new ArLicenseNameType(xdr);
        }
    }
}
