/*
 * Wraps an array of ArCharMenuStruct8 as an XDR counted list. An int length prefix is followed by
 * each element's encoding. Decoding mirrors this, rebuilding each element from the stream in index
 * order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuList8 implements XdrAble, Serializable
{

	public ArCharMenuStruct8 value[];

    private static final long serialVersionUID = 1561144093248574177L;

	public ArCharMenuList8()
	{
        value = new ArCharMenuStruct8[0];
	}

	/**
	 * This constructor and getValue share the caller's array reference with no copy, so changes
	 * made through either show up in the next xdrEncode.
	 */
	public ArCharMenuList8(ArCharMenuStruct8 value[])
	{
        this.value = value;
	}

	public ArCharMenuStruct8[] getValue()
	{
        return value;
	}

	public ArCharMenuList8(XdrDecodingStream xdr)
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
		int i = xdr.xdrDecodeInt();
		value = new ArCharMenuStruct8[i];
		for(int j = 0; j < i; j++)
       		value[j] = new ArCharMenuStruct8(xdr);

	}
}
