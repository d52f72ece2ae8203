/*
 * Carries the reply to a large-object read: a control block, the raw bytes and a status list,
 * written to and read from XDR in that order. The byte array is shared with callers, and the
 * indexed accessors read or write single bytes in it.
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

public class ArEsArdbcGetBlob4Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 5992085619087841285L;

	public ArEsRpcControlStruct control;

	public byte[] outputBuf;

	public ArStatusList6 status;

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setOutputBuf(byte[] outputBuf) {
		this.outputBuf = outputBuf;
	}

	/**
	 * Writes into the current array, so index must run from 0 to length minus one; the default
	 * array is empty, so a larger array must be set first.
	 */
	public void setOutputBuf(int index, byte outputBuf) {
		this.outputBuf[index] = outputBuf;
	}

	public byte[] getOutputBuf() {
		return this.outputBuf;
	}

	public byte getOutputBuf(int index) {
		return this.outputBuf[index];
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArEsArdbcGetBlob4Out() {
		setControl(new ArEsRpcControlStruct());
		this.outputBuf = new byte[0];
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcGetBlob4Out(ArEsRpcControlStruct control, byte[] outputBuf,
			ArStatusList6 status) {

		this.control = (control == null) ? new ArEsRpcControlStruct() : control;
		// Unlike the other arguments, outputBuf is stored as given, even when null, and is not
		// replaced by an empty array.
		this.outputBuf = outputBuf;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArEsArdbcGetBlob4Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// The bytes go out as XDR variable-length opaque data: a four-byte length, the bytes, then
		// zero padding to a multiple of four. A 5-byte buffer therefore takes 4 + 5 + 3 = 12
		// bytes, and an empty one takes 4.
		xdr.xdrEncodeDynamicOpaque(this.outputBuf);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArEsRpcControlStruct(xdr);
		outputBuf = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
