/*
 * Holds the reply to a role-list request that uses version 12 control info: the control struct,
 * the role list and the status list. xdrEncode writes the three parts to an XDR stream in that
 * order, and xdrDecode reads them back in the same order, replacing each field with a newly
 * decoded object. The no-argument and three-argument constructors start every field as a non-null
 * object, while the stream constructor fills the fields straight from the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListRole12Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = 7226405236199150939L;

	public ArControlStruct12 control; /* Contains AR System control info */
	public ArRoleInfoList roleList; /* Role information */
	public ArStatusList6 status; /* Returned status list */

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setRoleList(ArRoleInfoList roleList) {
		this.roleList = roleList;
	}

	public ArRoleInfoList getRoleList() {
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
	 * Each part starts as an empty object, so xdrEncode can run on a fresh instance without
	 * hitting a null field.
	 */
	public ArGetListRole12Out() {
		setControl(new ArControlStruct12());
		setRoleList(new ArRoleInfoList());
		setStatus(new ArStatusList6());
	}

	public ArGetListRole12Out(ArControlStruct12 control,  ArRoleInfoList roleList,  ArStatusList6 status) {
		// Unlike the setters, which store null as given, this constructor swaps a null argument
		// for an empty object.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.roleList = (roleList == null) ? new ArRoleInfoList() : roleList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetListRole12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// XDR carries no field tags, so this order must match xdrDecode exactly; if two lines were
		// swapped, the peer would read role data as control data.
		control.xdrEncode(xdr);
		roleList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		roleList = new ArRoleInfoList(xdr);
		status = new ArStatusList6(xdr);
	}

}
