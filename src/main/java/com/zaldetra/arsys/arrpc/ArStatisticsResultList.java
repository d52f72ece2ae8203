/*
 * Carries a variable-length array of ArStatisticsResultStruct over XDR as a 4-byte element count
 * followed by each element's own encoding. The no-argument constructor starts with an empty array.
 * The array constructor and getValue share the caller's array directly, without copying. The
 * stream constructor fills the array through xdrDecode.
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

public class ArStatisticsResultList implements XdrAble,
    Serializable {

    public ArStatisticsResultStruct value[];
	private static final long serialVersionUID = -7689415968489504067L;

	/**
     * Initialise a ArStatisticsResultList without any values.
     * Encoding such an object will produce a zero length array.
     */
    public ArStatisticsResultList() {
        value = new ArStatisticsResultStruct[0];
    }

    public ArStatisticsResultList(ArStatisticsResultStruct value[]) {

        this.value = value;

    }

    public ArStatisticsResultStruct[] getValue() {

        return value;

    }

    public ArStatisticsResultList(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // The count is the array's current length, so an empty array writes only the int 0 and no
        // elements.
        int size = value.length;
        xdr.xdrEncodeInt(size);
        for ( int i = 0; i < size; i++ ) {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        int size = xdr.xdrDecodeInt();
        // A negative count such as -1 is refused before any element is read, and value keeps
        // whatever it held before the call.
        if ( size < 0 ) {
            throw new OncRpcException("Invalid array length: " + size);
        }
        List<ArStatisticsResultStruct> list = new ArrayList<ArStatisticsResultStruct>();
        for ( int i = 0; i < size; i++ ) {
            list.add(new ArStatisticsResultStruct(xdr));
        }
        // value is reassigned only after every element has decoded, so a failure partway through
        // leaves the old array in place.
        value = list.toArray(new ArStatisticsResultStruct[0]);
    }

}
// End of ArStatisticsResultList.java
