/*
 * Carries a version-12 control struct and an application name and converts them to and from an XDR
 * stream, control before name, in both directions. Both the no-argument and the field constructor
 * guarantee non-null fields, while the stream constructor decodes on the spot.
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
public class ArGetApplicationMessages12In extends ArRpcXdrIn implements XdrAble,
		Serializable {
	public ArControlStruct12 control;
	public ArNameType8 applicationName;
	private static final long serialVersionUID = 1168524591326802625L;

	public void setControl(final ArControlStruct12 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	public void setApplicationName(final ArNameType8 applicationName) {
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName() {
		return applicationName;
	}

	public ArGetApplicationMessages12In() {
		this.setControl(new ArControlStruct12());
		this.setApplicationName(new ArNameType8());
	}

	public ArGetApplicationMessages12In(final ArControlStruct12 control,
			final ArNameType8 applicationName) {
		// Null arguments fall back to new default objects, so encoding meets no null unless a
		// public field is reassigned to null afterwards.
		this.control = control != null ? control : new ArControlStruct12();
		this.applicationName = applicationName != null ? applicationName : new ArNameType8();
	}

	public ArGetApplicationMessages12In(final XdrDecodingStream xdrDecodingStream)
			throws OncRpcException, IOException {
		super();
		// Decoding runs as part of construction, so stream failures come out of the constructor as
		// OncRpcException or IOException.
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// Must use the same order as xdrDecode; reversing these calls shifts the bytes the peer
		// reads into the wrong field.
		control.xdrEncode(xdrEncodingStream);
		applicationName.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdrDecodingStream);
		applicationName = new ArNameType8(xdrDecodingStream);
	}
}
// End of ArGetApplicationMessages12In.java
