/*
 * Moves a list of ArRpcAccessNameType15 entries between this object and an ONC RPC XDR stream; the
 * class holds only the array, and after the count each entry encodes and decodes itself in array
 * order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same counted layout as ArAccessNameList, with ArRpcAccessNameType15 entries.
 */
public class ArAccessNameList15 implements XdrAble,Serializable
{
	private static final long serialVersionUID = -3211790329669262380L;
	public ArRpcAccessNameType15[] value;

    public ArAccessNameList15()
    {
        // Starts empty, so encoding a list made this way writes only the count 0.
        this.value = new ArRpcAccessNameType15[0];
    }

    public ArAccessNameList15(ArRpcAccessNameType15[] value)
    {
        // Stores the caller's array without copying, so changes made to it are what gets encoded.
        this.value = value;
    }

    public ArRpcAccessNameType15[] getValue()
    {
        return this.value;
    }

    public ArAccessNameList15(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // A null array or a null entry throws NullPointerException here.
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
            // A negative count stops decoding before any entry is read.
            throw new OncRpcException("invalid array length: " + value_size);
        }
        List<ArRpcAccessNameType15> decoded = new ArrayList<ArRpcAccessNameType15>();
        for (int i_1 = 0; i_1 < value_size; i_1++) {
            decoded.add(new ArRpcAccessNameType15(xdr));
        }
        // Assigned only once all entries have decoded, so a failure partway keeps the earlier
        // array.
        this.value = decoded.toArray(new ArRpcAccessNameType15[decoded.size()]);
    }

}
