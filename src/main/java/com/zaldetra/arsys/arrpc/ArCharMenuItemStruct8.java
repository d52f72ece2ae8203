/*
 * Holds a single menu entry, a label plus a nested menu union, and writes or reads it over XDR in
 * that order. Serialization of each part is delegated to that part's own methods.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemStruct8 implements org.acplt.oncrpc.XdrAble,  java.io.Serializable {
	public ArNameType8 menuLabel;
	public ArCharMenuUnion8 menuUnion;
	private static final long serialVersionUID = 1802950501561185118L;

	public void setMenuLabel( ArNameType8 MenuLabel) {menuLabel = MenuLabel;}
	public ArNameType8 getMenuLabel() {return menuLabel;}
	public void setMenuUnion( ArCharMenuUnion8 MenuUnion) {menuUnion = MenuUnion;}
	public ArCharMenuUnion8 getMenuUnion() {return menuUnion;}

	/**
	 * Both fields get default instances here, so nothing is null after this constructor.
	 */
	public ArCharMenuItemStruct8() {
		this.setMenuLabel(new ArNameType8());
		this.setMenuUnion(new ArCharMenuUnion8());
	}

	/**
	 * Replaces a null label or union with a default object, keeping xdrEncode from hitting null.
	 */
	public ArCharMenuItemStruct8(ArNameType8 MenuLabel,ArCharMenuUnion8 MenuUnion) {
		menuLabel = (MenuLabel==null) ? new ArNameType8():MenuLabel;
		menuUnion = (MenuUnion==null) ? new ArCharMenuUnion8():MenuUnion;
	}

	public ArCharMenuItemStruct8(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// The union follows the label on the wire; xdrDecode relies on this sequence.
			menuLabel.xdrEncode(_xdrs);
			menuUnion.xdrEncode(_xdrs);
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// Fresh objects are built for both parts rather than reusing the current ones.
			menuLabel    =  new ArNameType8(_xdrs);
			menuUnion    =  new ArCharMenuUnion8(_xdrs);
	}

}
