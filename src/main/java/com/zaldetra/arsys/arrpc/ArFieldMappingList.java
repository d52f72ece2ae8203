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
public class ArFieldMappingList implements XdrAble, Serializable {
	public ArFieldMappingStruct value[];

	private static final long serialVersionUID = 3151581927015764724L;

	public ArFieldMappingList() {
		// Starts empty, so encoding a default instance writes a count of 0 instead of throwing.
		value = new ArFieldMappingStruct[0];
	}

	public ArFieldMappingList(ArFieldMappingStruct[] value) {
		// Keeps the given array itself. A null array or entry throws NullPointerException on
		// encode.
		this.value = value;
	}

	public ArFieldMappingStruct[] getValue() {
		return value;
	}

    /**
     * Initialize this ArFieldMappingList struct from an XdrDecodingStream.
     */
	public ArFieldMappingList(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldMappingList.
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
     * Underlying xdr read operation for ArFieldMappingList .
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
		List<ArFieldMappingStruct> items = new ArrayList<ArFieldMappingStruct>();
		for (int i = 0; i < len; ++i) {
			items.add(new ArFieldMappingStruct(xdr));
		}
		// Replaced only after every element decodes, so a failure midway leaves the old array.
		value = items.toArray(new ArFieldMappingStruct[items.size()]);
	}

}
// End of ArFieldMappingList.java
