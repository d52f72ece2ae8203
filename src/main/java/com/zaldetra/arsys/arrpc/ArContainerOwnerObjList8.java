/*
 * Holds a sequence of ArContainerOwnerObj8 values and converts it to and from XDR as an int count
 * followed by each element's encoding. Decoding reverses this: it reads the count, refuses a
 * negative one, constructs each element from the stream in order, and replaces the array with the
 * result.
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

public class ArContainerOwnerObjList8 implements XdrAble, Serializable {

    public ArContainerOwnerObj8 value[];
    private static final long serialVersionUID = 7776708592281153173L;

    public ArContainerOwnerObjList8()
    {
        // An empty array instead of null lets a default instance encode as just the count 0.
        value = new ArContainerOwnerObj8[0];
    }

    public ArContainerOwnerObjList8(ArContainerOwnerObj8 value[])
    {
        this.value = value;
    }

    public ArContainerOwnerObj8[] getValue()
    {
        return this.value;

    }

    public ArContainerOwnerObjList8(XdrDecodingStream xdr)throws OncRpcException, IOException {

        xdrDecode(xdr);    }

    public void xdrEncode(XdrEncodingStream xdr)throws OncRpcException, IOException {

        int value_size = value.length;

        xdr.xdrEncodeInt(value_size);

        for (int value_i = 0; value_i < value_size ; value_i++) {

            value[value_i].xdrEncode(xdr);

        }

    }

    public void xdrDecode(XdrDecodingStream xdr)throws OncRpcException, IOException {

        int value_size = xdr.xdrDecodeInt();
        // A negative count is rejected with RPC_CANTDECODEARGS, so no elements are read.
        if (value_size < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        // The list grows as elements decode, so no storage is reserved up front from the count
        // read off the wire.
        List<ArContainerOwnerObj8> decoded = new ArrayList<ArContainerOwnerObj8>();

        for (int value_i = 0; value_i < value_size; value_i++) {

            decoded.add(new ArContainerOwnerObj8(xdr));
        }
        value = decoded.toArray(new ArContainerOwnerObj8[decoded.size()]);

    }

}
