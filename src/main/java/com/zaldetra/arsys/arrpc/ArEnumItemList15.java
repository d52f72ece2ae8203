/*
 * Counted XDR array of ArEnumItemStruct15, the variant whose item names use ArRpcNameType15. The
 * wire form is an int count followed by each element's encoding.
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

public class ArEnumItemList15
    implements XdrAble, Serializable
{
    public ArEnumItemStruct15 value[];

    public ArEnumItemStruct15[] getValue() { return value; }
    public ArEnumItemList15 () { value = new ArEnumItemStruct15[0]; }
    public ArEnumItemList15 (ArEnumItemStruct15 value[]) { this.value = value; }
    public ArEnumItemList15(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = value.length;
	// For two items, the stream holds the int 2, then the first item's name and number, then the
	// second item's.
	xdr.xdrEncodeInt(n);
	for (int i = 0; i < n; i++) {
	    value[i].xdrEncode(xdr);
	}
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = xdr.xdrDecodeInt();
	if (n < 0) {
	    // A negative count is rejected with RPC_CANTDECODEARGS before the loop starts.
	    throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
	}
	// Elements are collected in a list that grows per item rather than one presized from the
	// count.
	List<ArEnumItemStruct15> items = new ArrayList<ArEnumItemStruct15>();
	for (int i = 0; i < n; i++) {
	    items.add(new ArEnumItemStruct15(xdr));
	}
	value = items.toArray(new ArEnumItemStruct15[items.size()]);
    }

    private static final long serialVersionUID = -746761914464862768L;
}
