/*
 * Carries a counted array of sort entries over XDR. xdrEncode writes the element count as an int,
 * followed by each entry in array order. xdrDecode reads the count back, rejects a negative one
 * and then decodes exactly that many entries.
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

/**
 * Class representing the ArMultiSchemaSortList type.
 */
public class ArMultiSchemaSortList implements XdrAble, Serializable
{
    /**
     * Order is preserved on the wire. Two entries encode as int 2 followed by both entries'
     * encodings.
     */
    public ArMultiSchemaSortStruct[] value;

    private static final long serialVersionUID = -833681680273513615L;

    /**
     * Starts with an empty array rather than null, so encoding a new list writes just the count 0.
     */
    public ArMultiSchemaSortList() {
        value = new ArMultiSchemaSortStruct[0];
    }

    /**
     * Stores the given array reference directly. A null array or a null element would fail later
     * in xdrEncode.
     */
    public ArMultiSchemaSortList(ArMultiSchemaSortStruct[] value) {
        this.value = value;
    }

    public ArMultiSchemaSortStruct[] getValue() {
        return this.value;
    }

    public ArMultiSchemaSortList(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        int $alenfield = value.length;
        xdr.xdrEncodeInt($alenfield);
        for (int $acnt = 0; $acnt < $alenfield; $acnt++) {
            value[$acnt].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int $alenfield = xdr.xdrDecodeInt();
        // Guards against a negative count before any entry is decoded.
        if ($alenfield < 0) {
            throw new OncRpcException("invalid array length " + $alenfield);
        }
        List<ArMultiSchemaSortStruct> $alist = new ArrayList<ArMultiSchemaSortStruct>();
        for (int $acnt = 0; $acnt < $alenfield; $acnt++) {
            $alist.add(new ArMultiSchemaSortStruct(xdr));
        }
        // Replaces the whole array on each decode.
        this.value = $alist.toArray(new ArMultiSchemaSortStruct[$alist.size()]);
    }

}
