/*
 * Describes a final key-exchange request built on ArEsRpcControlStruct: a control structure, a
 * session number and an encrypted pre-master key held as variable-length opaque bytes. The fields
 * are encoded and decoded in the same fixed order. The byte array is exposed both whole and by
 * index.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeFinal4In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArEsRpcControlStruct control;

	public void setControl(ArEsRpcControlStruct val) {
		control = val;
	}

	public ArEsRpcControlStruct getControl() {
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

	/**
	 * The index accessors work on the current array; with the default zero-length array any index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public void setEncPreMasterKey(int index, byte val) {
		encPreMasterKey[index] = val;
	}

	public byte[] getEncPreMasterKey() {
		return encPreMasterKey;
	}

	public byte getEncPreMasterKey(int index) {
		return encPreMasterKey[index];
	}

	public ArEsKeyExchangeFinal4In() {
		setControl(new ArEsRpcControlStruct());
		encPreMasterKey = new byte[0];
	}

	/**
	 * Only control is given a default when null; the key array is stored by reference without
	 * copying, so later changes by the caller show through.
	 */
	public ArEsKeyExchangeFinal4In(ArEsRpcControlStruct ext, int sessionId, byte[] encPreMasterKey) {
		if (ext == null)
			this.control = new ArEsRpcControlStruct();
		else
			this.control = ext;
		this.sessionId = sessionId;
		this.encPreMasterKey = encPreMasterKey;
	}

	public ArEsKeyExchangeFinal4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(sessionId);
		// XDR opaque data is a four-byte length followed by the bytes padded to a multiple of
		// four, so a five-byte key takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(encPreMasterKey);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(xdr);
		sessionId = xdr.xdrDecodeInt();
		encPreMasterKey = xdr.xdrDecodeDynamicOpaque();
	}

	private static final long serialVersionUID = 6764717422031966675L;
}
// End of ArEsKeyExchangeFinal4In.java
