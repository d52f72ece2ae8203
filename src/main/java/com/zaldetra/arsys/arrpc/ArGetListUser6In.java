/*
 * Carries a request of a control block and an integer list type, written to and read from an XDR
 * stream in that order. Both methods must keep that order, since XDR data holds no field names to
 * match on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser6In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -2747801740224802139L;

	public ArControlStruct6 control;

	public int userListType;

	public void setControl(ArControlStruct6 value) {
		this.control = value;
	}

	public ArControlStruct6 getControl() {
		return control;
	}

	public void setUserListType(int value) {
		this.userListType = value;
	}

	public int getUserListType() {
		return userListType;
	}

	/**
	 * userListType stays at its default of 0; only the control block needs an object.
	 */
	public ArGetListUser6In() {
		this.setControl(new ArControlStruct6());
	}

	public ArGetListUser6In(ArControlStruct6 control, int userListType) {
		this.control = (control != null) ? control : new ArControlStruct6();
		this.userListType = userListType;
	}

	public ArGetListUser6In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// The list type is sent as one 4-byte XDR integer, after whatever the control block
		// writes.
		xdr.xdrEncodeInt(userListType);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		userListType = xdr.xdrDecodeInt();
	}
}
