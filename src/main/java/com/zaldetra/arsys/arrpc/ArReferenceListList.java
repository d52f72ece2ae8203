/*
 * Holds an array of ArReferenceList8 entries and moves it over XDR as a count followed by each
 * entry in turn. xdrEncode writes value.length and then calls each element's own encoder.
 * xdrDecode reads the count, allocates a fresh array of that size and builds each element from the
 * stream, so reads must follow the order of the writes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArReferenceListList
implements XdrAble, Serializable
{
	public  ArReferenceList8 [] value;

	private static final long serialVersionUID = -2828604466855994860L;

	/**
	 * Instantiates an empty ArReferenceListList
	 */
	public ArReferenceListList() {
		// Starts as a zero-length array, so a new list encodes as a single count of 0.
		value = new ArReferenceList8[0];
	}

	public ArReferenceListList(ArReferenceList8 [] value) {
		this.value = value;
	}

	public ArReferenceList8 [] getValue() {
		return value;
	}

	public ArReferenceListList(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        int length;
        length = value.length;
        xdr.xdrEncodeInt(length);
        for (int i = 0; i < length; i++) {
            value[i].xdrEncode(xdr);
        }
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int count;
        count = xdr.xdrDecodeInt();
        value = new ArReferenceList8[count];
        for (int i = 0; i < count; i++) {
            value[i] = new ArReferenceList8(xdr);
        }
    }
}
// End of ArReferenceListList.java
