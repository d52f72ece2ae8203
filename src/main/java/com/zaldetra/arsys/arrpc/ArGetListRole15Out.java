/*
 * Holds the reply to a role-list request that pairs version 12 control info with the version 15
 * role list, followed by the status list. xdrEncode writes control, role list and status in that
 * order, and xdrDecode rebuilds each field from the stream in the same order. It differs from the
 * version 12 reply only in the role list type, so the two replies cannot decode each other's
 * bytes. Non-stream constructors leave every field non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListRole15Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = -5597754973325514204L;

	public ArControlStruct12 control; /* Contains AR System control info */
	public ArRoleInfoList15 roleList; /* Role information */
	public ArStatusList6 status; /* Returned status list */

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setRoleList(ArRoleInfoList15 roleList) {
		this.roleList = roleList;
	}

	public ArRoleInfoList15 getRoleList() {
		return this.roleList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Empty objects stand in for each part, so a fresh instance can be encoded at once.
	 */
	public ArGetListRole15Out() {
		setControl(new ArControlStruct12());
		setRoleList(new ArRoleInfoList15());
		setStatus(new ArStatusList6());
	}

	public ArGetListRole15Out(ArControlStruct12 control,  ArRoleInfoList15 roleList,  ArStatusList6 status) {
		// A null argument becomes an empty object here, while the setters keep null as it is.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.roleList = (roleList == null) ? new ArRoleInfoList15() : roleList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetListRole15Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The writes must stay in the same order as the reads in xdrDecode, because each nested
		// struct is read back purely by its position in the stream.
		control.xdrEncode(xdr);
		roleList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		roleList = new ArRoleInfoList15(xdr);
		status = new ArStatusList6(xdr);
	}

}
