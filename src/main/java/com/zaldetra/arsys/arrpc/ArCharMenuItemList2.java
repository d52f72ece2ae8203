/*
 * Serializes an array of menu items over XDR as a length prefix and the items in order, and
 * rebuilds it the same way. The prefix written by xdrEncode is the count xdrDecode later loops
 * over.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemList2 implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuItemStruct value[];
	private static final long serialVersionUID = -7936099799820223026L;

	public ArCharMenuItemList2() {
		value = new ArCharMenuItemStruct[0];
	}

	/**
	 * The argument is kept as is, without copying or a null check; a null array makes xdrEncode
	 * fail on value.length.
	 */
	public ArCharMenuItemList2(ArCharMenuItemStruct[] array) {
		value = array;
	}

	public ArCharMenuItemStruct[] getValue() {
		return value;
	}

	public ArCharMenuItemList2(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// The length is written before any element so the reader knows how many to decode; zero
		// items write just 0.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// A negative count is rejected with RPC_CANTDECODEARGS, leaving value unchanged.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuItemStruct> _list = new java.util.ArrayList<ArCharMenuItemStruct>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuItemStruct(_xdrs));
		}
		// Replaces the previous array with a new one of exactly the decoded count.
		value = _list.toArray(new ArCharMenuItemStruct[_list.size()]);
	}

}
