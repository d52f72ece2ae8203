/*
 * Carries one of two menu definitions, picked by an integer tag, across an XDR stream. The tag is
 * always written or read first and alone decides what follows: 1 means formDefn, 2 means
 * fieldDefn, and any other value means no body. The constructors, getElement and both XDR methods
 * branch on the same tag values, so they must be changed together.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuDDUnion15 implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
	public int structType;
	public ArCharMenuDDFormStruct formDefn;
	public ArCharMenuDDFieldStruct15 fieldDefn;
	private static final long serialVersionUID = 8674374873810929695L;

	public ArCharMenuDDUnion15() {
	}

	/**
	 * The value is cast to the type for the tag, so a mismatched object throws ClassCastException;
	 * for any tag but 1 or 2 the value is dropped and both fields stay null.
	 */
	public ArCharMenuDDUnion15(int structType, Object value) {
		this.structType = structType;
		switch (structType) {
		case 1:
			this.formDefn = (ArCharMenuDDFormStruct) value;
			break;
		case 2:
			this.fieldDefn = (ArCharMenuDDFieldStruct15) value;
			break;
		}
	}

	public int getStructType() {
		return (this.structType);
	}

	/**
	 * Tag 0 and any unknown tag give null, even when a field happens to be set.
	 */
	public Object getElement() {
		switch (structType) {
		case 0:
			return (null);
		case 1:
			return (this.formDefn);
		case 2:
			return (this.fieldDefn);
		}
		return (null);
	}

	public ArCharMenuDDUnion15(org.acplt.oncrpc.XdrDecodingStream _xdrs)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// For tag 1 or 2 the matching field must be non-null, or encoding throws
		// NullPointerException after the tag is already written.
		_xdrs.xdrEncodeInt(structType);
		switch (structType) {
		case 1:
			formDefn.xdrEncode(_xdrs);
			break;
		case 2:
			fieldDefn.xdrEncode(_xdrs);
			break;
		}
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Only the arm named by the tag is rebuilt; the other field keeps whatever it held before.
		structType = _xdrs.xdrDecodeInt();
		switch (structType) {
		case 1:
			formDefn = new ArCharMenuDDFormStruct(_xdrs);
			break;
		case 2:
			fieldDefn = new ArCharMenuDDFieldStruct15(_xdrs);
			break;
		}
	}

}
