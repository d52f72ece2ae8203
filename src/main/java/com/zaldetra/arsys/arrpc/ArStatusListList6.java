/*
 * Carries an array of ArStatusList6 over XDR, so each element is itself a counted list. The wire
 * form is an outer 4-byte count, then, for every inner list, its own count and entries. Decoding
 * rejects a negative outer count and builds each inner list from the stream in turn.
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

public class ArStatusListList6 implements XdrAble,
    Serializable {

    public ArStatusList6 value[];
	private static final long serialVersionUID = -246281229163818615L;

	/**
     * Initialise a ArStatusListList6 without any values.
     * Encoding such an object will produce a zero length array.
     */
    public ArStatusListList6() {
        value = new ArStatusList6[0];
    }

    public ArStatusListList6(ArStatusList6 value[]) {

        this.value = value;

    }

    public ArStatusList6[] getValue() {

        return value;

    }

    public ArStatusListList6(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        int size = value.length;
        xdr.xdrEncodeInt(size);
        // For example, two inner lists holding 1 and 0 entries encode as count 2, then count 1
        // with its one entry, then count 0.
        for ( int i = 0; i < size; i++ ) {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        int size = xdr.xdrDecodeInt();
        if ( size < 0 ) {
            throw new OncRpcException("Invalid array length: " + size);
        }
        List<ArStatusList6> list = new ArrayList<ArStatusList6>();
        for ( int i = 0; i < size; i++ ) {
            list.add(new ArStatusList6(xdr));
        }
        // value is replaced only after every inner list has decoded.
        value = list.toArray(new ArStatusList6[0]);
    }

}
// End of ArStatusListList6.java
