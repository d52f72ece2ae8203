/*
 * Models a final key-exchange request with an ArEsControlStruct, a session number and an encrypted
 * pre-master key held as raw bytes. It matches ArEsKeyExchangeFinal4In field for field except for
 * the control type. The three fields are encoded and decoded through XDR in one fixed order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeFinalIn extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArEsControlStruct control;

	public void setControl(ArEsControlStruct val) {
		control = val;
	}

	public ArEsControlStruct getControl() {
		return control;
	}

	public int sessionId;

	public void setSessionId(int val) {
		sessionId = val;
	}

	public int getSessionId() {
		return sessionId;
	}

	public byte[] encPreMasterKey;

	public void setEncPreMasterKey(byte[] val) {
		encPreMasterKey = val;
	}

	public void setEncPreMasterKey(int index, byte val) {
		encPreMasterKey[index] = val;
	}

	public byte[] getEncPreMasterKey() {
		return encPreMasterKey;
	}

	public byte getEncPreMasterKey(int index) {
		return encPreMasterKey[index];
	}

	/**
	 * sessionId stays 0 and the key array is empty, so encoding a new instance writes a zero
	 * length for the key.
	 */
	public ArEsKeyExchangeFinalIn() {
		setControl(new ArEsControlStruct());
		encPreMasterKey = new byte[0];
	}

	/**
	 * A null ext becomes a fresh ArEsControlStruct; the key array is kept by reference, not
	 * copied.
	 */
	public ArEsKeyExchangeFinalIn(ArEsControlStruct ext, int sessionId, byte[] encPreMasterKey) {
		if (ext == null)
			this.control = new ArEsControlStruct();
		else
			this.control = ext;
		this.sessionId = sessionId;
		this.encPreMasterKey = encPreMasterKey;
	}

	public ArEsKeyExchangeFinalIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(sessionId);
		xdr.xdrEncodeDynamicOpaque(encPreMasterKey);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(xdr);
		sessionId = xdr.xdrDecodeInt();
		// The decoded array's length comes from the stream's length prefix, so a zero prefix
		// yields an empty array.
		encPreMasterKey = xdr.xdrDecodeDynamicOpaque();
	}

	private static final long serialVersionUID = -1568894687469631832L;
}
// End of ArEsKeyExchangeFinalIn.java
