/*
 * Wraps an array of ArLicenseInfoStruct as an XDR counted array. On the wire this is a four-byte
 * element count followed by each element's own encoding. The stream constructor delegates to
 * xdrDecode, which rebuilds the array from that count.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseInfoList implements XdrAble, Serializable
{
    public ArLicenseInfoStruct[] value;

    private static final long serialVersionUID = 752145984494491752L;

    public ArLicenseInfoList() {
        value = new ArLicenseInfoStruct[0];
    }

    public ArLicenseInfoList(ArLicenseInfoStruct[] value) {
        this.value = value;
    }

    public ArLicenseInfoStruct[] getValue() {
        return value;
    }

    public ArLicenseInfoList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The count is taken from the array length, so value must be non-null, and each element
        // must be non-null for its xdrEncode call. Two elements give the count 2, then two struct
        // encodings.
        int $len = value.length;

        xdr.xdrEncodeInt($len);

        for (int $i = 0; $i < $len; $i++) {
            value[ $i ].xdrEncode(xdr);
        }

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The array is sized from the decoded count; a negative count makes the allocation throw
        // NegativeArraySizeException. A count of 0 yields an empty array and reads nothing more.
        int $len = xdr.xdrDecodeInt();
        this.value = new ArLicenseInfoStruct[ $len ];
        for (int $i = 0; $i < $len; $i++) {
            this.value[ $i ] = new ArLicenseInfoStruct(xdr);
        }
    }
}
