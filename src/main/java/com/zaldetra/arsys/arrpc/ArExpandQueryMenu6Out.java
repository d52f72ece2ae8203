/*
 * Reply holder pairing the 6-type control struct with the 2-type character-menu item list and the
 * 6-type status list, converted to and from XDR in the order control, list, status. Construction
 * always leaves all three fields non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu6Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	public ArControlStruct6 control;
	/**
	 * Same list type as the 3 reply, while control and status use the 6 types.
	 */
	public ArCharMenuItemList2 charMenuList;
	public ArStatusList6 status;

	public void setControl(ArControlStruct6 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setCharMenuList(ArCharMenuItemList2 value) {
		this.charMenuList = value;
	}

	public ArCharMenuItemList2 getCharMenuList() {
		return this.charMenuList;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArExpandQueryMenu6Out() {
		this.setControl(new ArControlStruct6());
		this.setCharMenuList(new ArCharMenuItemList2());
		this.setStatus(new ArStatusList6());
	}

	public ArExpandQueryMenu6Out(ArControlStruct6 control,
			ArCharMenuItemList2 charMenuList, ArStatusList6 status) {
		// Null arguments get empty defaults; non-null ones are stored by reference, not copied.
		this.control = control == null ? new ArControlStruct6() : control;
		this.charMenuList = charMenuList == null ? new ArCharMenuItemList2()
				: charMenuList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArExpandQueryMenu6Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		// Delegates to xdrDecode, which builds every field from the stream, so no default objects
		// are created first.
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
		control = new ArControlStruct6(xdr);
		charMenuList = new ArCharMenuItemList2(xdr);
		// Each constructor call consumes its part of the stream in turn, so the three reads must
		// keep xdrEncode's order.
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 2666472165388204843L;

}
// End of ArExpandQueryMenu6Out.java
