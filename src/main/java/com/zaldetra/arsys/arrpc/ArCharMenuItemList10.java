/*
 * Holds an array of menu items and moves it as an XDR counted array: an int count, then each
 * element's own encoding. Decoding reads the count, rejects a negative one, and builds that many
 * elements from the stream.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemList10 implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuItemStruct10 value[];
	private static final long serialVersionUID = -2790641195427898868L;

	public ArCharMenuItemList10() {
		value = new ArCharMenuItemStruct10[0];
	}

	/**
	 * Keeps the given array itself, not a copy; it and its elements must be non-null when
	 * xdrEncode runs.
	 */
	public ArCharMenuItemList10(ArCharMenuItemStruct10[] array) {
		value = array;
	}

	public ArCharMenuItemStruct10[] getValue() {
		return value;
	}

	public ArCharMenuItemList10(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// For three items this writes the int 3 and then the three item encodings; an empty array
		// writes only 0.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// A negative count cannot be a length, so it is reported as RPC_CANTDECODEARGS before any
		// element is read.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuItemStruct10> _list = new java.util.ArrayList<ArCharMenuItemStruct10>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuItemStruct10(_xdrs));
		}
		// A count of 0 yields an empty array, never null.
		value = _list.toArray(new ArCharMenuItemStruct10[_list.size()]);
	}

}
