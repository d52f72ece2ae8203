/*
 * Wraps an array of menus and serializes it over XDR as a count prefix and the menus in order.
 * Decoding reverses this: count first, a check that it is not negative, then that many menus read
 * from the stream.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuList10 implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuStruct10 value[];
	private static final long serialVersionUID = 1543564239519667914L;

	public ArCharMenuList10() {
		value = new ArCharMenuStruct10[0];
	}

	/**
	 * The passed array is used as is, without a copy or null check.
	 */
	public ArCharMenuList10(ArCharMenuStruct10[] array) {
		value = array;
	}

	/**
	 * Hands out the internal array, not a copy.
	 */
	public ArCharMenuStruct10[] getValue() {
		return value;
	}

	public ArCharMenuList10(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Each element must be non-null; for five menus the stream receives 5 and then five menu
		// encodings.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// Negative counts are rejected with RPC_CANTDECODEARGS before any menu is read.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuStruct10> _list = new java.util.ArrayList<ArCharMenuStruct10>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuStruct10(_xdrs));
		}
		// A count of 0 leaves an empty array, never null.
		value = _list.toArray(new ArCharMenuStruct10[_list.size()]);
	}

}
