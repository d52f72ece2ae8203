/*
 * Carries an ArControlStruct11 and an ArLicenseNameType as one XDR record through the ONC/RPC
 * XdrAble contract. It can be built with default parts, with caller-given parts, or straight from
 * a decoding stream. xdrEncode and xdrDecode both handle control first and licenseType second, so
 * the wire form is the two nested records back to back.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicense11In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 5656669915861525146L;
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}

	public ArLicenseNameType licenseType;
	public void setLicenseType(ArLicenseNameType licenseType) {
		this.licenseType = licenseType;
	}
	public ArLicenseNameType getLicenseType() {
		return licenseType;
	}

	public ArGetListLicense11In() {
		this.setControl(new ArControlStruct11());
		this.setLicenseType(new ArLicenseNameType());
	}

	public ArGetListLicense11In(ArControlStruct11 control,
			ArLicenseNameType licenseType) {
        // A null argument is swapped for a fresh default object, so both fields hold objects when
        // this constructor returns.
        this.control = control == null ? new ArControlStruct11() : control;
        this.licenseType = licenseType == null ? new ArLicenseNameType() : licenseType;
	}

	public ArGetListLicense11In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The field defaults are skipped here because xdrDecode assigns both fields from the
		// stream.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		licenseType.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// New objects replace the old fields instead of being filled in place, and they must be
		// read in the same order xdrEncode writes them.
		control = new ArControlStruct11(xdr);
		licenseType = new ArLicenseNameType(xdr);
	}
}
// End of ArGetListLicense11In
