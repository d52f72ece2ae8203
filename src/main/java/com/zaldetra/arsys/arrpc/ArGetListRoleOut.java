/*
 * Holds the reply to a role-list request that uses version 6 control info: the control struct, the
 * role list and the status list. xdrEncode sends the three nested structs one after another, and
 * xdrDecode rebuilds them in that same sequence by passing the stream to each type's decoding
 * constructor. The no-argument and three-argument constructors ensure no field starts as null. The
 * stream constructor decodes all three fields directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListRoleOut extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = -1989923841347758213L;

	public ArControlStruct6 control; /* Contains AR System control info */
	public ArRoleInfoList roleList; /* Role information */
	public ArStatusList6 status; /* Returned status list */

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl() {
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
	 * Each field starts as an empty instance, so encoding works on a newly built object.
	 */
	public ArGetListRoleOut() {
		setControl(new ArControlStruct6());
		setRoleList(new ArRoleInfoList());
		setStatus(new ArStatusList6());
	}

	public ArGetListRoleOut(ArControlStruct6 control,  ArRoleInfoList roleList,  ArStatusList6 status) {
		// A null argument is replaced with an empty object, while the setters store null
		// unchanged.
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.roleList = (roleList == null) ? new ArRoleInfoList() : roleList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetListRoleOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// This order is the wire layout, so it must mirror xdrDecode line for line.
		control.xdrEncode(xdr);
		roleList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		roleList = new ArRoleInfoList(xdr);
		status = new ArStatusList6(xdr);
	}

}
