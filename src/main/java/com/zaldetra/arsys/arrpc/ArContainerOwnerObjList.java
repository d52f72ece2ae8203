/*
 * Holds a sequence of ArContainerOwnerObj values and moves it to and from an XDR stream as a
 * counted array: an int element count, then each element's own encoding in array order. Decoding
 * reads the count, rejects a negative one, then rebuilds the elements from the stream in that same
 * order.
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

public class ArContainerOwnerObjList implements XdrAble, Serializable {

    public ArContainerOwnerObj value[];
    private static final long serialVersionUID = -8018312215320103299L;

    public ArContainerOwnerObjList()
    {
        // Starts empty rather than null, so encoding a fresh list writes a count of 0 and no
        // elements.
        value = new ArContainerOwnerObj[0];
    }

    public ArContainerOwnerObjList(ArContainerOwnerObj value[])
    {
        this.value = value;
    }

    public ArContainerOwnerObj[] getValue()
    {
        return this.value;

    }

    public ArContainerOwnerObjList(XdrDecodingStream xdr)throws OncRpcException, IOException {

        xdrDecode(xdr);    }

    public void xdrEncode(XdrEncodingStream xdr)throws OncRpcException, IOException {

        int value_size = value.length;

        xdr.xdrEncodeInt(value_size);

        for (int value_i = 0; value_i < value_size ; value_i++) {

            // Each element writes its own fields; a null slot in the array throws
            // NullPointerException here.
            value[value_i].xdrEncode(xdr);

        }

    }

    public void xdrDecode(XdrDecodingStream xdr)throws OncRpcException, IOException {

        int value_size = xdr.xdrDecodeInt();
        // A negative count cannot be a length, so decoding stops with RPC_CANTDECODEARGS before
        // reading any element.
        if (value_size < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        List<ArContainerOwnerObj> decoded = new ArrayList<ArContainerOwnerObj>();

        for (int value_i = 0; value_i < value_size; value_i++) {

            decoded.add(new ArContainerOwnerObj(xdr));
        }
        value = decoded.toArray(new ArContainerOwnerObj[decoded.size()]);

    }

}
