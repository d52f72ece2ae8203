/*
 * Models one menu entry made of a label and a nested menu union, and moves it over XDR with the
 * label first. Both parts serialize themselves; this class only orders them and guards against
 * null fields when it is constructed.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

public class ArCharMenuItemStruct15 implements org.acplt.oncrpc.XdrAble,  java.io.Serializable {
	public ArRpcNameType15 menuLabel;
	public ArCharMenuUnion15 menuUnion;
	private static final long serialVersionUID = -3682059625205918454L;

	public void setMenuLabel( ArRpcNameType15 MenuLabel) {menuLabel = MenuLabel;}
	public ArRpcNameType15 getMenuLabel() {return menuLabel;}
	public void setMenuUnion( ArCharMenuUnion15 MenuUnion) {menuUnion = MenuUnion;}
	public ArCharMenuUnion15 getMenuUnion() {return menuUnion;}

	/**
	 * Starts with default label and union so the item is encodable immediately.
	 */
	public ArCharMenuItemStruct15() {
		this.setMenuLabel(new ArRpcNameType15());
		this.setMenuUnion(new ArCharMenuUnion15());
	}

	/**
	 * Null arguments are swapped for default instances, so both fields are set after construction.
	 */
	public ArCharMenuItemStruct15(ArRpcNameType15 MenuLabel,ArCharMenuUnion15 MenuUnion) {
		menuLabel = (MenuLabel==null) ? new ArRpcNameType15():MenuLabel;
		menuUnion = (MenuUnion==null) ? new ArCharMenuUnion15():MenuUnion;
	}

	public ArCharMenuItemStruct15(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(_xdrs);
	}

	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// Writes the label before the union; changing this order breaks decoding of items
			// written earlier.
			menuLabel.xdrEncode(_xdrs);
			menuUnion.xdrEncode(_xdrs);
	}

	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdrs)
		 throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
			// Each field is replaced by a new instance read from the stream, so objects held
			// before are dropped.
			menuLabel    =  new ArRpcNameType15(_xdrs);
			menuUnion    =  new ArCharMenuUnion15(_xdrs);
	}

}
