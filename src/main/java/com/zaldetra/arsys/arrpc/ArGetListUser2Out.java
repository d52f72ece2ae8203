/*
 * Holds a reply of a control block, a user list and a status list, and converts it to and from an
 * XDR stream. xdrEncode writes control, then userList, then status, and xdrDecode reads them back
 * in the same order, so reordering one method means reordering the other. Every constructor leaves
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

public class ArGetListUser2Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 5748977814928427633L;

	public ArControlStruct2 control;

	public ArUserInfoList userList;

	public ArStatusList status;

	public void setControl(ArControlStruct2 value) {
		this.control = value;
	}

	public ArControlStruct2 getControl() {
		return control;
	}

	public void setUserList(ArUserInfoList value) {
		this.userList = value;
	}

	public ArUserInfoList getUserList() {
		return userList;
	}

	public void setStatus(ArStatusList value) {
		this.status = value;
	}

	public ArStatusList getStatus() {
		return status;
	}

	public ArGetListUser2Out() {
		this.setControl(new ArControlStruct2());
		this.setUserList(new ArUserInfoList());
		this.setStatus(new ArStatusList());
	}

	public ArGetListUser2Out(ArControlStruct2 control, ArUserInfoList userList,
			ArStatusList status) {
		// Null arguments become fresh empty parts here. The setters do no such check, so a null
		// passed to one reaches xdrEncode and fails there.
		this.control = (control != null) ? control : new ArControlStruct2();
		this.userList = (userList != null) ? userList : new ArUserInfoList();
		this.status = (status != null) ? status : new ArStatusList();
	}

	public ArGetListUser2Out(XdrDecodingStream xdr) throws OncRpcException,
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
		// Each part is rebuilt from the stream, replacing the object the field held before.
		control = new ArControlStruct2(xdr);
		userList = new ArUserInfoList(xdr);
		status = new ArStatusList(xdr);
	}
}
