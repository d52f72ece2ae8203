/*
 * Holds a counted array of ArAssignStruct8 entries and moves it over XDR: encoding writes the
 * element count as an int followed by each entry's own encoding, and decoding reads the count back
 * and builds that many entries from the stream in order, so an empty list travels as a single
 * zero.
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

public class ArAssignList8 implements XdrAble, Serializable {
	
	public ArAssignStruct8[] value;

	private static final long serialVersionUID = 8280460568229082555L;

	public ArAssignList8() {
		value = new ArAssignStruct8[0];
	}

	public ArAssignList8(ArAssignStruct8[] value) {
		this.value = value;
	}

	public ArAssignStruct8[] getValue() {
		return value;
	}

	public ArAssignList8(XdrDecodingStream stream) throws OncRpcException, IOException {
		xdrDecode(stream);
	}

	public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
		int length = value.length;
		stream.xdrEncodeInt(length);
		for (int i = 0; i < length; i++) value[i].xdrEncode(stream);

	}

	/**
	 * Rejects a negative count before reading any entry; value is replaced only after every entry
	 * has decoded, so a failure partway through leaves the previous array in place.
	 */
	public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
		int length = stream.xdrDecodeInt();
		if (length < 0) {
			throw new OncRpcException("Invalid array length: " + length);
		}
		List<ArAssignStruct8> items = new ArrayList<ArAssignStruct8>();
		for (int i = 0; i < length; i++) items.add(new ArAssignStruct8(stream));
		value = items.toArray(new ArAssignStruct8[items.size()]);

	}
}
