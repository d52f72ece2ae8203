/*
 * Serializes an array of ArContainerInfoStruct as a count and then each struct in index order, and
 * xdrDecode reverses this by reading the count and decoding that many structs. Because the count
 * is written first, the reader knows where the list ends. A default instance holds an empty array
 * and encodes as just the zero count.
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

public class ArContainerInfoList implements XdrAble, Serializable {
    public ArContainerInfoList() {
        this.value = new ArContainerInfoStruct[0];
    }

    /**
     * Stores the given array reference as is; it is neither copied nor checked for null.
     */
    public ArContainerInfoList(ArContainerInfoStruct[] value) {
        this.value = value;
    }

    public ArContainerInfoStruct[] getValue() {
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
     * A negative count throws OncRpcException before any struct is read. Each struct is decoded by
     * its stream constructor and appended, so a count of 2 consumes two whole structs and then
     * builds a two-element array.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int valueSize = xdr.xdrDecodeInt();
        if (valueSize < 0) {
            throw new OncRpcException("invalid list size: " + valueSize);
        }
        List<ArContainerInfoStruct> items = new ArrayList<ArContainerInfoStruct>();
        for (int k = 0; k < valueSize; ++k) {
            items.add(new ArContainerInfoStruct(xdr));
        }
        this.value = items.toArray(new ArContainerInfoStruct[items.size()]);
    }

    public ArContainerInfoList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArContainerInfoStruct[] value;

    private static final long serialVersionUID = -7226400930165934193L;
}
