/*
 * Holds the client's opening message of a key exchange: a control structure followed by the
 * client's random bytes. Both are written to and read from an XDR stream in that fixed order. The
 * three constructors give an empty message, a message built from caller values with nulls replaced
 * by fresh defaults, or a message filled by decoding a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeBeginIn extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArEsControlStruct control;

	public void setControl(ArEsControlStruct val) {
		control = val;
	}

	public ArEsControlStruct getControl() {
		return control;
	}

	public ArRandomBytes clientRandBytes;

	public void setClientRandBytes(ArRandomBytes val) {
		clientRandBytes = val;
	}

	public ArRandomBytes getClientRandBytes() {
		return clientRandBytes;
	}

	public ArEsKeyExchangeBeginIn() {
		setControl(new ArEsControlStruct());
		setClientRandBytes(new ArRandomBytes());
	}

	/**
	 * Null arguments are replaced with new empty objects so xdrEncode never meets a null field;
	 * non-null ones are kept by reference.
	 */
	public ArEsKeyExchangeBeginIn(ArEsControlStruct ext, ArRandomBytes clientRandBytes) {
		if (ext == null)
			this.control = new ArEsControlStruct();
		else
			this.control = ext;
		if (clientRandBytes == null)
			this.clientRandBytes = new ArRandomBytes();
		else
			this.clientRandBytes = clientRandBytes;
	}

	public ArEsKeyExchangeBeginIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The order must match xdrDecode: control first, then the random bytes.
		control.xdrEncode(xdr);
		clientRandBytes.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(xdr);
		clientRandBytes = new ArRandomBytes(xdr);
	}

	private static final long serialVersionUID = 3060186791770694455L;
}
// End of ArEsKeyExchangeBeginIn.java
