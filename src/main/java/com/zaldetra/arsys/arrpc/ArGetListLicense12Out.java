/*
 * Groups an ArControlStruct12, an ArLicenseInfoList and an ArStatusList6 into a single XDR record
 * usable by the ONC/RPC classes. All three fields are public and also have plain getters and
 * setters. xdrEncode writes control, then licenseInfoList, then status, and xdrDecode reads them
 * back in exactly that order. Keeping the two sequences matched is what lets an encoded record
 * decode into the same three parts.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicense12Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 6051538614705283987L;
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	public ArLicenseInfoList licenseInfoList;
	public void setLicenseInfoList(ArLicenseInfoList licenseInfoList) {
		this.licenseInfoList = licenseInfoList;
	}
	public ArLicenseInfoList getLicenseInfoList() {
		return licenseInfoList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListLicense12Out() {
		this.setControl(new ArControlStruct12());
		this.setLicenseInfoList(new ArLicenseInfoList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListLicense12Out(ArControlStruct12 control,
			ArLicenseInfoList licenseInfoList, ArStatusList6 status) {
        // Any null argument is replaced with a freshly built default object, so all three fields
        // are set after this constructor.
        this.control = control == null ? new ArControlStruct12() : control;
        this.licenseInfoList = licenseInfoList == null ? new ArLicenseInfoList() : licenseInfoList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListLicense12Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Default objects are not created first, since xdrDecode fills every field from the
		// stream.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		licenseInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// A failure inside one nested constructor leaves earlier fields replaced and later ones
		// unchanged.
		control = new ArControlStruct12(xdr);
		licenseInfoList = new ArLicenseInfoList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListLicense12Out
