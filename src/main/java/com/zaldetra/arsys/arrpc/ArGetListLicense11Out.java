/*
 * Bundles an ArControlStruct11, an ArLicenseInfoList and an ArStatusList6 into one XDR record for
 * the ONC/RPC layer. The three fields are public and can also be reached through getters and
 * setters. Encoding and decoding walk them in the fixed order control, licenseInfoList, status.
 * That order is the whole wire layout, so changing one method without the other makes the two ends
 * disagree.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicense11Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 2423724851355525472L;
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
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

	public ArGetListLicense11Out() {
		this.setControl(new ArControlStruct11());
		this.setLicenseInfoList(new ArLicenseInfoList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListLicense11Out(ArControlStruct11 control,
			ArLicenseInfoList licenseInfoList, ArStatusList6 status) {
        // Each null argument falls back to a new default instance, so all three fields hold
        // objects once construction ends.
        this.control = control == null ? new ArControlStruct11() : control;
        this.licenseInfoList = licenseInfoList == null ? new ArLicenseInfoList() : licenseInfoList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListLicense11Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// No defaults are created first, because xdrDecode assigns all three fields from the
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
		// If a nested constructor throws partway, fields already read keep their new values and
		// later ones keep their old values.
		control = new ArControlStruct11(xdr);
		licenseInfoList = new ArLicenseInfoList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListLicense11Out
