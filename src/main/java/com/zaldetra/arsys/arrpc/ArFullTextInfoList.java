/*
 * Wraps an array of ArFullTextInfoStruct and moves it over XDR as a count followed by each element
 * in order. xdrDecode rebuilds the array from that same layout.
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

public class ArFullTextInfoList implements XdrAble, Serializable {
    public ArFullTextInfoStruct value[];

    private static final long serialVersionUID = 7966005303483460465L;

    /**
     * Defaults to an empty array, so xdrEncode writes a zero count instead of failing on null.
     */
    public ArFullTextInfoList () {
        this.value = new ArFullTextInfoStruct[0];
    }
    public ArFullTextInfoList (ArFullTextInfoStruct[] value) {
        this.value = value;
    }
    public ArFullTextInfoStruct[] getValue () {
        return this.value;
    }

    public ArFullTextInfoList (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // Each element is encoded in array order right after the count, so a null entry makes its
        // xdrEncode call fail.
        int valueSize = this.value.length;
        xdr.xdrEncodeInt(valueSize);
        for ( int valueIndex = 0; valueIndex < valueSize; valueIndex++) {
            this.value[valueIndex].xdrEncode(xdr);
        }
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        int valueSize;
        valueSize = xdr.xdrDecodeInt();
        // A negative count is rejected before any element is read.
        if (valueSize < 0) {
            throw new OncRpcException("negative array size: " + valueSize);
        }
        // Elements are appended as they decode rather than sized from the count up front, so
        // memory grows only with data actually read. For example, a count of 2 yields a
        // two-element array, and a count of 0 an empty one.
        List<ArFullTextInfoStruct> values = new ArrayList<ArFullTextInfoStruct>();
        for ( int valueIndex = 0; valueIndex < valueSize; valueIndex++) {
            values.add(new ArFullTextInfoStruct(xdr));
        }
        this.value = values.toArray(new ArFullTextInfoStruct[values.size()]);
    }

}
