/*
 * Holds a reply made of an ArControlStruct11 and an ArStatusList6, written to and read from an XDR
 * stream with the control structure first. Encoding delegates each field to its own encoder.
 * Decoding builds each field afresh from the stream in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicense11Out extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct11 control;
	public ArStatusList6 status;

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return(control);
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return(status);
	}

	public ArImportLicense11Out() {
		setControl(new ArControlStruct11());
		setStatus(new ArStatusList6());
	}

	public  ArImportLicense11Out (
			ArControlStruct11 control,
			ArStatusList6 status
	) {
		// Null arguments are swapped for default instances, so neither field is null when
		// xdrEncode calls into it.
		this.control = ((control == null) ? new ArControlStruct11() : control);
		this.status = ((status == null) ? new ArStatusList6() : status);
	}

	public  ArImportLicense11Out (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		// The control structure is written before the status list, and xdrDecode depends on that
		// order.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		// New objects replace the old fields instead of being filled in place; a failure in the
		// status decode leaves control already replaced.
		control = new ArControlStruct11(xdr);
		status = new ArStatusList6(xdr);
	}
	private static final long serialVersionUID = -1741128418666123433L;
}
// End of ArImportLicense11Out.java
