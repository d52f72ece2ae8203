/*
 * Carries a version-11 control struct and an application name and moves them through an XDR
 * stream, control first and name second, in both xdrEncode and xdrDecode. The default and field
 * constructors both leave the two fields non-null, while the stream constructor decodes
 * immediately.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// XDR Class
public class ArGetApplicationMessages11In extends ArRpcXdrIn implements XdrAble,
		Serializable {
	public ArControlStruct11 control;
	public ArNameType8 applicationName;
	private static final long serialVersionUID = 2810186476324917087L;

	public void setControl(final ArControlStruct11 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl() {
		return control;
	}

	public void setApplicationName(final ArNameType8 applicationName) {
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName() {
		return applicationName;
	}

	public ArGetApplicationMessages11In() {
		this.setControl(new ArControlStruct11());
		this.setApplicationName(new ArNameType8());
	}

	public ArGetApplicationMessages11In(final ArControlStruct11 control,
			final ArNameType8 applicationName) {
		// A null argument becomes a fresh default, so xdrEncode meets no null here unless a public
		// field is later set to null.
		this.control = control != null ? control : new ArControlStruct11();
		this.applicationName = applicationName != null ? applicationName : new ArNameType8();
	}

	public ArGetApplicationMessages11In(final XdrDecodingStream xdrDecodingStream)
			throws OncRpcException, IOException {
		super();
		// Reading happens inside construction, so stream errors surface as OncRpcException or
		// IOException from the constructor.
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// The order must match xdrDecode below; swapping these two calls makes the other side
		// misread both values.
		control.xdrEncode(xdrEncodingStream);
		applicationName.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		control = new ArControlStruct11(xdrDecodingStream);
		applicationName = new ArNameType8(xdrDecodingStream);
	}
}
// End of ArGetApplicationMessages11In.java
