/*
 * Wraps an array of ArStructItemStruct and carries it on an XDR stream as an int count followed by
 * that many items, each encoded by the item itself.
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
public class ArStructItemList implements XdrAble, Serializable
{
	public ArStructItemStruct[] value;
	
	private static final long serialVersionUID = -824193319225513371L;
	
	/* Constructors */
	
	public ArStructItemList()
	{
		this.value = new ArStructItemStruct[0];
	}

	public ArStructItemList(ArStructItemStruct[] value)
	{
		// Keeps the caller's array rather than a copy, and getValue hands the same array back, so
		// later changes to it show up in what gets encoded.
		this.value = value;
	}
	
	/** Returns an array of structItems */
	public ArStructItemStruct[] getValue()
	{
		return this.value;
	}
	
	public ArStructItemList(XdrDecodingStream xdr)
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
		// A negative count is rejected before any item is read. A count of 0 yields an empty
		// array, and a count of 2 reads two items in stream order into positions 0 and 1.
		if (listLen < 0)
		{
			throw new OncRpcException("invalid list length: " + listLen);
		}
		
		ArrayList<ArStructItemStruct> items = new ArrayList<ArStructItemStruct>();
		
		for (i = 0; i < listLen; ++i)
		{
			items.add(new ArStructItemStruct(xdr));
		}
		
		this.value = items.toArray(new ArStructItemStruct[items.size()]);
	}
}
