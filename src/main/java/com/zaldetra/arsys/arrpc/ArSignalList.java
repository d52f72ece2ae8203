/*
 * Wraps a bare int array as an XDR variable-length array. xdrEncodeIntVector writes the element
 * count and then each int, and xdrDecodeIntVector reads them back into a new array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSignalList implements XdrAble, Serializable {

	public int[] value;

	private static final long serialVersionUID = 5073695002510393569L;

	public int[] getValue() {
		return value;
	}

	/**
	 * Starts with an empty array, so encoding writes only a count of 0.
	 */
	public ArSignalList() {
		value = new int[0];
	}

	public ArSignalList(int[] value) {
		this.value = value;
	}

	public ArSignalList(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * For value {3, 7} the stream gets the three ints 2, 3 and 7.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeIntVector(value);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		value = xdr.xdrDecodeIntVector();
	}
}
