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
public class ArFieldMappingList8 implements XdrAble, Serializable {
	public ArFieldMappingStruct8 value[];

	private static final long serialVersionUID = -1383864349982366522L;

	public ArFieldMappingList8() {
		// Starts empty, so encoding a default instance writes a count of 0 instead of throwing.
		value = new ArFieldMappingStruct8[0];
	}

	public ArFieldMappingList8(ArFieldMappingStruct8[] value) {
		// Keeps the given array itself. A null array or entry throws NullPointerException on
		// encode.
		this.value = value;
	}

	public ArFieldMappingStruct8[] getValue() {
		return value;
	}

    /**
     * Initialize this ArFieldMappingList8 struct from an XdrDecodingStream.
     */
	public ArFieldMappingList8(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldMappingList8.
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
     * Underlying xdr read operation for ArFieldMappingList8 .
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
		// Grows as elements arrive instead of preallocating len slots from an unchecked count.
		List<ArFieldMappingStruct8> items = new ArrayList<ArFieldMappingStruct8>();
		for (int i = 0; i < len; ++i) {
			items.add(new ArFieldMappingStruct8(xdr));
		}
		// Replaced only after every element decodes, so a failure midway leaves the old array.
		value = items.toArray(new ArFieldMappingStruct8[items.size()]);
	}

}
// End of ArFieldMappingList8.java
