/*
 * Request holder whose XDR form is a control struct, a character-menu query struct, then two ints,
 * maxRetrieve and mask, in that order for both encoding and decoding. The object fields are never
 * null after construction, while the ints need no such guard.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu18In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	public ArControlStruct12 control;
	public ArCharMenuQueryStruct15 queryMenu;
	/**
	 * Encoded as given with no range check, negative values included.
	 */
	public int maxRetrieve;
	public int mask;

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

	public void setMaxRetrieve(int value) {
		this.maxRetrieve = value;
	}

	public int getMaxRetrieve() {
		return this.maxRetrieve;
	}

	public void setMask(int value) {
		this.mask = value;
	}

	public int getMask() {
		return this.mask;
	}

	/**
	 * maxRetrieve and mask are not set here, so they keep Java's default of 0.
	 */
	public ArExpandQueryMenu18In() {
		this.setControl(new ArControlStruct12());
		this.setQueryMenu(new ArCharMenuQueryStruct15());
	}

	public ArExpandQueryMenu18In(ArControlStruct12 control,
			ArCharMenuQueryStruct15 queryMenu, int maxRetrieve, int mask) {
		this.control = control == null ? new ArControlStruct12() : control;
		this.queryMenu = queryMenu == null ? new ArCharMenuQueryStruct15()
				: queryMenu;
		// The ints are copied as given; only the two object arguments get a null fallback.
		this.maxRetrieve = maxRetrieve;
		this.mask = mask;
	}

	public ArExpandQueryMenu18In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		queryMenu.xdrEncode(xdr);
		xdr.xdrEncodeInt(maxRetrieve);
		// The ints follow the query struct, so xdrDecode must read them after decoding the query.
		xdr.xdrEncodeInt(mask);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		queryMenu = new ArCharMenuQueryStruct15(xdr);
		maxRetrieve = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
	}

	private static final long serialVersionUID = -4919626665354496705L;

}
// End of ArExpandQueryMenu18In.java
