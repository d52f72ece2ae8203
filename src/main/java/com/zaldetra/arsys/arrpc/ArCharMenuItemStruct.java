/*
 * Represents one menu entry as a label followed by a nested menu union, encoded and decoded over
 * XDR in that order. Each part handles its own wire format; this class only sequences the two.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemStruct implements org.acplt.oncrpc.XdrAble,  java.io.Serializable {
	public ArNameType menuLabel;
	public ArCharMenuUnion2 menuUnion;
	private static final long serialVersionUID = 8049855087956449448L;

	public void setMenuLabel( ArNameType MenuLabel) {menuLabel = MenuLabel;}
	public ArNameType getMenuLabel() {return menuLabel;}
	public void setMenuUnion( ArCharMenuUnion2 MenuUnion) {menuUnion = MenuUnion;}
	public ArCharMenuUnion2 getMenuUnion() {return menuUnion;}

	/**
	 * Both parts start as default instances, so a new item can be encoded without setting
	 * anything.
	 */
	public ArCharMenuItemStruct() {
		this.setMenuLabel(new ArNameType());
		this.setMenuUnion(new ArCharMenuUnion2());
	}

	/**
	 * Null arguments are replaced by default instances, keeping both fields non-null for
	 * xdrEncode.
	 */
	public ArCharMenuItemStruct(ArNameType MenuLabel,ArCharMenuUnion2 MenuUnion) {
		menuLabel = (MenuLabel==null) ? new ArNameType():MenuLabel;
		menuUnion = (MenuUnion==null) ? new ArCharMenuUnion2():MenuUnion;
	}

	public ArCharMenuItemStruct(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// The label must precede the union because xdrDecode reads them in that order.
			menuLabel.xdrEncode(_xdrs);
			menuUnion.xdrEncode(_xdrs);
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// Decoding builds new objects for both fields instead of filling the existing ones.
			menuLabel    =  new ArNameType(_xdrs);
			menuUnion    =  new ArCharMenuUnion2(_xdrs);
	}

}
