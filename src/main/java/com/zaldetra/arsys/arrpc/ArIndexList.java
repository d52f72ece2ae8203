/*
 * Wraps an array of ArIndexStruct as an XDR counted array, a four-byte element count followed by
 * each element's own encoding. Decoding reads the count, refuses a negative one, then decodes that
 * many elements in order. The array is held by reference, so changes made through getValue show up
 * in the next encode.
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

public class ArIndexList implements XdrAble, Serializable {

	public ArIndexStruct value[];

	/**
	 * Starts empty, so encoding a fresh instance writes just the count 0.
	 */
	public ArIndexList() {
		value = new ArIndexStruct[0];
	}

	public  ArIndexList (final ArIndexStruct value[]) {
		this.value = value;
	}

	public ArIndexStruct[] getValue() {
		return value;
	}

	public  ArIndexList (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		int size = value.length;
		xdr.xdrEncodeInt(size);
		for ( int idx = 0; idx < size; ++ idx ) {
			value[ idx ].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		int size = xdr.xdrDecodeInt();
		// A negative count is rejected before any element is read, since it cannot be a valid
		// array length.
		if ( size < 0 ) {
			throw new OncRpcException("invalid array length: " + size);
		}
		// The list grows one element at a time rather than being sized from the decoded count, so
		// a large count does not reserve memory before any element has actually decoded.
		List<ArIndexStruct> items = new ArrayList<ArIndexStruct>();
		for ( int idx = 0; idx < size; ++ idx ) {
			items.add(new ArIndexStruct(xdr));
		}
		// value is assigned only after every element has decoded, so an exception in the loop
		// leaves the previous array untouched.
		value = items.toArray(new ArIndexStruct[ items.size() ]);
	}
	private static final long serialVersionUID = -288572728845233471L;
}
// End of ArIndexList.java
