/*
 * Wraps a single ArControlStruct12 as an XDR record, so encoding and decoding just delegate to
 * that struct.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListNotificationUser12In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 730157647210947824L;
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	public ArGetListNotificationUser12In() {
		this.setControl(new ArControlStruct12());
	}

	public ArGetListNotificationUser12In(ArControlStruct12 control) {
        // A null argument is replaced by a fresh default struct, so the field is set once the
        // constructor returns.
        this.control = control == null ? new ArControlStruct12() : control;
	}

	public ArGetListNotificationUser12In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The only field comes from the stream, so no default instance is made first.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The existing struct is replaced by one newly read from the stream rather than refilled.
		control = new ArControlStruct12(xdr);
	}
}
// End of ArGetListNotificationUser12In
