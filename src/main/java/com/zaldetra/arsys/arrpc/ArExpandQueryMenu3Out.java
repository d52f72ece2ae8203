/*
 * Reply holder made of a 2-type control struct, a 2-type character-menu item list and a status
 * list, encoded and decoded as XDR in that order. Unlike the 6, 12, 15 and 18 replies, its status
 * is an ArStatusList rather than an ArStatusList6.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu3Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	public ArControlStruct2 control;
	public ArCharMenuItemList2 charMenuList;
	public ArStatusList status;

	public void setControl(ArControlStruct2 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct2 getControl() {
		return this.control;
	}

	public void setCharMenuList(ArCharMenuItemList2 value) {
		this.charMenuList = value;
	}

	public ArCharMenuItemList2 getCharMenuList() {
		return this.charMenuList;
	}

	public void setStatus(ArStatusList value) {
		this.status = value;
	}

	@Override
	public ArStatusList getStatus() {
		return this.status;
	}

	/**
	 * Starts with empty objects in all three fields, so encoding a fresh reply hits no null field.
	 */
	public ArExpandQueryMenu3Out() {
		this.setControl(new ArControlStruct2());
		this.setCharMenuList(new ArCharMenuItemList2());
		this.setStatus(new ArStatusList());
	}

	public ArExpandQueryMenu3Out(ArControlStruct2 control,
			ArCharMenuItemList2 charMenuList, ArStatusList status) {
		// A supplied object is kept by reference; only null is replaced.
		this.control = control == null ? new ArControlStruct2() : control;
		this.charMenuList = charMenuList == null ? new ArCharMenuItemList2()
				: charMenuList;
		this.status = status == null ? new ArStatusList() : status;
	}

	public ArExpandQueryMenu3Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		// Order must match xdrDecode exactly, since XDR writes each part back to back with no
		// field tags that would let a reader realign.
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct2(xdr);
		charMenuList = new ArCharMenuItemList2(xdr);
		status = new ArStatusList(xdr);
	}

	private static final long serialVersionUID = -819032903412503261L;

}
// End of ArExpandQueryMenu3Out.java
