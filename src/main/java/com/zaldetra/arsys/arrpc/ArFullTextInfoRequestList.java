/*
 * Wraps an int array and moves it over XDR with the library's int-vector calls, which write and
 * read a length followed by that many ints.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFullTextInfoRequestList implements XdrAble, Serializable {
    public int[] value;

    private static final long serialVersionUID = 7619954036594471663L;

    /**
     * Defaults to an empty array, so a default instance encodes as a zero length with no ints.
     */
    public ArFullTextInfoRequestList () {
        this.value = new int[0];
    }
    public ArFullTextInfoRequestList (int[] value) {
        this.value = value;
    }
    public int[] getValue () {
        return this.value;
    }

    public ArFullTextInfoRequestList (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        xdr.xdrEncodeIntVector(this.value);
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Replaces the held array with the newly decoded one rather than filling the existing
        // array.
        this.value = xdr.xdrDecodeIntVector();
    }

}
