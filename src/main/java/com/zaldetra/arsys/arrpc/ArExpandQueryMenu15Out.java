/*
 * Reply holder with a control struct, a character-menu item list of the 15 type and a status list,
 * each written to and read from XDR in that order. All three fields start non-null under every
 * constructor, which xdrEncode relies on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu15Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	public ArControlStruct12 control;
	public ArCharMenuItemList15 charMenuList;
	public ArStatusList6 status;

	public void setControl(ArControlStruct12 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setCharMenuList(ArCharMenuItemList15 value) {
		this.charMenuList = value;
	}

	public ArCharMenuItemList15 getCharMenuList() {
		return this.charMenuList;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Empty objects fill all three fields, so a default reply has no null field to encode.
	 */
	public ArExpandQueryMenu15Out() {
		this.setControl(new ArControlStruct12());
		this.setCharMenuList(new ArCharMenuItemList15());
		this.setStatus(new ArStatusList6());
	}

	public ArExpandQueryMenu15Out(ArControlStruct12 control,
			ArCharMenuItemList15 charMenuList, ArStatusList6 status) {
		this.control = control == null ? new ArControlStruct12() : control;
		// Only null is replaced; a supplied object is stored by reference, so later changes the
		// caller makes to it show in this reply.
		this.charMenuList = charMenuList == null ? new ArCharMenuItemList15()
				: charMenuList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArExpandQueryMenu15Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		// The item list sits between control and status in the stream, and reading it out of place
		// would shift every later field.
		charMenuList = new ArCharMenuItemList15(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 552842146599603207L;

}
// End of ArExpandQueryMenu15Out.java
