/*
 * Carries a variable number of ArCurrencyDetailStruct entries as an XDR counted array: a four-byte
 * count followed by each entry in turn. xdrEncode takes the count from the array length and lets
 * each element encode itself. xdrDecode reads the count and then builds that many entries from the
 * stream.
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

public class ArCurrencyDetailList implements XdrAble, Serializable {

    public ArCurrencyDetailStruct[] value;
    private static final long serialVersionUID = 2736043066858980195L;

    /**
     * Starts as an empty array, so a new list encodes as a single count word of 0.
     */
    public ArCurrencyDetailList() {
        value = new ArCurrencyDetailStruct[0];
    }

    public ArCurrencyDetailList(ArCurrencyDetailStruct[] value) {
        this.value = value;
    }

    public ArCurrencyDetailStruct[] getValue() {
        return value;
    }

    public ArCurrencyDetailList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        int i;
        i = 0;
        int size = value.length;
        // For example, two entries produce the count 2 followed by two 8-byte entries, 20 bytes in
        // all.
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
        // A negative count cannot be a length, so decoding stops with RPC_CANTDECODEARGS before
        // any entry is read; a count of 0 yields an empty array.
        if (size < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        List<ArCurrencyDetailStruct> items = new ArrayList<ArCurrencyDetailStruct>();
        while (i < size) {
            items.add(new ArCurrencyDetailStruct(xdr));
            i++;
        }
        value = items.toArray(new ArCurrencyDetailStruct[items.size()]);
    }
}
