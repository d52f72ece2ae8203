/*
 * Converts an array of ArCompoundSchema8 to and from XDR as a count followed by the elements in
 * order. xdrDecode rebuilds the array from exactly as many elements as the count gives, so each
 * element's own decoding must consume only its bytes. An empty default array makes a fresh
 * instance encode as the single integer zero.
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

public class ArCompoundSchemaList8 implements XdrAble, Serializable {
    public ArCompoundSchemaList8() {
        this.value = new ArCompoundSchema8[0];
    }

    /**
     * The array is kept by reference, so whoever supplied it shares it with this object.
     */
    public ArCompoundSchemaList8(ArCompoundSchema8[] value) {
        this.value = value;
    }

    public ArCompoundSchema8[] getValue() {
        return this.value;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        int valueSize = this.value.length;
        xdr.xdrEncodeInt(valueSize);
        for (int k = 0; k < valueSize; ++k) {
            this.value[k].xdrEncode(xdr);
        }
    }

    /**
     * Counts below zero fail at once with OncRpcException. For a count of 3, three
     * ArCompoundSchema8 values are read in sequence and copied into a new three-element array.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int valueSize = xdr.xdrDecodeInt();
        if (valueSize < 0) {
            throw new OncRpcException("invalid list size: " + valueSize);
        }
        List<ArCompoundSchema8> items = new ArrayList<ArCompoundSchema8>();
        for (int k = 0; k < valueSize; ++k) {
            items.add(new ArCompoundSchema8(xdr));
        }
        this.value = items.toArray(new ArCompoundSchema8[items.size()]);
    }

    public ArCompoundSchemaList8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArCompoundSchema8[] value;

    private static final long serialVersionUID = -5070197865093935402L;
}
