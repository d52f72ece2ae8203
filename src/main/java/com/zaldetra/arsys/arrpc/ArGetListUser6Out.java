/*
 * Holds a reply of a control block, a user list and a status list, and converts it to and from an
 * XDR stream. xdrEncode writes control, then userList, then status, and xdrDecode reads them in
 * the same order, so a change in one method must be copied to the other. Every constructor leaves
 * all three parts non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser6Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 8933839052890824484L;

	public ArControlStruct6 control;

	public ArUserInfoList3 userList;

	public ArStatusList6 status;

	public void setControl(ArControlStruct6 value) {
		this.control = value;
	}

	public ArControlStruct6 getControl() {
		return control;
	}

	public void setUserList(ArUserInfoList3 value) {
		this.userList = value;
	}

	public ArUserInfoList3 getUserList() {
		return userList;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListUser6Out() {
		this.setControl(new ArControlStruct6());
		this.setUserList(new ArUserInfoList3());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListUser6Out(ArControlStruct6 control,
			ArUserInfoList3 userList, ArStatusList6 status) {
		// Null arguments are replaced by empty objects here. The setters store null as given, and
		// xdrEncode would then fail on that field.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.userList = (userList != null) ? userList : new ArUserInfoList3();
		this.status = (status != null) ? status : new ArStatusList6();
	}

	public ArGetListUser6Out(XdrDecodingStream xdr) throws OncRpcException,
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
		// Every field gets a new object decoded from the stream, replacing the one set by any
		// earlier call.
		control = new ArControlStruct6(xdr);
		userList = new ArUserInfoList3(xdr);
		status = new ArStatusList6(xdr);
	}
}
