/*
 * Wraps an array of ArEntryListFieldValueStruct6 as a counted XDR array. xdrEncode writes the
 * element count followed by each element, and xdrDecode reads the count and builds that many
 * elements from the stream. An empty list encodes as a single zero int.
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

public class ArEntryListFieldValueList6
    implements XdrAble, Serializable
{
    public ArEntryListFieldValueStruct6 value[];

    public ArEntryListFieldValueStruct6[] getValue() { return value; }
    public ArEntryListFieldValueList6 () { value = new ArEntryListFieldValueStruct6[0]; }
    public ArEntryListFieldValueList6 (ArEntryListFieldValueStruct6 value[]) { this.value = value; }
    public ArEntryListFieldValueList6(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = value.length;
	xdr.xdrEncodeInt(n);
	for (int i = 0; i < n; i++) {
	    value[i].xdrEncode(xdr);
	}
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = xdr.xdrDecodeInt();
	// A negative count cannot be an array length, so decoding stops here with RPC_CANTDECODEARGS
	// instead of yielding an empty array.
	if (n < 0) {
	    throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
	}
	List<ArEntryListFieldValueStruct6> items = new ArrayList<ArEntryListFieldValueStruct6>();
	for (int i = 0; i < n; i++) {
	    items.add(new ArEntryListFieldValueStruct6(xdr));
	}
	// value is replaced only after every element has decoded, so a failure partway through leaves
	// the previous array in place.
	value = items.toArray(new ArEntryListFieldValueStruct6[items.size()]);
    }

    private static final long serialVersionUID = 5043303734952260457L;
}
