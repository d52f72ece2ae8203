/*
 * Counted XDR array of ArEntryListStruct4, whose elements carry an ArEntryIdList rather than a
 * single id. Encoding writes the length and then every element, and decoding mirrors that order.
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

public class ArEntryListList4
    implements XdrAble, Serializable
{
    public ArEntryListStruct4 value[];

    public ArEntryListStruct4[] getValue() { return value; }
    public ArEntryListList4 () { value = new ArEntryListStruct4[0]; }
    public ArEntryListList4 (ArEntryListStruct4 value[]) { this.value = value; }
    public ArEntryListList4(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = value.length;
	// The count precedes the elements, so three elements go out as the int 3 followed by three
	// element encodings.
	xdr.xdrEncodeInt(n);
	for (int i = 0; i < n; i++) {
	    value[i].xdrEncode(xdr);
	}
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = xdr.xdrDecodeInt();
	// A negative count aborts decoding with RPC_CANTDECODEARGS before any element is read.
	if (n < 0) {
	    throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
	}
	List<ArEntryListStruct4> items = new ArrayList<ArEntryListStruct4>();
	for (int i = 0; i < n; i++) {
	    items.add(new ArEntryListStruct4(xdr));
	}
	// toArray is given an array of the exact size, so value ends up holding exactly n elements.
	value = items.toArray(new ArEntryListStruct4[items.size()]);
    }

    private static final long serialVersionUID = 5744409219935382352L;
}
