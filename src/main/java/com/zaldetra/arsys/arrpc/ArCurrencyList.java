/*
 * Carries a counted array of ArCurrencyStruct entries over XDR: the entry count as a four-byte
 * integer, then each entry written by its own xdrEncode. Decoding reads the count and rebuilds
 * that many entries from the stream.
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

public class ArCurrencyList implements XdrAble, Serializable {

    public ArCurrencyStruct[] value;
    private static final long serialVersionUID = 918613585509264161L;

    /**
     * An empty array by default, so a new list encodes as a single 0 count.
     */
    public ArCurrencyList() {
        value = new ArCurrencyStruct[0];
    }

    public ArCurrencyList(ArCurrencyStruct[] value) {
        this.value = value;
    }

    public ArCurrencyStruct[] getValue() {
        return value;
    }

    public ArCurrencyList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        int i;
        i = 0;
        // The count comes from the array length, so a three-element array writes 3 followed by
        // three entries.
        int size = value.length;
        xdr.xdrEncodeInt(size);
        while (i < size) {
            value[i].xdrEncode(xdr);
            i++;
        }
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int i;
        i = 0;
        int size = xdr.xdrDecodeInt();
        // A negative count is rejected with RPC_CANTDECODEARGS before any entry is built; a count
        // of 0 gives an empty array.
        if (size < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        List<ArCurrencyStruct> items = new ArrayList<ArCurrencyStruct>();
        while (i < size) {
            items.add(new ArCurrencyStruct(xdr));
            i++;
        }
        value = items.toArray(new ArCurrencyStruct[items.size()]);
    }
}
