/*
 * Carries a request of a control block, an integer list type and a changedSince timestamp, and
 * writes them to an XDR stream and reads them back in that exact order. The no-argument and field
 * constructors both give control and changedSince objects, while the no-argument constructor
 * leaves userListType at 0.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser8In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 168825163596053286L;

	public ArControlStruct6 control;

	public int userListType;

	public ArTimestamp changedSince;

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

	public void setChangedSince(ArTimestamp value) {
		this.changedSince = value;
	}

	public ArTimestamp getChangedSince() {
		return changedSince;
	}

	public ArGetListUser8In() {
		this.setControl(new ArControlStruct6());
		this.setChangedSince(new ArTimestamp());
	}

	public ArGetListUser8In(ArControlStruct6 control, int userListType,
			ArTimestamp changedSince) {
		// A null control or changedSince is replaced by a new empty object. The setters keep null
		// as given, and xdrEncode would then dereference it.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.userListType = userListType;
		this.changedSince = (changedSince != null) ? changedSince
				: new ArTimestamp();
	}

	public ArGetListUser8In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(userListType);
		// The timestamp goes last, after the 4-byte list type, so xdrDecode must read it last too.
		changedSince.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		userListType = xdr.xdrDecodeInt();
		changedSince = new ArTimestamp(xdr);
	}
}
