/*
 * Encodes an array of ArIndexList, each itself a counted array, so the stream holds an outer count
 * followed by each inner list's count and elements. Decoding mirrors this: read the outer count,
 * refuse a negative value, then decode each inner list in order. Two inner lists of sizes 1 and 0
 * encode as 2, 1, the one element, and then 0.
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

public class ArIndexListList implements XdrAble, Serializable {

	public ArIndexList value[];

	/**
	 * Defaults to an empty outer array, which encodes as a single 0.
	 */
	public ArIndexListList() {
		value = new ArIndexList[0];
	}

	public  ArIndexListList (final ArIndexList value[]) {
		this.value = value;
	}

	public ArIndexList[] getValue() {
		return value;
	}

	public  ArIndexListList (XdrDecodingStream xdr)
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
		// Only the outer count is checked here; each inner count is checked by
		// ArIndexList.xdrDecode.
		if ( size < 0 ) {
			throw new OncRpcException("invalid array length: " + size);
		}
		// Inner lists are collected into a growing list and copied into the array only once all
		// have decoded, so a failure leaves value unchanged.
		List<ArIndexList> items = new ArrayList<ArIndexList>();
		for ( int idx = 0; idx < size; ++ idx ) {
			items.add(new ArIndexList(xdr));
		}
		value = items.toArray(new ArIndexList[ items.size() ]);
	}
	private static final long serialVersionUID = -1365873046541786572L;
}
// End of ArIndexListList.java
