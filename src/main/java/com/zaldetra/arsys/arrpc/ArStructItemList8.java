/*
 * Same layout as ArStructItemList but for ArStructItemStruct8: an XDR int count followed by each
 * item's own encoding, decoded back into a fresh array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * List of structItems.
 */
public class ArStructItemList8 implements XdrAble, Serializable
{
	public ArStructItemStruct8[] value;
	
	private static final long serialVersionUID = -2023505485192844900L;
	
	/* Constructors */
	
	public ArStructItemList8()
	{
		// An empty array rather than null, so a default list encodes as just the count 0.
		this.value = new ArStructItemStruct8[0];
	}

	public ArStructItemList8(ArStructItemStruct8[] value)
	{
		this.value = value;
	}
	
	/** Returns an array of structItems */
	public ArStructItemStruct8[] getValue()
	{
		return this.value;
	}
	
	public ArStructItemList8(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		this.xdrDecode(xdr);
	}

	/* XdrAble Methods */

	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		int i;
		
		int listLen = this.value.length;
		xdr.xdrEncodeInt(listLen);
		
        for (i = 0; i < listLen; ++i)
        {
    		this.value[i].xdrEncode(xdr);
        }
    }

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		int i;
		
		int listLen = xdr.xdrDecodeInt();
		// A negative count stops decoding with an OncRpcException before any item is read, leaving
		// value unchanged. Otherwise items are collected in a list and then copied into a new
		// array of exactly listLen entries.
		if (listLen < 0)
		{
			throw new OncRpcException("invalid list length: " + listLen);
		}
		
		ArrayList<ArStructItemStruct8> items = new ArrayList<ArStructItemStruct8>();
		
		for (i = 0; i < listLen; ++i)
		{
			items.add(new ArStructItemStruct8(xdr));
		}
		
		this.value = items.toArray(new ArStructItemStruct8[items.size()]);
	}
}
