/*
 * Pairs a shared property list with an array of display-instance structures and moves both through
 * XDR. Encoding writes the common properties, then the element count as an XDR int, then each
 * element in index order; decoding mirrors this and rejects a negative count before reading any
 * elements.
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

public class ArDisplayInstanceList
        implements XdrAble, Serializable {
    public ArPropList commonProps;
    public ArDisplayInstanceStruct[] dInstance;

    public void setCommonProps(ArPropList value) {
        this.commonProps = value;
    }

    public ArPropList getCommonProps() {
        return commonProps;
    }

    public void setDInstance(ArDisplayInstanceStruct[] value) {
        this.dInstance = value;
    }

    /**
     * Replaces one slot in the existing array; i must lie between 0 and length minus one or an
     * ArrayIndexOutOfBoundsException is thrown, and the array never grows.
     */
    public void setDInstance(int i, ArDisplayInstanceStruct value) {
        this.dInstance[i] = value;
    }

    public ArDisplayInstanceStruct[] getDInstance() {
        return dInstance;
    }

    public ArDisplayInstanceStruct getDInstance(int i) {
        return dInstance[i];
    }

    public ArDisplayInstanceList() {
        setCommonProps(new ArPropList());
        dInstance = new ArDisplayInstanceStruct[0];
    }

    /**
     * Unlike commonProps, the array is stored as given without a null check, so callers must pass
     * a non-null array before encoding, because xdrEncode reads its length.
     */
    public ArDisplayInstanceList(ArPropList commonProps, ArDisplayInstanceStruct[] dInstance) {
        this.commonProps = (commonProps == null) ? new ArPropList() : commonProps;
        this.dInstance = dInstance;
    }

    public ArDisplayInstanceList(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        commonProps.xdrEncode(xdr);
        // The count written here is what the decoder uses to know how many element encodings
        // follow. For an array of 3, the stream holds the props, the int 3, then three element
        // encodings back to back.
        int dInstanceCount = dInstance.length;
        xdr.xdrEncodeInt(dInstanceCount);
        for (int i = 0; i < dInstanceCount; i++)
            dInstance[i].xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        commonProps = new ArPropList(xdr);
        int dInstanceCount = xdr.xdrDecodeInt();
        if (dInstanceCount < 0)
            throw new OncRpcException("invalid array length: " + dInstanceCount);
        // Elements are collected in a growing list rather than an array presized to the count, so
        // a large count with too little data fails while decoding elements instead of allocating
        // the whole array up front. For a count of 2, the loop decodes two structs and the list
        // becomes a two-element array.
        List<ArDisplayInstanceStruct> decoded = new ArrayList<ArDisplayInstanceStruct>();
        for (int i = 0; i < dInstanceCount; i++)
            decoded.add(new ArDisplayInstanceStruct(xdr));
        dInstance = decoded.toArray(new ArDisplayInstanceStruct[decoded.size()]);
    }

    private static final long serialVersionUID = -4088015225101573572L;
}// End of ArDisplayInstanceList.java
