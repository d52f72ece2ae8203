/*
 * Encodes an array of vendor field structs as an XDR variable-length array: a count followed by
 * that many elements. Decoding reads the count, rejects negatives, then reads each element in
 * order.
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

public class ArEsVendorFieldList implements XdrAble, Serializable
{
	private static final long serialVersionUID = 4542210173062574734L;
	public ArEsVendorFieldStruct[] value;

	public ArEsVendorFieldList() { this.value = new ArEsVendorFieldStruct[] {}; }
	/**
	 * The given array is stored as is, not copied, and getValue returns that same array. Changes
	 * to it show through in later encodes.
	 */
	public ArEsVendorFieldList( ArEsVendorFieldStruct[] value) { this.value = value; }
	public ArEsVendorFieldStruct[] getValue(  ) { return value; }

	public ArEsVendorFieldList(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		int value_size = value.length;
		// The count goes first so the reader knows how many elements follow. An empty array writes
		// just a 0.
		xdr.xdrEncodeInt(value_size);
		for(int value_index = 0; value_index < value_size; value_index++)
		{
			// Every slot must hold an element, because its xdrEncode is called with no null check.
			value[value_index].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		int value_size = xdr.xdrDecodeInt();
		if (value_size < 0)
		{
			// A negative count cannot be a length. Rejecting it stops decoding before any element
			// is read.
			throw new OncRpcException("invalid array length: " + value_size);
		}
		List<ArEsVendorFieldStruct> items = new ArrayList<ArEsVendorFieldStruct>();
		for(int value_index = 0; value_index < value_size; value_index++)
		{
			// For example, a count of 2 reads two structs back-to-back, each taking exactly the
			// bytes its own xdrDecode consumes.
			items.add(new ArEsVendorFieldStruct(xdr));
		}
		value = items.toArray(new ArEsVendorFieldStruct[items.size()]);
	}
}
// End of ArEsVendorFieldList.java
