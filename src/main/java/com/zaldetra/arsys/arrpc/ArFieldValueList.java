package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Counted array, encoded as an int count followed by each element in order.
 */
public class ArFieldValueList implements XdrAble, Serializable {
	public ArFieldValueStruct value[];

	private static final long serialVersionUID = -3511536962013301691L;

	public ArFieldValueList() {
		// Starts empty, so encoding a default instance writes a count of 0 instead of throwing.
		value = new ArFieldValueStruct[0];
	}

	public ArFieldValueList(ArFieldValueStruct[] value) {
		// Keeps the given array itself. A null array or entry throws NullPointerException on
		// encode.
		this.value = value;
	}

	public ArFieldValueStruct[] getValue() {
		return value;
	}

    /**
     * Initialize this ArFieldValueList struct from an XdrDecodingStream.
     */
	public ArFieldValueList(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldValueList.
     *
     * @param xdr
     *        Xdr stream to write to.
     */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {

		int len = value.length;
		xdr.xdrEncodeInt(len);
		for (int i = 0; i < len; ++i) {
			value[i].xdrEncode(xdr);
		}
	}


    /**
     * Underlying xdr read operation for ArFieldValueList .
     *
     * @param xdr
     *        Xdr stream to read from.
     */
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		int len = xdr.xdrDecodeInt();
		if (len < 0) {
			throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
		}
		// Grows as elements arrive instead of preallocating len slots.
		List<ArFieldValueStruct> items = new ArrayList<ArFieldValueStruct>();
		for (int i = 0; i < len; ++i) {
			items.add(new ArFieldValueStruct(xdr));
		}
		// Replaced only after every element decodes, so a failure midway leaves the old array.
		value = items.toArray(new ArFieldValueStruct[items.size()]);
	}

}
// End of ArFieldValueList.java
