/*
 * Packs an ArControlStruct6, an ArLicenseInfoList and an ArStatusList6 into one XDR record for the
 * ONC/RPC layer. Each field is public and also has a getter and a setter. Encoding and decoding go
 * through the fields in the fixed order control, licenseInfoList, status. That order fully defines
 * the wire layout, so a change to one method has to be repeated in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicenseOut extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 5942715919971610023L;
	public ArControlStruct6 control;
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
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

	public ArGetListLicenseOut() {
		this.setControl(new ArControlStruct6());
		this.setLicenseInfoList(new ArLicenseInfoList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListLicenseOut(ArControlStruct6 control,
			ArLicenseInfoList licenseInfoList, ArStatusList6 status) {
        // Null arguments are swapped for new default instances, so all three fields are non-null
        // when construction finishes.
        this.control = control == null ? new ArControlStruct6() : control;
        this.licenseInfoList = licenseInfoList == null ? new ArLicenseInfoList() : licenseInfoList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListLicenseOut(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Nothing is defaulted first, since xdrDecode assigns every field from the stream.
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
		// If decoding throws midway, fields read so far keep their new values while the rest keep
		// their old values.
		control = new ArControlStruct6(xdr);
		licenseInfoList = new ArLicenseInfoList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListLicenseOut
