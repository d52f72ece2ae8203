/*
 * Holds an ArControlStruct12, a text buffer and an option integer, and converts them to and from
 * XDR in that order. It has the same shape as ArImportLicense11In and differs only in the control
 * structure type. That type's decoder sets how many bytes come before the string.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicense12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public String importBuf;
	public int importOption;

	/**
	 * importOption keeps its Java default of 0, and the buffer starts as an empty string rather
	 * than null.
	 */
	public ArImportLicense12In() {
		importBuf = "";
		setControl(new ArControlStruct12());
	}

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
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

	public  ArImportLicense12In (
			ArControlStruct12 control,
			String importBuf,
			int importOption
	) {
		this.control = ((control == null) ? new ArControlStruct12() : control);
		// Only the buffer and the control structure get null defaults; importOption is a primitive
		// and is copied as given.
		this.importBuf = ((importBuf == null) ? "" : importBuf);
		this.importOption = importOption;
	}

	public  ArImportLicense12In (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// The string goes out as a length prefix plus padded characters, followed by the four-byte
		// option.
		xdr.xdrEncodeString(importBuf);
		xdr.xdrEncodeInt(importOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		// The field order here must mirror xdrEncode exactly, because the stream has no markers to
		// resynchronise on.
		importBuf = xdr.xdrDecodeString();
		importOption = xdr.xdrDecodeInt();
	}
	private static final long serialVersionUID = -2882103417628092487L;
}
// End of ArImportLicense12In.java
