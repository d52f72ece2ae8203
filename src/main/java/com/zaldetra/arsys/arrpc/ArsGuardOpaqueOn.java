/*
 * Carries one int, junk, serialized as a single XDR integer with no other fields, so its encoded
 * form is always four bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArsGuardOpaqueOn implements XdrAble, Serializable {
	private static final long serialVersionUID = 405041263868351855L;
	public int junk;

	public void setJunk(int junk_) {
		this.junk = junk_;
	}

	public int getJunk() {
		return junk;
	}

	public ArsGuardOpaqueOn() {
	}

	public ArsGuardOpaqueOn(int junk_) {
		this.junk = junk_;
	}

	/**
	 * Decoding starts immediately and consumes the next four bytes of the stream.
	 */
	public ArsGuardOpaqueOn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		xdr.xdrEncodeInt(junk);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		junk = xdr.xdrDecodeInt();
	}
}
