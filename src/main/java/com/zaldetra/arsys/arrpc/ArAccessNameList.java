/*
 * Moves a list of access names between an ArAccessNameList object and an ONC RPC XDR stream:
 * encoding writes the count and then lets each ArAccessNameType write itself, decoding reads them
 * back in the same order.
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
 * A counted array of ArAccessNameType entries: the count as one XDR int, then the entries in order.
 */
public class ArAccessNameList implements XdrAble,Serializable
{
	private static final long serialVersionUID = 7571008045542803044L;
	public ArAccessNameType[] value;

    public ArAccessNameList()
    {
        // Starts empty, so a list built this way encodes as the count 0 alone.
        this.value = new ArAccessNameType[0];
    }

    public ArAccessNameList(ArAccessNameType[] value)
    {
        this.value = value;
    }

    public ArAccessNameType[] getValue()
    {
        return this.value;
    }

    public ArAccessNameList(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each entry is a 255-byte opaque padded to 256, so two names take 4 + 2 × 256 = 516
        // bytes.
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
        if (value_size < 0) {
            throw new OncRpcException("invalid array length: " + value_size);
        }
        List<ArAccessNameType> decoded = new ArrayList<ArAccessNameType>();
        for (int i_1 = 0; i_1 < value_size; i_1++) {
            decoded.add(new ArAccessNameType(xdr));
        }
        // Assigned only after every entry has decoded, so a failure partway leaves the earlier
        // array in place.
        this.value = decoded.toArray(new ArAccessNameType[decoded.size()]);
    }

}
