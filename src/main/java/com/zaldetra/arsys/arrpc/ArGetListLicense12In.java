/*
 * Holds an ArControlStruct12 and an ArLicenseNameType and moves them to and from XDR streams
 * through XdrAble. Three constructors give default parts, caller-given parts, or parts read from a
 * stream. Encoding writes control and then licenseType, and decoding reads them in that same
 * order; the record has no other content.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicense12In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = -7446587081262277384L;
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	public ArLicenseNameType licenseType;
	public void setLicenseType(ArLicenseNameType licenseType) {
		this.licenseType = licenseType;
	}
	public ArLicenseNameType getLicenseType() {
		return licenseType;
	}

	public ArGetListLicense12In() {
		this.setControl(new ArControlStruct12());
		this.setLicenseType(new ArLicenseNameType());
	}

	public ArGetListLicense12In(ArControlStruct12 control,
			ArLicenseNameType licenseType) {
        // Null arguments are replaced with new default objects, so a later xdrEncode call does not
        // start from a null field.
        this.control = control == null ? new ArControlStruct12() : control;
        this.licenseType = licenseType == null ? new ArLicenseNameType() : licenseType;
	}

	public ArGetListLicense12In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The stream supplies both fields, so no default objects are built beforehand.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		licenseType.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field is rebuilt from the stream rather than updated, and the order here must
		// mirror xdrEncode.
		control = new ArControlStruct12(xdr);
		licenseType = new ArLicenseNameType(xdr);
	}
}
// End of ArGetListLicense12In
