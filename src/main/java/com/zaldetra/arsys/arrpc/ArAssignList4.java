/*
 * Sends a list of ArAssignStruct4 over XDR as a count followed by the elements in array order, and
 * rebuilds the array from the same layout. For example, three elements encode as the integer 3
 * followed by the three element encodings. Decoding that input reads 3 and then constructs three
 * ArAssignStruct4 objects in turn.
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

/* class ArAssignList4 */

/**
 * 
 *         Class    : ArAssignList4
 * @field   : value [ArAssignStruct4[] (1)]
 * 
 */
public class ArAssignList4 implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 7894037862864120546L;
	
	public ArAssignStruct4[] value; /* variable length array */

	/**
	 * An empty array, so a fresh list encodes as just the count 0.
	 */
	public ArAssignList4() {
		value = new ArAssignStruct4[0];
	}

	public ArAssignList4(ArAssignStruct4[] value) {
		this.value = value;
	}

	public ArAssignStruct4[] getValue() {
		return value;
	}

	public ArAssignList4(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		int size = value.length;
		xdr.xdrEncodeInt(size);
		for (int i = 0; i < size; i++) {
			value[i].xdrEncode(xdr);
		}
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		int size = xdr.xdrDecodeInt();
		if (size < 0) {
			throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
		}
		List<ArAssignStruct4> items = new ArrayList<ArAssignStruct4>();
		for (int i = 0; i < size; i++) {
			items.add(new ArAssignStruct4(xdr));
		}
		// Replaces value with a new array, so an array obtained earlier from getValue keeps the
		// old elements.
		value = items.toArray(new ArAssignStruct4[items.size()]);
	}
}
// End of ArAssignList4.java
