/*
 * Reply holder with a control struct, a character-menu item list, an int nMatches and a status
 * list, moved to and from XDR in exactly that sequence. Constructors keep the three object fields
 * non-null, and nMatches is a plain int copied or decoded without checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu18Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	public ArControlStruct12 control;
	public ArCharMenuItemList15 charMenuList;
	/**
	 * Nothing here ties this count to the number of entries in charMenuList; it holds whatever the
	 * stream or caller supplied.
	 */
	public int nMatches;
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

	public void setNMatches(int value) {
		this.nMatches = value;
	}

	public int getNMatches() {
		return this.nMatches;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * nMatches is left at its default 0 while the object fields get empty instances.
	 */
	public ArExpandQueryMenu18Out() {
		this.setControl(new ArControlStruct12());
		this.setCharMenuList(new ArCharMenuItemList15());
		this.setStatus(new ArStatusList6());
	}

	public ArExpandQueryMenu18Out(ArControlStruct12 control,
			ArCharMenuItemList15 charMenuList, int nMatches, ArStatusList6 status) {
		this.control = control == null ? new ArControlStruct12() : control;
		this.charMenuList = charMenuList == null ? new ArCharMenuItemList15()
				: charMenuList;
		this.nMatches = nMatches;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArExpandQueryMenu18Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		// The int sits between the list and the status, unlike the 12 and 15 replies where status
		// directly follows the list.
		xdr.xdrEncodeInt(nMatches);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		charMenuList = new ArCharMenuItemList15(xdr);
		// Read at the same position xdrEncode wrote it, after the list and before the status.
		nMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 7108476531119073781L;

}
// End of ArExpandQueryMenu18Out.java
