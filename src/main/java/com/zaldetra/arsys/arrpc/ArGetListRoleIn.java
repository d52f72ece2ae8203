/*
 * Carries the arguments of a role-list request: version 6 control info, an application name, a
 * user name and a password. xdrEncode writes them in that order, with the password as an XDR
 * string, and xdrDecode reads them back in the same order. The no-argument constructor gives the
 * three struct fields empty objects, and password starts as an empty string from its field
 * initializer. The stream constructor overwrites all four fields from the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListRoleIn extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -5054328449469475416L;

	public ArControlStruct6 control; /* Contains AR System control info */
	public ArNameType8 applicationName; /* AR System application name */
	public ArNameType userName; /* User's name */
	public String password = ""; /* User's password */

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setApplicationName(ArNameType8 applicationName) {
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName() {
		return this.applicationName;
	}

	public void setUserName(ArNameType userName) {
		this.userName = userName;
	}

	public ArNameType getUserName() {
		return this.userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * password keeps the empty string from its field initializer.
	 */
	public ArGetListRoleIn() {
		setControl(new ArControlStruct6());
		setApplicationName(new ArNameType8());
		setUserName(new ArNameType());
	}

	public ArGetListRoleIn(ArControlStruct6 control,  ArNameType8 applicationName,  ArNameType userName,  String password) {
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.applicationName = (applicationName == null) ? new ArNameType8() : applicationName;
		this.userName = (userName == null) ? new ArNameType() : userName;
		// Only the three struct arguments fall back to empty objects on null; password is stored
		// as given.
		this.password = password;
	}

	public ArGetListRoleIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		applicationName.xdrEncode(xdr);
		userName.xdrEncode(xdr);
		// The password goes out as an XDR string: a 4-byte length, then the bytes padded to a
		// multiple of four. For example, a 5-character ASCII password takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeString(password);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		applicationName = new ArNameType8(xdr);
		// Decoding follows the same order as xdrEncode, so the password is the last item read from
		// this request.
		userName = new ArNameType(xdr);
		password = xdr.xdrDecodeString();
	}

}
