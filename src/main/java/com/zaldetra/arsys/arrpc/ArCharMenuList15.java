/*
 * Holds an array of ArCharMenuStruct15 and turns it into XDR and back as a counted sequence. A
 * 4-byte element count comes first, then each element's own encoding. Decoding reads the count,
 * then builds each element from the stream in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuList15 implements XdrAble, Serializable
{

	public ArCharMenuStruct15 value[];

    private static final long serialVersionUID = 2492586851621586604L;

	public ArCharMenuList15()
	{
        value = new ArCharMenuStruct15[0];
	}

	public ArCharMenuList15(ArCharMenuStruct15 value[])
	{
        this.value = value;
	}

	public ArCharMenuStruct15[] getValue()
	{
        return value;
	}

	public ArCharMenuList15(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		// Example: a two-element array goes out as the int 2, then element 0 and element 1, each
		// written by its own xdrEncode.
		int i = value.length;
		xdr.xdrEncodeInt(i);
		for(int j = 0; j < i; j++)
       		value[j].xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		int i = xdr.xdrDecodeInt();
		value = new ArCharMenuStruct15[i];
		for(int j = 0; j < i; j++)
       		value[j] = new ArCharMenuStruct15(xdr);

	}
}
