/*
 * Request holder pairing a control struct with a character-menu query struct of the 15 type,
 * serialized as XDR in the order control then query. Every constructor makes both fields non-null,
 * whereas a setter may store null and make xdrEncode throw on that field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu15In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	public ArControlStruct12 control;
	public ArCharMenuQueryStruct15 queryMenu;

	public void setControl(ArControlStruct12 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setQueryMenu(ArCharMenuQueryStruct15 value) {
		this.queryMenu = value;
	}

	public ArCharMenuQueryStruct15 getQueryMenu() {
		return this.queryMenu;
	}

	public ArExpandQueryMenu15In() {
		this.setControl(new ArControlStruct12());
		this.setQueryMenu(new ArCharMenuQueryStruct15());
	}

	public ArExpandQueryMenu15In(ArControlStruct12 control,
			ArCharMenuQueryStruct15 queryMenu) {
		// Null control or query is replaced with an empty instance of the same type.
		this.control = control == null ? new ArControlStruct12() : control;
		this.queryMenu = queryMenu == null ? new ArCharMenuQueryStruct15()
				: queryMenu;
	}

	public ArExpandQueryMenu15In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// Must mirror xdrDecode, which reads the control before the query.
		queryMenu.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		// Fresh objects are built from the stream, and earlier getter results are not updated.
		queryMenu = new ArCharMenuQueryStruct15(xdr);
	}

	private static final long serialVersionUID = -407253855461629546L;

}
// End of ArExpandQueryMenu15In.java
