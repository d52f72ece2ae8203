/*
 * Holds an array of ArWorkflowConnectStruct elements and converts it to and from XDR as a counted
 * array. On the wire this is a 4-byte element count followed by each element's own encoding, and
 * decoding reads the count first and then that many elements.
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

public class ArWorkflowConnectList implements XdrAble, Serializable {

	public ArWorkflowConnectStruct[] value;
  private static final long serialVersionUID = -5864249552997971741L;

	public ArWorkflowConnectList() {
		// A new list starts as an empty array rather than null, so it encodes as a single count of
		// 0.
		value = new ArWorkflowConnectStruct[0];
	}

	public ArWorkflowConnectList(ArWorkflowConnectStruct[] source) {
		// The given array is stored by reference, not copied, so later changes to it also change
		// this list.
		value = source;
	}

	public ArWorkflowConnectStruct[] getValue() {
		// Returns the internal array itself, so writes to it alter this list.
		return value;
	}

	// Constructor:  Create based on decoding input stream

	public ArWorkflowConnectList(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	// Encode into the given output stream

	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		int length = value.length;
		// The count goes first so the reader knows how many elements follow. For example, two
		// elements are written as the integer 2 followed by two struct encodings.
		_xdr.xdrEncodeInt(length);
		for (int i = 0; i < length; i++) {
			value[i].xdrEncode(_xdr);
		}
	}

	// Decode from the given input stream

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		int length = _xdr.xdrDecodeInt();
		// A negative count is rejected before any element is read, while a count of 0 produces an
		// empty array.
		if (length < 0) {
			throw new OncRpcException("Invalid list length: " + length);
		}
		// The list grows with each decoded element instead of being sized from the count, and it
		// becomes the array only once every element has been read.
		List<ArWorkflowConnectStruct> elements = new ArrayList<ArWorkflowConnectStruct>();
		for (int i = 0; i < length; i++) {
			/*
			 * Create each element and use the
			 * XDRAbleConstructor with an XdrDecodingStream argument.
			 */
			elements.add(new ArWorkflowConnectStruct(_xdr));
		}
		value = elements.toArray(new ArWorkflowConnectStruct[elements.size()]);
	}
}
