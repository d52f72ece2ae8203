/*
 * Stores a list of menu items as an array and serializes it as a count followed by each item in
 * index order. xdrDecode mirrors that: it reads the count, refuses negatives, then decodes exactly
 * that many items.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemList15 implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuItemStruct15 value[];
	private static final long serialVersionUID = -5106820884866969269L;

	public ArCharMenuItemList15() {
		value = new ArCharMenuItemStruct15[0];
	}

	/**
	 * The array is stored by reference, so later changes by the caller reach the next encode.
	 */
	public ArCharMenuItemList15(ArCharMenuItemStruct15[] array) {
		value = array;
	}

	/**
	 * Returns the live array, not a copy.
	 */
	public ArCharMenuItemStruct15[] getValue() {
		return value;
	}

	public ArCharMenuItemList15(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Two items produce the int 2 followed by item 0 and item 1; each element must be
		// non-null.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// Negative counts fail with RPC_CANTDECODEARGS instead of producing an array.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuItemStruct15> _list = new java.util.ArrayList<ArCharMenuItemStruct15>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuItemStruct15(_xdrs));
		}
		// The result array is sized exactly to the decoded count.
		value = _list.toArray(new ArCharMenuItemStruct15[_list.size()]);
	}

}
