/*
 * Carries a version-6 control struct and an application name and moves them to and from an XDR
 * stream, control first and name second, in xdrEncode and xdrDecode alike. Both the default and
 * the field constructor leave the two fields non-null, while the stream constructor decodes at
 * once.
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
public class ArGetApplicationMessagesIn extends ArRpcXdrIn implements XdrAble,
		Serializable {
	public ArControlStruct6 control;
	public ArNameType8 applicationName;
	private static final long serialVersionUID = -7126323601878460478L;

	public void setControl(final ArControlStruct6 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl() {
		return control;
	}

	public void setApplicationName(final ArNameType8 applicationName) {
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName() {
		return applicationName;
	}

	public ArGetApplicationMessagesIn() {
		this.setControl(new ArControlStruct6());
		this.setApplicationName(new ArNameType8());
	}

	public ArGetApplicationMessagesIn(final ArControlStruct6 control,
			final ArNameType8 applicationName) {
		// Replaces null arguments with new defaults, so xdrEncode finds both fields set unless a
		// public field is later assigned null.
		this.control = control != null ? control : new ArControlStruct6();
		this.applicationName = applicationName != null ? applicationName : new ArNameType8();
	}

	public ArGetApplicationMessagesIn(final XdrDecodingStream xdrDecodingStream)
			throws OncRpcException, IOException {
		super();
		// Decodes during construction, so a bad or short stream throws OncRpcException or
		// IOException from here.
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// Encoding order must equal the decoding order below, or the peer reads each value as the
		// other.
		control.xdrEncode(xdrEncodingStream);
		applicationName.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdrDecodingStream);
		applicationName = new ArNameType8(xdrDecodingStream);
	}
}
// End of ArGetApplicationMessagesIn.java
