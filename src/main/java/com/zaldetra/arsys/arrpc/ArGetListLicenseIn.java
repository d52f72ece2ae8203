/*
 * Pairs an ArControlStruct6 with an ArLicenseNameType and converts the pair to and from XDR via
 * XdrAble. Construction can start from default parts, caller-given parts, or a decoding stream.
 * xdrEncode and xdrDecode both process control first and licenseType second, so the encoded form
 * is simply the two nested encodings in sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListLicenseIn extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 7189389023703040368L;
	public ArControlStruct6 control;
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
		return control;
	}

	public ArLicenseNameType licenseType;
	public void setLicenseType(ArLicenseNameType licenseType) {
		this.licenseType = licenseType;
	}
	public ArLicenseNameType getLicenseType() {
		return licenseType;
	}

	public ArGetListLicenseIn() {
		this.setControl(new ArControlStruct6());
		this.setLicenseType(new ArLicenseNameType());
	}

	public ArGetListLicenseIn(ArControlStruct6 control,
			ArLicenseNameType licenseType) {
        // When an argument is null a new default object stands in, leaving neither field null
        // after construction.
        this.control = control == null ? new ArControlStruct6() : control;
        this.licenseType = licenseType == null ? new ArLicenseNameType() : licenseType;
	}

	public ArGetListLicenseIn(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Defaults are skipped because both fields are read from the stream.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		licenseType.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Fresh objects replace the existing fields, read in the order xdrEncode wrote them.
		control = new ArControlStruct6(xdr);
		licenseType = new ArLicenseNameType(xdr);
	}
}
// End of ArGetListLicenseIn
