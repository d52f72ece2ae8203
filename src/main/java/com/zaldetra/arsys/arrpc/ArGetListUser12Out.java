/*
 * Holds a reply of three parts, a control block, a user list and a status list, and moves it to
 * and from an ONC RPC XDR stream. xdrEncode writes the parts in that fixed order and xdrDecode
 * reads them back in the same order, so each method must mirror the other. Every constructor
 * leaves all three parts non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListUser12Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 2616534217649930596L;

	public ArControlStruct12 control;

	public ArUserInfoList12 userList;

	public ArStatusList6 status;

	public void setControl(ArControlStruct12 value) {
		this.control = value;
	}

	public ArControlStruct12 getControl() {
		return control;
	}

	public void setUserList(ArUserInfoList12 value) {
		this.userList = value;
	}

	public ArUserInfoList12 getUserList() {
		return userList;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListUser12Out() {
		this.setControl(new ArControlStruct12());
		this.setUserList(new ArUserInfoList12());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListUser12Out(ArControlStruct12 control,
			ArUserInfoList12 userList, ArStatusList6 status) {
		// A null argument is swapped for a fresh empty object here. The setters do no such check
		// and store null as given, so xdrEncode would then fail on that part.
		this.control = (control != null) ? control : new ArControlStruct12();
		this.userList = (userList != null) ? userList : new ArUserInfoList12();
		this.status = (status != null) ? status : new ArStatusList6();
	}

	public ArGetListUser12Out(XdrDecodingStream xdr) throws OncRpcException,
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
		// Each part is newly built from the stream and replaces whatever object the field held
		// before.
		control = new ArControlStruct12(xdr);
		userList = new ArUserInfoList12(xdr);
		status = new ArStatusList6(xdr);
	}
}
