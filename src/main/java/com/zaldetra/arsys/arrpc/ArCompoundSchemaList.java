/*
 * Carries a count-prefixed array of ArCompoundSchema: xdrEncode writes the array length and then
 * each element in index order, and xdrDecode reads the count and decodes that many elements in
 * turn. A default instance holds an empty array, which encodes as a single zero.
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

public class ArCompoundSchemaList implements XdrAble, Serializable {
    public ArCompoundSchemaList() {
        this.value = new ArCompoundSchema[0];
    }

    /**
     * Keeps the given array reference without copying it, so later changes to that array show up
     * in what is encoded.
     */
    public ArCompoundSchemaList(ArCompoundSchema[] value) {
        this.value = value;
    }

    public ArCompoundSchema[] getValue() {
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
     * A negative count is rejected before any element is read. A count of 2 decodes two schemas
     * back to back, each consuming its own bytes, and the list grows as items arrive instead of
     * being sized from the count.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int valueSize = xdr.xdrDecodeInt();
        if (valueSize < 0) {
            throw new OncRpcException("invalid list size: " + valueSize);
        }
        List<ArCompoundSchema> items = new ArrayList<ArCompoundSchema>();
        for (int k = 0; k < valueSize; ++k) {
            items.add(new ArCompoundSchema(xdr));
        }
        this.value = items.toArray(new ArCompoundSchema[items.size()]);
    }

    public ArCompoundSchemaList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArCompoundSchema[] value;

    private static final long serialVersionUID = 4398365531704580914L;
}
