/*
 * Wraps an array of ArLicenseInfoStruct10 in the same count-then-elements XDR layout as the other
 * list types. The stream constructor hands off to xdrDecode, which rebuilds the array element by
 * element.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseInfoList10 implements XdrAble, Serializable
{
    public ArLicenseInfoStruct10[] value;

    private static final long serialVersionUID = -6036522948792796144L;

    public ArLicenseInfoList10() {
        value = new ArLicenseInfoStruct10[0];
    }

    public ArLicenseInfoList10(ArLicenseInfoStruct10[] value) {
        this.value = value;
    }

    public ArLicenseInfoStruct10[] getValue() {
        return value;
    }

    public ArLicenseInfoList10(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Writes value.length as the count, then encodes each element in index order. value and
        // each of its entries must be non-null.
        int $len = value.length;

        xdr.xdrEncodeInt($len);

        for (int $i = 0; $i < $len; $i++) {
            value[ $i ].xdrEncode(xdr);
        }

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Allocates the array from the decoded count and reads that many structs. A zero count
        // gives an empty array; a negative one throws NegativeArraySizeException on allocation.
        int $len = xdr.xdrDecodeInt();
        this.value = new ArLicenseInfoStruct10[ $len ];
        for (int $i = 0; $i < $len; $i++) {
            this.value[ $i ] = new ArLicenseInfoStruct10(xdr);
        }
    }
}
