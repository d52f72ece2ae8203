/*
 * Encodes and decodes an array of field-assign structs as an XDR counted array, and is also
 * Java-serializable. The wire form is an int count followed by each element's own encoding in
 * index order. xdrDecode reads the count, refuses a negative one, and rebuilds the array from that
 * many decoded elements.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldAssignList4 implements XdrAble, Serializable {

    public ArFieldAssignStruct4[] value;

    public ArFieldAssignList4() {
        // The default is a zero-length array, which encodes as nothing but a count of 0.
        value = new ArFieldAssignStruct4[0];
    }

    public ArFieldAssignList4(ArFieldAssignStruct4[] value) {
        // The array is kept as passed, not copied, and getValue returns the same array, so outside
        // edits affect encoding.
        this.value = value;
    }

    public ArFieldAssignStruct4[] getValue() {
        return value;
    }

    public ArFieldAssignList4(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        int i;
        int n = value.length;
        // The count prefix lets the reader know how many elements follow. For example, three
        // elements are sent as the int 3 followed by three struct encodings.
        xdr.xdrEncodeInt(n);
        for (i = 0; i < n; ++i) {
            value[i].xdrEncode(xdr);
        }
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        int i, n;
        n = xdr.xdrDecodeInt();
        // A negative count is rejected with RPC_CANTDECODEARGS, so no elements are decoded in that
        // case.
        if (n < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        List<ArFieldAssignStruct4> items = new ArrayList<ArFieldAssignStruct4>();
        for (i = 0; i < n; ++i) {
            items.add(new ArFieldAssignStruct4(xdr));
        }
        // The collected elements are copied into an exactly sized array, keeping the same order in
        // which they were read.
        value = items.toArray(new ArFieldAssignStruct4[items.size()]);
    }

    private static final long serialVersionUID = 7854705977223043898L;
}
