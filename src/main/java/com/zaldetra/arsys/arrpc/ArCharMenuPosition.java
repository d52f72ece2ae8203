/*
 * Wraps a plain int array as a counted XDR integer vector. Encoding and decoding hand the whole
 * array to the stream's vector methods, which write or read the element count followed by each
 * int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuPosition implements XdrAble, Serializable
{

	public int value[];

    private static final long serialVersionUID = 6313447764489308472L;

	public ArCharMenuPosition()
	{
        value = new int[0];
	}

	public ArCharMenuPosition(int value[])
	{
        this.value = value;
	}

	public int[] getValue()
	{
        return value;
	}

	public ArCharMenuPosition(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		// Example: {3, 1} is written as three 4-byte words: 2, 3, 1.
		xdr.xdrEncodeIntVector(value);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
        value = xdr.xdrDecodeIntVector();
	}
}
