/*
 * Carries an array of menus and transfers it over XDR as an int count followed by each menu in
 * index order. xdrDecode reads the count back, refuses a negative one and decodes that many menus
 * into a new array.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuList implements org.acplt.oncrpc.XdrAble , java.io.Serializable {
	public ArCharMenuStruct value[];
	private static final long serialVersionUID = 6056209140836606701L;

	public ArCharMenuList() {
		value = new ArCharMenuStruct[0];
	}

	/**
	 * Stores the caller's array directly; it must be non-null before encoding.
	 */
	public ArCharMenuList(ArCharMenuStruct[] array) {
		value = array;
	}

	/**
	 * Returns the stored array itself, so edits by callers affect later encodes.
	 */
	public ArCharMenuStruct[] getValue() {
		return value;
	}

	public ArCharMenuList(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// For two menus this writes 2 and then both menu encodings; an empty list writes only 0.
		int _size = value.length;
		_xdrs.xdrEncodeInt(_size);
		for (int _i = 0; _i < _size; ++_i) {
			value[_i].xdrEncode(_xdrs);
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)				 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		int _size = _xdrs.xdrDecodeInt();
		// A negative count ends decoding with RPC_CANTDECODEARGS.
		if (_size < 0) {
			throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
		}
		java.util.List<ArCharMenuStruct> _list = new java.util.ArrayList<ArCharMenuStruct>();
		for (int _i = 0; _i < _size; ++_i) {
			_list.add(new ArCharMenuStruct(_xdrs));
		}
		// The new array has exactly as many entries as the decoded count.
		value = _list.toArray(new ArCharMenuStruct[_list.size()]);
	}

}
