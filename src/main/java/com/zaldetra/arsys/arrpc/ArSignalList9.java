/*
 * Serializes an array of ArSignalStruct9 as a count followed by each element's own XDR form.
 * Decoding reads the count, rejects a negative one, then builds that many structs straight from
 * the stream.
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

public class ArSignalList9 implements XdrAble, Serializable {

	public ArSignalStruct9[] value;

	private static final long serialVersionUID = 8238367394444467065L;

	public ArSignalStruct9[] getValue() {
		return value;
	}

	public ArSignalList9() {
		value = new ArSignalStruct9[0];
	}

	public ArSignalList9(ArSignalStruct9[] value) {
		this.value = value;
	}

	public ArSignalList9(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * For two structs the output is the count 2 and then each struct's int and string in turn. A
	 * null element throws here.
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
		// The count is read as a signed int, so a value above the signed int range shows up as
		// negative and is refused by the check below.
		int i = xdr.xdrDecodeInt();
		if (i < 0)
			throw new OncRpcException("invalid list length: " + i);
		// The list grows only as elements actually decode, so a huge bogus count fails on the
		// stream instead of reserving that much space up front.
		List<ArSignalStruct9> list = new ArrayList<ArSignalStruct9>();
		for (int j = 0; j < i; j++)
			list.add(new ArSignalStruct9(xdr));
		value = list.toArray(new ArSignalStruct9[list.size()]);
	}
}
