/*
 * Carries the server's reply to a key-exchange opening: a control structure, the server's random
 * bytes, a session number and a status list, serialized over XDR in exactly that sequence.
 * Constructors supply empty defaults, wrap caller objects, or decode a stream. The encode and
 * decode methods mirror one another, so a reply encoded here decodes to equal field values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeBeginOut extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArEsControlStruct control;

	public void setControl(ArEsControlStruct val) {
		control = val;
	}

	public ArEsControlStruct getControl() {
		return control;
	}

	public ArRandomBytes serverRandBytes;

	public void setServerRandBytes(ArRandomBytes val) {
		serverRandBytes = val;
	}

	public ArRandomBytes getServerRandBytes() {
		return serverRandBytes;
	}

	public int sessionId;

	public void setSessionId(int val) {
		sessionId = val;
	}

	public int getSessionId() {
		return sessionId;
	}

	public ArStatusList6 status;

	public void setStatus(ArStatusList6 val) {
		status = val;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArEsKeyExchangeBeginOut() {
		setControl(new ArEsControlStruct());
		setServerRandBytes(new ArRandomBytes());
		setStatus(new ArStatusList6());
	}

	/**
	 * Each object argument that is null becomes a new default instance, which keeps every field
	 * non-null for xdrEncode; sessionId is a primitive and is copied as given.
	 */
	public ArEsKeyExchangeBeginOut(ArEsControlStruct ext, ArRandomBytes serverRandBytes, int sessionId,
			ArStatusList6 status) {
		if (ext == null)
			this.control = new ArEsControlStruct();
		else
			this.control = ext;
		if (serverRandBytes == null)
			this.serverRandBytes = new ArRandomBytes();
		else
			this.serverRandBytes = serverRandBytes;
		this.sessionId = sessionId;
		if (status == null)
			this.status = new ArStatusList6();
		else
			this.status = status;
	}

	public ArEsKeyExchangeBeginOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		serverRandBytes.xdrEncode(xdr);
		// Written as a four-byte big-endian XDR integer between the random bytes and the status,
		// so a peer must read it in that position.
		xdr.xdrEncodeInt(sessionId);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(xdr);
		serverRandBytes = new ArRandomBytes(xdr);
		sessionId = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 785613954797843389L;
}
// End of ArEsKeyExchangeBeginOut.java
