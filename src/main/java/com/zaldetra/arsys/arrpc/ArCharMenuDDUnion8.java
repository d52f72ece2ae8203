/*
 * Wraps a tagged choice between a form definition and a field definition for XDR transfer. The int
 * tag comes first on the wire; 1 selects formDefn, 2 selects fieldDefn, and for any other value
 * the tag is the whole encoding. Every method here branches on those same two tag values.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuDDUnion8 implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
	public int structType;
	public ArCharMenuDDFormStruct formDefn;
	public ArCharMenuDDFieldStruct fieldDefn;
	private static final long serialVersionUID = 7412229618455615505L;

	public ArCharMenuDDUnion8() {
	}

	/**
	 * A value whose class does not match the tag fails the cast with ClassCastException; for other
	 * tags the value is ignored and both fields remain null.
	 */
	public ArCharMenuDDUnion8(int structType, Object value) {
		this.structType = structType;
		switch (structType) {
		case 1:
			this.formDefn = (ArCharMenuDDFormStruct) value;
			break;
		case 2:
			this.fieldDefn = (ArCharMenuDDFieldStruct) value;
			break;
		}
	}

	public int getStructType() {
		return (this.structType);
	}

	/**
	 * Unknown tags fall through to the final null, the same result as tag 0.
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

	public ArCharMenuDDUnion8(org.acplt.oncrpc.XdrDecodingStream _xdrs)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
			throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Writing the tag before the body lets xdrDecode choose the arm; the field for tag 1 or 2
		// must not be null here.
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
		// For a tag other than 1 or 2 nothing more is read, and fields held from before are left
		// as they were.
		structType = _xdrs.xdrDecodeInt();
		switch (structType) {
		case 1:
			formDefn = new ArCharMenuDDFormStruct(_xdrs);
			break;
		case 2:
			fieldDefn = new ArCharMenuDDFieldStruct(_xdrs);
			break;
		}
	}

}
