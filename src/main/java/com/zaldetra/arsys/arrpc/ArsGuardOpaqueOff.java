/*
 * Holds one int, junk, that is written and read as a single four-byte XDR integer and nothing
 * else, so encoding and decoding mirror each other exactly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArsGuardOpaqueOff implements XdrAble, Serializable {
	private static final long serialVersionUID = -268527494295380928L;
	public int junk;

	public void setJunk(int junk_) {
		this.junk = junk_;
	}

	public int getJunk() {
		return junk;
	}

	public ArsGuardOpaqueOff() {
	}

	public ArsGuardOpaqueOff(int junk_) {
		this.junk = junk_;
	}

	/**
	 * Reads the value at once, so the stream must already be positioned at this integer.
	 */
	public ArsGuardOpaqueOff(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		xdr.xdrEncodeInt(junk);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		junk = xdr.xdrDecodeInt();
	}
}
