/*
 * Wraps a single ArControlStruct11 as an XDR record, so its encoded form is exactly the control
 * struct's own encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListNotificationUser11In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = -4943704562109778621L;
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}

	public ArGetListNotificationUser11In() {
		this.setControl(new ArControlStruct11());
	}

	public ArGetListNotificationUser11In(ArControlStruct11 control) {
        // Null becomes a new default control struct, so xdrEncode is not left with a null field
        // right after construction.
        this.control = control == null ? new ArControlStruct11() : control;
	}

	public ArGetListNotificationUser11In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// No default is built first, because the stream supplies the only field.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Decoding builds a new struct from the stream instead of updating the existing one.
		control = new ArControlStruct11(xdr);
	}
}
// End of ArGetListNotificationUser11In
