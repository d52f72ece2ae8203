/*
 * Wraps a single ArControlStruct6 as an XDR record, so its wire form is only that struct's
 * encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListNotificationUserIn extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 5620012815673315171L;
	public ArControlStruct6 control;
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
		return control;
	}

	public ArGetListNotificationUserIn() {
		this.setControl(new ArControlStruct6());
	}

	public ArGetListNotificationUserIn(ArControlStruct6 control) {
        // Null is turned into a new default struct, so the field holds an object after
        // construction.
        this.control = control == null ? new ArControlStruct6() : control;
	}

	public ArGetListNotificationUserIn(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// No default is created here, since xdrDecode reads the only field from the stream.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// A new struct built from the stream takes the place of the old one rather than being
		// updated in place.
		control = new ArControlStruct6(xdr);
	}
}
// End of ArGetListNotificationUserIn
