/*
 * Variable-length array of archive-info structs in XDR form: a four-byte element count followed by
 * each element encoded in turn. Decoding checks the count, collects the elements in a list, and
 * then copies them into a fresh array that replaces value.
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

public class ArArchiveInfoList implements XdrAble, Serializable {
	public ArArchiveInfoStruct value[];
	private static final long serialVersionUID = 5774757428186775537L;

	/**
	 * Starts with a zero-length array, which encodes as the single count 0.
	 */
	public ArArchiveInfoList() {
		this.value = new ArArchiveInfoStruct[0];
	}

	/**
	 * Keeps the given array by reference; xdrEncode reads its length and every entry, so the array
	 * and its entries must be non-null before encoding.
	 */
	public ArArchiveInfoList(ArArchiveInfoStruct[] value) {
		this.value = value;
	}

	public ArArchiveInfoStruct[] getValue() {
		return this.value;
	}

	public ArArchiveInfoList(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		int size = this.value.length;
		xdr.xdrEncodeInt(size);
		for (int i = 0; i < size; i++) {
			this.value[i].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		int size = xdr.xdrDecodeInt();
		// A negative count is rejected with an OncRpcException before any element is read. For
		// example, a count of 3 reads three structs back to back, and a count of 0 gives an empty
		// array.
		if (size < 0) {
			throw new OncRpcException("invalid array length: " + size);
		}
		List<ArArchiveInfoStruct> list = new ArrayList<ArArchiveInfoStruct>();
		for (int i = 0; i < size; i++) {
			list.add(new ArArchiveInfoStruct(xdr));
		}
		this.value = list.toArray(new ArArchiveInfoStruct[list.size()]);
	}
}
// End of ArArchiveInfoList.java
