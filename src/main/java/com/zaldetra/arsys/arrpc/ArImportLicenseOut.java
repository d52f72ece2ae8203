/*
 * Holds a reply made of an ArControlStruct6 and an ArStatusList6, encoded to and decoded from XDR
 * with the control structure first. Each field delegates to its own encoder and decoder. The
 * default and field constructors both avoid null fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportLicenseOut extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public ArStatusList6 status;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return(control);
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return(status);
	}

	public ArImportLicenseOut() {
		setControl(new ArControlStruct6());
		setStatus(new ArStatusList6());
	}

	public  ArImportLicenseOut (
			ArControlStruct6 control,
			ArStatusList6 status
	) {
		// A null argument is replaced by a fresh default so that xdrEncode can call both nested
		// encoders without checks.
		this.control = ((control == null) ? new ArControlStruct6() : control);
		this.status = ((status == null) ? new ArStatusList6() : status);
	}

	public  ArImportLicenseOut (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		// The write order here must match the read order in xdrDecode, control structure and then
		// status.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		// Fields are replaced as each decode finishes, so an exception while decoding the status
		// leaves control already replaced.
		control = new ArControlStruct6(xdr);
		status = new ArStatusList6(xdr);
	}
	private static final long serialVersionUID = -1336639972535889661L;
}
// End of ArImportLicenseOut.java
