/*
 * Carries a variable-length array of ArVercntlObjectStruct over XDR. On the wire it is an int
 * count followed by each element's own encoding in array order. Decoding reads the count, rejects
 * a negative value, then decodes that many elements into a new array that replaces the old one.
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

public class ArVercntlObjectList implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 1883896043230214683L;

	public ArVercntlObjectList () {
		// An empty array makes xdrEncode write a count of 0 and nothing else.
		value = new ArVercntlObjectStruct[0];
	}

	public ArVercntlObjectList (ArVercntlObjectStruct[] value) {
		// The given array is stored by reference, so later changes to it show up when the list is
		// encoded.
		this.value = value;
	}

	public ArVercntlObjectStruct[] getValue() {
		return this.value;
	}

	public ArVercntlObjectList (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 int _dataLen1 = value.length;
		 // The count is written before the elements so the decoder knows how many structures to
		 // read.
		 xdr.xdrEncodeInt(_dataLen1);
		 for (int _i1 = 0; _i1 < _dataLen1; ++_i1)
		 {
			 value[_i1].xdrEncode(xdr);
		 }
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 int _dataLen1 = xdr.xdrDecodeInt();
		 // A negative count throws before any element is read. A count of 0 yields an empty array,
		 // and a count of 2 decodes two structures in stream order.
		 if (_dataLen1 < 0)
		 {
			 throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
		 }
		 List<ArVercntlObjectStruct> _list1 = new ArrayList<ArVercntlObjectStruct>();
		 for (int _i1 = 0; _i1 < _dataLen1; ++_i1)
		 {
			 _list1.add(new ArVercntlObjectStruct(xdr));
		 }
		 // Passing a correctly sized array lets toArray fill it directly instead of allocating
		 // another one.
		 value = _list1.toArray(new ArVercntlObjectStruct[_list1.size()]);
	 }

	 public ArVercntlObjectStruct[] value;
}
