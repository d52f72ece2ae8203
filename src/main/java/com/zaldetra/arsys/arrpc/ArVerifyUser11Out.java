/*
 * Holds the reply of a user check: a control structure, three ArBoolean flags and a status list,
 * carried as XDR over ONC RPC. Fields are written in the fixed order control, adminFlag,
 * subadminFlag, customFlag, status, and xdrDecode reads them in the same order. Every constructor
 * except the decoding one fills any null component with a default instance, so each field has an
 * object to encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser11Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	private static final long serialVersionUID = -4616839749221418142L;

	public void setControl (ArControlStruct11 value) {
		this.control = value;
	}

	public ArControlStruct11 getControl () {
		return this.control;
	}

	public void setAdminFlag (ArBoolean value) {
		this.adminFlag = value;
	}

	public ArBoolean getAdminFlag () {
		return this.adminFlag;
	}

	public void setSubadminFlag (ArBoolean value) {
		this.subadminFlag = value;
	}

	public ArBoolean getSubadminFlag () {
		return this.subadminFlag;
	}

	public void setCustomFlag (ArBoolean value) {
		this.customFlag = value;
	}

	public ArBoolean getCustomFlag () {
		return this.customFlag;
	}

	public void setStatus (ArStatusList6 value) {
		this.status = value;
	}

	public ArStatusList6 getStatus () {
		return this.status;
	}

	public ArVerifyUser11Out () {
		// Each component gets a default instance so that xdrEncode can call every field without a
		// null check.
		setControl(new ArControlStruct11());
		setAdminFlag(new ArBoolean());
		setSubadminFlag(new ArBoolean());
		setCustomFlag(new ArBoolean());
		setStatus(new ArStatusList6());
	}

	public ArVerifyUser11Out (ArControlStruct11 control, ArBoolean adminFlag, ArBoolean subadminFlag, ArBoolean customFlag, ArStatusList6 status) {
		// Each null argument is replaced by its own default instance, so the five components never
		// share a default object.
		this.control = (control == null ? new ArControlStruct11() : control);
		this.adminFlag = (adminFlag == null ? new ArBoolean() : adminFlag);
		this.subadminFlag = (subadminFlag == null ? new ArBoolean() : subadminFlag);
		this.customFlag = (customFlag == null ? new ArBoolean() : customFlag);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArVerifyUser11Out (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // This write order must match the read order in xdrDecode, because the three flags share
		 // one type and would be silently swapped if reordered.
		 control.xdrEncode(xdr);
		 adminFlag.xdrEncode(xdr);
		 subadminFlag.xdrEncode(xdr);
		 customFlag.xdrEncode(xdr);
		 status.xdrEncode(xdr);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // Each component is decoded into a new object, so references to the old components stay
		 // unchanged.
		 control = new ArControlStruct11(xdr);
		 adminFlag = new ArBoolean(xdr);
		 subadminFlag = new ArBoolean(xdr);
		 customFlag = new ArBoolean(xdr);
		 status = new ArStatusList6(xdr);
	 }

	 public ArControlStruct11 control;
	 public ArBoolean adminFlag;
	 public ArBoolean subadminFlag;
	 public ArBoolean customFlag;
	 public ArStatusList6 status;
}
