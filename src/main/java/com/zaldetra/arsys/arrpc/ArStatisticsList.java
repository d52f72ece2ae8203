/*
 * Encodes an array of ArStatisticsStruct as an int count followed by each element, and decodes the
 * same layout. Negative counts are rejected while decoding, and the stream constructor simply
 * delegates to xdrDecode.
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

public class ArStatisticsList implements XdrAble, Serializable {

	public ArStatisticsStruct[] value;

	private static final long serialVersionUID = -4908975649557772407L;

	public ArStatisticsStruct[] getValue() {
		return value;
	}

	public ArStatisticsList() {
		value = new ArStatisticsStruct[0];
	}

	public ArStatisticsList(ArStatisticsStruct[] value) {
		this.value = value;
	}

	public ArStatisticsList(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * A null array or a null element throws a NullPointerException, so every slot must be filled
	 * before encoding.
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
		// The count 3 reads three structs in a row, and the count 0 yields an empty array.
		int i = xdr.xdrDecodeInt();
		if (i < 0)
			throw new OncRpcException("invalid list length: " + i);
		List<ArStatisticsStruct> list = new ArrayList<ArStatisticsStruct>();
		for (int j = 0; j < i; j++)
			list.add(new ArStatisticsStruct(xdr));
		value = list.toArray(new ArStatisticsStruct[list.size()]);
	}
}
