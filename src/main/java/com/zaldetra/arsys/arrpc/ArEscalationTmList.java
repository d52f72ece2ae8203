/*
 * Serialises an array of escalation time structs as an XDR variable-length array, count first and
 * then each element. Decoding validates the count before reading any elements.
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

public class ArEscalationTmList implements XdrAble, Serializable
{
	private static final long serialVersionUID = 2401273758690552213L;
	public ArEscalationTmStruct[] value;

	public ArEscalationTmList() { this.value = new ArEscalationTmStruct[] {}; }
	/**
	 * The array is kept by reference, so getValue and the caller share it.
	 */
	public ArEscalationTmList( ArEscalationTmStruct[] value) { this.value = value; }
	public ArEscalationTmStruct[] getValue(  ) { return value; }

	public ArEscalationTmList(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		int value_size = value.length;
		// A zero-length array writes only this count.
		xdr.xdrEncodeInt(value_size);
		for(int value_index = 0; value_index < value_size; value_index++)
		{
			// Each element must be non-null, since its xdrEncode is called directly.
			value[value_index].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		int value_size = xdr.xdrDecodeInt();
		if (value_size < 0)
		{
			// A negative count is refused at once, before any allocation or element read.
			throw new OncRpcException("invalid array length: " + value_size);
		}
		List<ArEscalationTmStruct> items = new ArrayList<ArEscalationTmStruct>();
		for(int value_index = 0; value_index < value_size; value_index++)
		{
			// Each element is a tagged union, so its encoded size depends on its own tag. A count
			// of 3 means three tag-led records, not a fixed number of bytes.
			items.add(new ArEscalationTmStruct(xdr));
		}
		value = items.toArray(new ArEscalationTmStruct[items.size()]);
	}
}
// End of ArEscalationTmList.java
