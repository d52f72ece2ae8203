/*
 * Holds a reply made of an ArControlStruct12 and an ArStatusList6, and writes or reads them over
 * XDR with the control structure first. Each field encodes and decodes itself through its own
 * XdrAble methods. This class only fixes their order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicense12Out extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public ArStatusList6 status;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return(control);
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return(status);
	}

	public ArImportLicense12Out() {
		setControl(new ArControlStruct12());
		setStatus(new ArStatusList6());
	}

	public  ArImportLicense12Out (
			ArControlStruct12 control,
			ArStatusList6 status
	) {
		// A null control or status is replaced by a new default object, so later encoding never
		// dereferences null.
		this.control = ((control == null) ? new ArControlStruct12() : control);
		this.status = ((status == null) ? new ArStatusList6() : status);
	}

	public  ArImportLicense12Out (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		// The control structure must come first, matching the decode order in xdrDecode.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		// Each field is rebuilt from the stream rather than decoded in place; if the status decode
		// throws, the control field has already changed.
		control = new ArControlStruct12(xdr);
		status = new ArStatusList6(xdr);
	}
	private static final long serialVersionUID = -1961354486995357329L;
}
// End of ArImportLicense12Out.java
