/*
 * Holds the server's reply to the final key-exchange step in the ArEsRpcControlStruct form: a
 * control structure, an encrypted session identifier as opaque bytes, and a status list. xdrEncode
 * and xdrDecode process those three in the same order. The stream constructor delegates to
 * xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeFinal4Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArEsRpcControlStruct control;

	public void setControl(ArEsRpcControlStruct val) {
		control = val;
	}

	public ArEsRpcControlStruct getControl() {
		return control;
	}

	public byte[] encSessionId;

	public void setEncSessionId(byte[] val) {
		encSessionId = val;
	}

	public void setEncSessionId(int index, byte val) {
		encSessionId[index] = val;
	}

	public byte[] getEncSessionId() {
		return encSessionId;
	}

	public byte getEncSessionId(int index) {
		return encSessionId[index];
	}

	public ArStatusList6 status;

	public void setStatus(ArStatusList6 val) {
		status = val;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Starts with a zero-length array, so encoding a fresh instance writes an opaque of length
	 * zero, which is four bytes on the wire.
	 */
	public ArEsKeyExchangeFinal4Out() {
		setControl(new ArEsRpcControlStruct());
		encSessionId = new byte[0];
		setStatus(new ArStatusList6());
	}

	/**
	 * Control and status fall back to new defaults when null; the encSessionId array is kept by
	 * reference as passed.
	 */
	public ArEsKeyExchangeFinal4Out(ArEsRpcControlStruct ext, byte[] encSessionId, ArStatusList6 status) {
		if (ext == null)
			this.control = new ArEsRpcControlStruct();
		else
			this.control = ext;
		this.encSessionId = encSessionId;
		if (status == null)
			this.status = new ArStatusList6();
		else
			this.status = status;
	}

	public ArEsKeyExchangeFinal4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(encSessionId);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(xdr);
		// Decoding replaces every field with new objects read from the stream, so values set
		// earlier are discarded.
		encSessionId = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = -4394367852473503615L;
}
// End of ArEsKeyExchangeFinal4Out.java
