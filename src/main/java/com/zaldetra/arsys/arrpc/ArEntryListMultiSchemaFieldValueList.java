/*
 * Counted XDR array whose elements are ArMultiSchemaFieldValueList objects, which makes it a list
 * of lists. Each element is encoded in turn after the outer count. Decoding reads the outer count
 * and then lets each element decode its own contents.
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

public class ArEntryListMultiSchemaFieldValueList
    implements XdrAble, Serializable
{
    public ArMultiSchemaFieldValueList value[];

    public ArMultiSchemaFieldValueList[] getValue() { return value; }
    public ArEntryListMultiSchemaFieldValueList () { value = new ArMultiSchemaFieldValueList[0]; }
    public ArEntryListMultiSchemaFieldValueList (ArMultiSchemaFieldValueList value[]) { this.value = value; }
    public ArEntryListMultiSchemaFieldValueList(XdrDecodingStream xdr)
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
	    // Every slot must hold an element, because encoding calls xdrEncode on each one and writes
	    // no null marker.
	    value[i].xdrEncode(xdr);
	}
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	int n = xdr.xdrDecodeInt();
	if (n < 0) {
	    // A negative outer count fails with RPC_CANTDECODEARGS before any element is read.
	    throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
	}
	List<ArMultiSchemaFieldValueList> items = new ArrayList<ArMultiSchemaFieldValueList>();
	for (int i = 0; i < n; i++) {
	    items.add(new ArMultiSchemaFieldValueList(xdr));
	}
	value = items.toArray(new ArMultiSchemaFieldValueList[items.size()]);
    }

    private static final long serialVersionUID = -7306010646058351014L;
}
