/*
 * Holds an array of ArWorkflowConnectStruct8 elements and converts it to and from XDR as a counted
 * array. The wire form is a 4-byte count followed by each element's encoding, and xdrDecode reads
 * the count and then builds exactly that many elements.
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

public class ArWorkflowConnectList8 implements XdrAble, Serializable {

	public ArWorkflowConnectStruct8[] value;
  private static final long serialVersionUID = -4345480507713783122L;

	public ArWorkflowConnectList8() {
		// An empty array rather than null lets a new list encode as just a count of 0.
		value = new ArWorkflowConnectStruct8[0];
	}

	public ArWorkflowConnectList8(ArWorkflowConnectStruct8[] source) {
		// The array is kept by reference, so the caller and this list share it.
		value = source;
	}

	public ArWorkflowConnectStruct8[] getValue() {
		// Callers receive the stored array itself, not a copy.
		return value;
	}

	// Constructor:  Create based on decoding input stream

	public ArWorkflowConnectList8(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	// Encode into the given output stream

	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		int length = value.length;
		// A list of three elements, for example, is written as the integer 3 followed by three
		// struct encodings in array order.
		_xdr.xdrEncodeInt(length);
		for (int i = 0; i < length; i++) {
			value[i].xdrEncode(_xdr);
		}
	}

	// Decode from the given input stream

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		int length = _xdr.xdrDecodeInt();
		// Any negative count ends decoding with an OncRpcException, and a count of 0 yields an
		// empty array.
		if (length < 0) {
			throw new OncRpcException("Invalid list length: " + length);
		}
		List<ArWorkflowConnectStruct8> elements = new ArrayList<ArWorkflowConnectStruct8>();
		// Each element consumes its own bytes from the stream, so the elements must be read one
		// after another in the order they were written.
		for (int i = 0; i < length; i++) {
			/*
			 * Create each element and use the
			 * XDRAbleConstructor with an XdrDecodingStream argument.
			 */
			elements.add(new ArWorkflowConnectStruct8(_xdr));
		}
		value = elements.toArray(new ArWorkflowConnectStruct8[elements.size()]);
	}
}
