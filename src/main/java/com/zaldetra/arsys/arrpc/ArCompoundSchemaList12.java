/*
 * Encodes an ArCompoundSchema12 array as a length followed by each element, and decodes it by
 * reading the length and then that many elements. The same index order is used both ways, so
 * element k on the wire is value[k]. The default constructor starts with an empty array, which
 * encodes as one zero integer.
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

public class ArCompoundSchemaList12 implements XdrAble, Serializable {
    public ArCompoundSchemaList12() {
        this.value = new ArCompoundSchema12[0];
    }

    /**
     * Stores the caller's array itself; no copy is made.
     */
    public ArCompoundSchemaList12(ArCompoundSchema12[] value) {
        this.value = value;
    }

    public ArCompoundSchema12[] getValue() {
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
     * A negative count raises OncRpcException before anything else is read, while zero yields an
     * empty array. Elements are collected in a list that grows as each one is decoded and is then
     * turned into an array.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int valueSize = xdr.xdrDecodeInt();
        if (valueSize < 0) {
            throw new OncRpcException("invalid list size: " + valueSize);
        }
        List<ArCompoundSchema12> items = new ArrayList<ArCompoundSchema12>();
        for (int k = 0; k < valueSize; ++k) {
            items.add(new ArCompoundSchema12(xdr));
        }
        this.value = items.toArray(new ArCompoundSchema12[items.size()]);
    }

    public ArCompoundSchemaList12(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArCompoundSchema12[] value;

    private static final long serialVersionUID = -2131914027775536612L;
}
