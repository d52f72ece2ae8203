/*
 * Carries a request made of a control block and an integer list type, written to and read from an
 * XDR stream in that order. xdrEncode and xdrDecode must keep the same field order, because XDR
 * data carries no field names.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser2In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -4961404055715721260L;

	public ArControlStruct2 control;

	public int userListType;

	public void setControl(ArControlStruct2 value) {
		this.control = value;
	}

	public ArControlStruct2 getControl() {
		return control;
	}

	public void setUserListType(int value) {
		this.userListType = value;
	}

	public int getUserListType() {
		return userListType;
	}

	/**
	 * userListType is left at the Java default of 0 here; only control needs an object.
	 */
	public ArGetListUser2In() {
		this.setControl(new ArControlStruct2());
	}

	public ArGetListUser2In(ArControlStruct2 control, int userListType) {
		this.control = (control != null) ? control : new ArControlStruct2();
		this.userListType = userListType;
	}

	public ArGetListUser2In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// The list type goes out as one 4-byte XDR integer, after the control block's own
		// encoding.
		xdr.xdrEncodeInt(userListType);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct2(xdr);
		userListType = xdr.xdrDecodeInt();
	}
}
