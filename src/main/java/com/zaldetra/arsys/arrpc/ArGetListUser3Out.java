/*
 * Holds a reply of a control block, a user list and a status list, and converts it to and from an
 * XDR stream. xdrEncode and xdrDecode both handle the parts as control, userList, status, and that
 * order must stay the same in the two methods. Every constructor leaves all three parts non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser3Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 6796234471885172362L;

	public ArControlStruct2 control;

	public ArUserInfoList3 userList;

	public ArStatusList status;

	public void setControl(ArControlStruct2 value) {
		this.control = value;
	}

	public ArControlStruct2 getControl() {
		return control;
	}

	public void setUserList(ArUserInfoList3 value) {
		this.userList = value;
	}

	public ArUserInfoList3 getUserList() {
		return userList;
	}

	public void setStatus(ArStatusList value) {
		this.status = value;
	}

	public ArStatusList getStatus() {
		return status;
	}

	public ArGetListUser3Out() {
		this.setControl(new ArControlStruct2());
		this.setUserList(new ArUserInfoList3());
		this.setStatus(new ArStatusList());
	}

	public ArGetListUser3Out(ArControlStruct2 control,
			ArUserInfoList3 userList, ArStatusList status) {
		// Any null argument is replaced by a new empty object, while the setters keep null
		// unchanged for xdrEncode to meet later.
		this.control = (control != null) ? control : new ArControlStruct2();
		this.userList = (userList != null) ? userList : new ArUserInfoList3();
		this.status = (status != null) ? status : new ArStatusList();
	}

	public ArGetListUser3Out(XdrDecodingStream xdr) throws OncRpcException,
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
		// The fields are overwritten with objects decoded from the stream, in the same order
		// xdrEncode writes them.
		control = new ArControlStruct2(xdr);
		userList = new ArUserInfoList3(xdr);
		status = new ArStatusList(xdr);
	}
}
