/*
 * Holds an ArControlStruct11, a text buffer and an option integer, and encodes them to or decodes
 * them from an XDR stream in that order. No struct item list is carried here. The constructor that
 * takes a stream delegates to xdrDecode, so both paths read the fields identically.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicense11In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct11 control;
	public String importBuf;
	public int importOption;

	/**
	 * importOption is not set here and keeps the Java default of 0.
	 */
	public ArImportLicense11In() {
		importBuf = "";
		setControl(new ArControlStruct11());
	}

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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

	public  ArImportLicense11In (
			ArControlStruct11 control,
			String importBuf,
			int importOption
	) {
		this.control = ((control == null) ? new ArControlStruct11() : control);
		// A null buffer is stored as the empty string, so the string encoder never receives null
		// from this constructor.
		this.importBuf = ((importBuf == null) ? "" : importBuf);
		this.importOption = importOption;
	}

	public  ArImportLicense11In (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// The string precedes the option integer; xdrDecode reads them back in that order, and
		// swapping them on one side would misread both.
		xdr.xdrEncodeString(importBuf);
		xdr.xdrEncodeInt(importOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		importBuf = xdr.xdrDecodeString();
		// An XDR int is four bytes, read after the padded string has been consumed.
		importOption = xdr.xdrDecodeInt();
	}
	private static final long serialVersionUID = -6350186714207687439L;
}
// End of ArImportLicense11In.java
