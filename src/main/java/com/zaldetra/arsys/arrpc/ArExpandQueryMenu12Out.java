/*
 * Holds a reply of three parts, a control struct, a character-menu item list and a status list,
 * and converts it to or from XDR. Encoding and decoding visit the fields in one fixed order,
 * control, item list, status, so both sides of the stream must agree on it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu12Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	public ArControlStruct12 control;
	public ArCharMenuItemList10 charMenuList;
	public ArStatusList6 status;

	public void setControl(ArControlStruct12 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setCharMenuList(ArCharMenuItemList10 value) {
		this.charMenuList = value;
	}

	public ArCharMenuItemList10 getCharMenuList() {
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
	 * Fills every field with an empty object so an unpopulated reply has no null field to encode.
	 */
	public ArExpandQueryMenu12Out() {
		this.setControl(new ArControlStruct12());
		this.setCharMenuList(new ArCharMenuItemList10());
		this.setStatus(new ArStatusList6());
	}

	public ArExpandQueryMenu12Out(ArControlStruct12 control,
			ArCharMenuItemList10 charMenuList, ArStatusList6 status) {
		this.control = control == null ? new ArControlStruct12() : control;
		// Null arguments fall back to empty objects because xdrEncode calls each field's encoder
		// directly.
		this.charMenuList = charMenuList == null ? new ArCharMenuItemList10()
				: charMenuList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArExpandQueryMenu12Out(XdrDecodingStream xdr)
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
		charMenuList = new ArCharMenuItemList10(xdr);
		// Each constructor call consumes its bytes from the stream, so these three lines must keep
		// the order used in xdrEncode.
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = -6090171260287115233L;

}
// End of ArExpandQueryMenu12Out.java
