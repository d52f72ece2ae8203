/*
 * Keeps an ordered array of menu items and encodes it over XDR as a count followed by the items.
 * Decoding reads the count, throws on a negative value, and fills a new array from the stream.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemList8 implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuItemStruct8 value[];
	private static final long serialVersionUID = 6116423827168813491L;

	public ArCharMenuItemList8() {
		value = new ArCharMenuItemStruct8[0];
	}

	/**
	 * Takes ownership of the caller's array rather than copying it.
	 */
	public ArCharMenuItemList8(ArCharMenuItemStruct8[] array) {
		value = array;
	}

	/**
	 * Exposes the internal array; writes through it change what is encoded.
	 */
	public ArCharMenuItemStruct8[] getValue() {
		return value;
	}

	public ArCharMenuItemList8(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// With four items the stream gets 4 then four item encodings; every element must be
		// non-null.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// Stops on a negative count with RPC_CANTDECODEARGS, so no items are read.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuItemStruct8> _list = new java.util.ArrayList<ArCharMenuItemStruct8>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuItemStruct8(_xdrs));
		}
		// A zero count gives an empty array rather than null.
		value = _list.toArray(new ArCharMenuItemStruct8[_list.size()]);
	}

}
