/*
 * Encodes an array of ArSortStruct as a count followed by each element, and decodes the same
 * layout. It is also the element type of ArSortListList, whose decoder calls the stream
 * constructor once per nested list.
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

public class ArSortList implements XdrAble, Serializable {

	public ArSortStruct[] value;

	private static final long serialVersionUID = -2808756819461498613L;

	public ArSortStruct[] getValue() {
		return value;
	}

	/**
	 * An empty array, so a fresh list encodes as the single count 0.
	 */
	public ArSortList() {
		value = new ArSortStruct[0];
	}

	public ArSortList(ArSortStruct[] value) {
		this.value = value;
	}

	public ArSortList(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		int i = value.length;
		xdr.xdrEncodeInt(i);
		for (int j = 0; j < i; j++)
			value[j].xdrEncode(xdr);
	}

	/**
	 * A negative count aborts with OncRpcException before anything is read. A count of 0 leaves an
	 * empty array.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		int i = xdr.xdrDecodeInt();
		if (i < 0)
			throw new OncRpcException("invalid list length: " + i);
		List<ArSortStruct> list = new ArrayList<ArSortStruct>();
		for (int j = 0; j < i; j++)
			list.add(new ArSortStruct(xdr));
		// The toArray call sizes the result to exactly the number of elements read.
		value = list.toArray(new ArSortStruct[list.size()]);
	}
}
