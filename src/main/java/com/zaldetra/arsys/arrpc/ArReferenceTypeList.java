/*
 * Wraps an int array and sends it as one XDR int vector, leaving the length prefix and the
 * per-element writes to the library's vector calls. Decoding replaces the array with the one the
 * stream yields.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArReferenceTypeList
implements XdrAble, Serializable
{
	public  int [] value;
	private static final long serialVersionUID = 203479284685072561L;

	public ArReferenceTypeList() {
		// Starts empty, so a new list encodes as a vector of zero ints.
		value = new int[0];
	}

	public ArReferenceTypeList(int [] value) {
		this.value = value;
	}

	public int [] getValue() {
		return value;
	}

	public ArReferenceTypeList(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
             xdr.xdrEncodeIntVector(value);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
             value = xdr.xdrDecodeIntVector();
    }
}
// End of ArReferenceTypeList.java
