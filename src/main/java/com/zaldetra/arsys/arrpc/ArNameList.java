/*
 * Holds a counted array of ArNameType values in XDR form: the element count as one int, then each
 * element's own encoding. Decoding reads the count, rejects a negative one, and rebuilds the array
 * element by element.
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

public class ArNameList implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = 6348534936129041334L;
	public ArNameType[] value;

    public ArNameList()
    {
        this.value = new ArNameType[0];
    }

    public ArNameList(ArNameType[] value)
    {
        // Stores the array reference as given; getValue returns that same array, so later changes
        // to it show in the list.
        this.value = value;
    }

    public ArNameType[] getValue()
    {
        return this.value;
    }

    public ArNameList(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // For example, two names encode as the int 2 followed by both name encodings; value and
        // every element must be non-null.
        int value_size = value.length;
        xdr.xdrEncodeInt(value_size);
        for (int i_0 = 0; i_0 < value_size; i_0++) {
            this.value[i_0].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        int value_size = xdr.xdrDecodeInt();
        // A negative count cannot describe an array and is rejected before any element is read.
        if (value_size < 0) {
            throw new OncRpcException("invalid array length: " + value_size);
        }
        // Elements are collected as they are decoded, so no array of the claimed size is allocated
        // before they are actually read.
        List<ArNameType> decoded = new ArrayList<ArNameType>();
        for (int i_1 = 0; i_1 < value_size; i_1++) {
            decoded.add(new ArNameType(xdr));
        }
        this.value = decoded.toArray(new ArNameType[decoded.size()]);
    }

}
