/*
 * Holds an ArControlStruct6, a text buffer and an option integer, and moves them to and from an
 * XDR stream in that order. The layout matches the other license import requests apart from the
 * control structure type. Both directions visit the fields in one sequence that must stay aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicenseIn extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public String importBuf;
	public int importOption;

	/**
	 * The buffer starts as the empty string; importOption is left at 0.
	 */
	public ArImportLicenseIn() {
		importBuf = "";
		setControl(new ArControlStruct6());
	}

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return(control);
	}

	public void setImportBuf(String importBuf) {
		this.importBuf = importBuf;
	}

	public String getImportBuf() {
		return(importBuf);
	}

	public void setImportOption(int importOption) {
		this.importOption = importOption;
	}

	public int getImportOption() {
		return(importOption);
	}

	public  ArImportLicenseIn (
			ArControlStruct6 control,
			String importBuf,
			int importOption
	) {
		this.control = ((control == null) ? new ArControlStruct6() : control);
		// Replacing a null buffer with the empty string lets xdrEncodeString write a zero-length
		// string instead of failing.
		this.importBuf = ((importBuf == null) ? "" : importBuf);
		this.importOption = importOption;
	}

	public  ArImportLicenseIn (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// The string is written before the option integer, so xdrDecode must read it before the
		// int.
		xdr.xdrEncodeString(importBuf);
		xdr.xdrEncodeInt(importOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		// The string decoder consumes its own length prefix and padding, which leaves the stream
		// positioned at the option integer.
		importBuf = xdr.xdrDecodeString();
		importOption = xdr.xdrDecodeInt();
	}
	private static final long serialVersionUID = 1383527633373700885L;
}
// End of ArImportLicenseIn.java
