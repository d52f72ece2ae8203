/*
 * Converts an array of ArCharMenuStruct2 to and from XDR. xdrEncode writes the array length as an
 * int and then each element. xdrDecode reads that count, allocates a fresh array of that size and
 * fills it by constructing each element from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuList2 implements XdrAble, Serializable
{

	public ArCharMenuStruct2 value[];

    private static final long serialVersionUID = -8896835383843194651L;

	public ArCharMenuList2()
	{
        value = new ArCharMenuStruct2[0];
	}

	public ArCharMenuList2(ArCharMenuStruct2 value[])
	{
        this.value = value;
	}

	public ArCharMenuStruct2[] getValue()
	{
        return value;
	}

	public ArCharMenuList2(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		int i = value.length;
		xdr.xdrEncodeInt(i);
		for(int j = 0; j < i; j++)
       		value[j].xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// The decoded count alone sizes the new array, which replaces the old one. A count of 0
		// gives an empty array, and a negative count makes the array creation throw
		// NegativeArraySizeException.
		int i = xdr.xdrDecodeInt();
		value = new ArCharMenuStruct2[i];
		for(int j = 0; j < i; j++)
       		value[j] = new ArCharMenuStruct2(xdr);

	}
}
