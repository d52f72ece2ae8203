/*
 * Serialises an array of ArIndexStruct10 as a four-byte count followed by each element in turn,
 * and rebuilds the array from a stream the same way. A negative count raises OncRpcException
 * before any element is read. Constructors and getValue share the caller's array rather than
 * copying it.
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

public class ArIndexList10 implements XdrAble, Serializable {

	public ArIndexStruct10 value[];

	/**
	 * A new list holds a zero-length array, which encodes as the single count 0.
	 */
	public ArIndexList10() {
		value = new ArIndexStruct10[0];
	}

	public  ArIndexList10 (final ArIndexStruct10 value[]) {
		this.value = value;
	}

	public ArIndexStruct10[] getValue() {
		return value;
	}

	public  ArIndexList10 (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		// Each element's own xdrEncode runs in index order, so a list of two writes count 2, then
		// element 0, then element 1.
		int size = value.length;
		xdr.xdrEncodeInt(size);
		for ( int idx = 0; idx < size; ++ idx ) {
			value[ idx ].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		int size = xdr.xdrDecodeInt();
		// Rejecting negative counts here keeps a corrupt length from being treated as zero and
		// silently shifting the fields after it.
		if ( size < 0 ) {
			throw new OncRpcException("invalid array length: " + size);
		}
		List<ArIndexStruct10> items = new ArrayList<ArIndexStruct10>();
		for ( int idx = 0; idx < size; ++ idx ) {
			items.add(new ArIndexStruct10(xdr));
		}
		// The array is swapped in only after the whole loop succeeds, so a failure midway keeps
		// the earlier contents.
		value = items.toArray(new ArIndexStruct10[ items.size() ]);
	}
	private static final long serialVersionUID = -9095393521422377074L;
}
// End of ArIndexList10.java
