/*
 * Wraps an array of ArMultiSchemaQualifierStruct values and moves it across XDR as a counted
 * array: an int element count followed by each element in index order. Decoding reads the count,
 * rejects a negative one, then builds that many elements from the stream in the same order.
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

public class ArMultiSchemaQualifierList implements XdrAble, Serializable {
    public ArMultiSchemaQualifierStruct value[];
    private static final long serialVersionUID = 7617905582061485647L;

    public ArMultiSchemaQualifierList() {
        // Empty rather than null, so xdrEncode on a fresh list writes only the count 0.
        this.value = new ArMultiSchemaQualifierStruct[0];
    }

    public ArMultiSchemaQualifierList(ArMultiSchemaQualifierStruct[] value) {
        // Stores the caller's array itself, so later changes to that array show up here and in the
        // encoding.
        this.value = value;
    }

    public ArMultiSchemaQualifierStruct[] getValue() {
        return this.value;
    }

    public ArMultiSchemaQualifierList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Every element must be non-null; for two elements the stream holds the int 2 followed by
        // both encodings.
        int _size = this.value.length;
        xdr.xdrEncodeInt(_size);
        for (int _d1 = 0; _d1 < _size; _d1++) {
            this.value[_d1].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int _size = xdr.xdrDecodeInt();
        // A negative count such as -1 cannot be a length, so decoding stops with an exception
        // before any element is read.
        if (_size < 0) {
            throw new OncRpcException("invalid array size: " + _size);
        }
        List<ArMultiSchemaQualifierStruct> _list = new ArrayList<ArMultiSchemaQualifierStruct>();
        for (int _d1 = 0; _d1 < _size; _d1++) {
            _list.add(new ArMultiSchemaQualifierStruct(xdr));
        }
        // The decoded array length always equals the count read from the stream.
        this.value = _list.toArray(new ArMultiSchemaQualifierStruct[_list.size()]);
    }

}
