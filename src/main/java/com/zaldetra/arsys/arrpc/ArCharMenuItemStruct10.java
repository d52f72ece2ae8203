/*
 * Describes a menu entry as a label and a nested menu union and moves the pair over XDR, label
 * first. The two parts encode themselves; this class fixes their order and keeps both fields
 * non-null from its constructors.
 */
package com.zaldetra.arsys.arrpc;

public class ArCharMenuItemStruct10 implements org.acplt.oncrpc.XdrAble,  java.io.Serializable {
	public ArNameType8 menuLabel;
	public ArCharMenuUnion10 menuUnion;
	private static final long serialVersionUID = 7678373178498378674L;

	public void setMenuLabel( ArNameType8 MenuLabel) {menuLabel = MenuLabel;}
	public ArNameType8 getMenuLabel() {return menuLabel;}
	public void setMenuUnion( ArCharMenuUnion10 MenuUnion) {menuUnion = MenuUnion;}
	public ArCharMenuUnion10 getMenuUnion() {return menuUnion;}

	/**
	 * Defaults for both parts let an item created here be encoded at once.
	 */
	public ArCharMenuItemStruct10() {
		this.setMenuLabel(new ArNameType8());
		this.setMenuUnion(new ArCharMenuUnion10());
	}

	/**
	 * Either argument given as null becomes a fresh default object.
	 */
	public ArCharMenuItemStruct10(ArNameType8 MenuLabel,ArCharMenuUnion10 MenuUnion) {
		menuLabel = (MenuLabel==null) ? new ArNameType8():MenuLabel;
		menuUnion = (MenuUnion==null) ? new ArCharMenuUnion10():MenuUnion;
	}

	public ArCharMenuItemStruct10(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// The setters accept null, and a null field makes this call throw
			// NullPointerException.
			menuLabel.xdrEncode(_xdrs);
			menuUnion.xdrEncode(_xdrs);
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// Order must match xdrEncode: label bytes come before union bytes.
			menuLabel    =  new ArNameType8(_xdrs);
			menuUnion    =  new ArCharMenuUnion10(_xdrs);
	}

}
