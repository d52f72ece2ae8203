/*
 * Holds an array of ArContainerOwnerObjList8 lists and converts it to and from XDR, so the wire
 * form nests one counted array inside another. For example, two inner lists holding 1 and 3 items
 * encode as 2, then 1 and its item, then 3 and its three items. Decoding reads the outer count,
 * rejects a negative one, and lets each inner list decode its own count and items.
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

public class ArContainerOwnerObjListList
    implements XdrAble, Serializable {

    public ArContainerOwnerObjList8 value[];
    private static final long serialVersionUID = 4821418095169281602L;

    public ArContainerOwnerObjListList()
    {
        // Empty rather than null, so encoding a default instance writes only an outer count of 0.
        value = new ArContainerOwnerObjList8[0];
    }

    public ArContainerOwnerObjListList(ArContainerOwnerObjList8 value[])
    {
        this.value = value;
    }

    public ArContainerOwnerObjList8[] getValue()
    {
        return this.value;

    }

    public ArContainerOwnerObjListList(XdrDecodingStream xdr)throws OncRpcException, IOException {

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
        // A negative outer count ends decoding with RPC_CANTDECODEARGS before any inner list is
        // read.
        if (value_size < 0) {
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        }
        List<ArContainerOwnerObjList8> decoded = new ArrayList<ArContainerOwnerObjList8>();

        for (int value_i = 0; value_i < value_size; value_i++) {

            decoded.add(new ArContainerOwnerObjList8(xdr));
        }
        value = decoded.toArray(new ArContainerOwnerObjList8[decoded.size()]);

    }

}
