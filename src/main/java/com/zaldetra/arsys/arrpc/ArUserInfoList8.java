/*
 * Holds an array of ArUserInfoStruct8 records and writes it to XDR as a count followed by each
 * record's encoding. Reading reverses this: the count is read and checked to be non-negative, then
 * that many records are decoded into a new array.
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

public class ArUserInfoList8 implements XdrAble,Serializable {

	private static final long serialVersionUID = 7039852117872770660L;

	public ArUserInfoStruct8[] value;

	public ArUserInfoStruct8[] getValue() {
		return value;
	}
	
	public ArUserInfoList8() {
		value=new ArUserInfoStruct8[0];
	}

	public ArUserInfoList8( ArUserInfoStruct8[] value ) {
		this.value=value;
	}

	public ArUserInfoList8(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		// The array and all its elements must be non-null; for length 0 only the 4-byte count is
		// written.
		int value_bnd=value.length;
		xdr.xdrEncodeInt(value_bnd);
		for (int value_i=0; value_i<value_bnd; value_i++) {
			value[value_i].xdrEncode(xdr);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		int value_bnd=xdr.xdrDecodeInt();
		// Fails with an OncRpcException before decoding any record when the stream gives a count
		// below zero.
		if (value_bnd<0) {
			throw new OncRpcException("invalid array length: "+value_bnd);
		}
		List<ArUserInfoStruct8> value_list=new ArrayList<ArUserInfoStruct8>();
		for (int value_i=0; value_i<value_bnd; value_i++) {
			value_list.add(new ArUserInfoStruct8(xdr));
		}
		// Discards the earlier array and installs the decoded records in the order they arrived.
		value=value_list.toArray(new ArUserInfoStruct8[value_list.size()]);
	}

}
