/*
 * Writes an ArContainerInfoStruct8 array as its length followed by each element, and reads it back
 * by taking the length and decoding that many elements in the same order. Each element's encoding
 * includes its nested owner list, so the list boundaries rest on every nested count being right.
 * An empty default array encodes as the single integer zero.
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

public class ArContainerInfoList8 implements XdrAble, Serializable {
    public ArContainerInfoList8() {
        this.value = new ArContainerInfoStruct8[0];
    }

    /**
     * Shares the caller's array rather than copying it.
     */
    public ArContainerInfoList8(ArContainerInfoStruct8[] value) {
        this.value = value;
    }

    public ArContainerInfoStruct8[] getValue() {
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
     * A negative count ends decoding with OncRpcException, while a count of 0 gives an empty
     * array. Items are gathered in a growing list and then copied into an array of the exact size.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int valueSize = xdr.xdrDecodeInt();
        if (valueSize < 0) {
            throw new OncRpcException("invalid list size: " + valueSize);
        }
        List<ArContainerInfoStruct8> items = new ArrayList<ArContainerInfoStruct8>();
        for (int k = 0; k < valueSize; ++k) {
            items.add(new ArContainerInfoStruct8(xdr));
        }
        this.value = items.toArray(new ArContainerInfoStruct8[items.size()]);
    }

    public ArContainerInfoList8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArContainerInfoStruct8[] value;

    private static final long serialVersionUID = 7996723065232068691L;
}
