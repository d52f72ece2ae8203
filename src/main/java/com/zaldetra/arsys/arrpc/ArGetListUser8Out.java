/*
 * Holds a reply of a control block, a user list and a status list, and converts it to and from an
 * XDR stream. xdrEncode writes control, then userList, then status; xdrDecode reads the same order
 * back, so the two methods must change together. Every constructor leaves all three parts
 * non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser8Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -4111726310569469078L;

	public ArControlStruct6 control;

	public ArUserInfoList8 userList;

	public ArStatusList6 status;

	public void setControl(ArControlStruct6 value) {
		this.control = value;
	}

	public ArControlStruct6 getControl() {
		return control;
	}

	public void setUserList(ArUserInfoList8 value) {
		this.userList = value;
	}

	public ArUserInfoList8 getUserList() {
		return userList;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListUser8Out() {
		this.setControl(new ArControlStruct6());
		this.setUserList(new ArUserInfoList8());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListUser8Out(ArControlStruct6 control,
			ArUserInfoList8 userList, ArStatusList6 status) {
		// Each null argument gets a fresh empty object, unlike the setters, which store null
		// unchanged for xdrEncode to fail on.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.userList = (userList != null) ? userList : new ArUserInfoList8();
		this.status = (status != null) ? status : new ArStatusList6();
	}

	public ArGetListUser8Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		userList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The fields are replaced by objects built from the stream, in the order xdrEncode writes
		// them.
		control = new ArControlStruct6(xdr);
		userList = new ArUserInfoList8(xdr);
		status = new ArStatusList6(xdr);
	}
}
