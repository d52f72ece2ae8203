/*
 * Wraps an int array that travels over XDR as a counted vector: a 4-byte element count followed by
 * each int as 4 bytes, so three values take 16 bytes. Each int's 32-bit pattern is kept, so -1
 * goes out as 0xFFFFFFFF.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUnsignedIntList implements XdrAble,Serializable {

	private static final long serialVersionUID = 2149971062085829600L;

	public int[] value;

	public int[] getValue() {
		return value;
	}
	
	public ArUnsignedIntList() {
		value=new int[0];
	}

	/**
	 * Stores the array as given, and xdrEncode needs it non-null.
	 */
	public ArUnsignedIntList( int[] value ) {
		this.value=value;
	}

	public ArUnsignedIntList(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		xdr.xdrEncodeIntVector(value);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Replaces the whole array with a new one sized by the decoded count.
		value=xdr.xdrDecodeIntVector();
	}

}
