/*
 * Serializes a list of sort lists, with an outer count and then each inner ArSortList carrying its
 * own count and entries. Decoding mirrors this nesting, and each level rejects a negative count.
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

public class ArSortListList implements XdrAble, Serializable {

	public ArSortList[] value;

	private static final long serialVersionUID = -6485132798851746212L;

	public ArSortList[] getValue() {
		return value;
	}

	public ArSortListList() {
		value = new ArSortList[0];
	}

	public ArSortListList(ArSortList[] value) {
		this.value = value;
	}

	public ArSortListList(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Lists of 1 and 3 sorts give: 2, then 1 and one ArSortStruct, then 3 and three more
	 * ArSortStructs.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		int i = value.length;
		xdr.xdrEncodeInt(i);
		for (int j = 0; j < i; j++)
			value[j].xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Only the outer count is checked here. Each inner ArSortList checks its own count.
		int i = xdr.xdrDecodeInt();
		if (i < 0)
			throw new OncRpcException("invalid list length: " + i);
		List<ArSortList> list = new ArrayList<ArSortList>();
		for (int j = 0; j < i; j++)
			list.add(new ArSortList(xdr));
		value = list.toArray(new ArSortList[list.size()]);
	}
}
