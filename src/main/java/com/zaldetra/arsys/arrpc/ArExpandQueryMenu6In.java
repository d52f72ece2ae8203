/*
 * Request holder using the 6-type control struct with the base character-menu query struct,
 * written and read as XDR with control before query. Every constructor yields non-null fields; a
 * null stored through a setter would surface as a NullPointerException in xdrEncode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu6In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	public ArControlStruct6 control;
	public ArCharMenuQueryStruct queryMenu;

	public void setControl(ArControlStruct6 value) {
		this.control = value;
	}

	@Override
	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setQueryMenu(ArCharMenuQueryStruct value) {
		this.queryMenu = value;
	}

	public ArCharMenuQueryStruct getQueryMenu() {
		return this.queryMenu;
	}

	public ArExpandQueryMenu6In() {
		this.setControl(new ArControlStruct6());
		this.setQueryMenu(new ArCharMenuQueryStruct());
	}

	public ArExpandQueryMenu6In(ArControlStruct6 control,
			ArCharMenuQueryStruct queryMenu) {
		// A missing argument is filled with an empty struct of the expected type.
		this.control = control == null ? new ArControlStruct6() : control;
		this.queryMenu = queryMenu == null ? new ArCharMenuQueryStruct()
				: queryMenu;
	}

	public ArExpandQueryMenu6In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Reads the whole request from the stream at construction, so the stream must be
		// positioned at the control struct.
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		queryMenu.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		// Read after the control, matching the write order in xdrEncode.
		queryMenu = new ArCharMenuQueryStruct(xdr);
	}

	private static final long serialVersionUID = 1590335527893468904L;

}
// End of ArExpandQueryMenu6In.java
