/*
 * Carries a control structure, an opaque byte document and a status list, and moves them to and
 * from an ONC/RPC XDR stream in that fixed order. Decoding builds fresh objects for every field,
 * so values set by a constructor are replaced.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlSetEntryOut extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = -4131116866077980180L;
	public ArControlStruct6 control;

	public void setControl(ArControlStruct6 control_) {
		this.control = control_;
	}

	public ArControlStruct6 getControl() {
		return control;
	}

	public byte[] outputDoc;

	public void setOutputDoc(byte[] outputDoc_) {
		this.outputDoc = outputDoc_;
	}

	/**
	 * Writes one byte in place and never grows the array, so on a default instance, whose array
	 * has length zero, any index throws ArrayIndexOutOfBoundsException.
	 */
	public void setOutputDoc(int index, byte outputDoc_) {
		this.outputDoc[index] = outputDoc_;
	}

	public byte[] getOutputDoc() {
		return outputDoc;
	}

	public byte getOutputDoc(int index) {
		return outputDoc[index];
	}

	public ArStatusList6 status;

	public void setStatus(ArStatusList6 status_) {
		this.status = status_;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArXmlSetEntryOut() {
		setControl(new ArControlStruct6());
		this.outputDoc = new byte[0];
		setStatus(new ArStatusList6());
	}

	/**
	 * A null control or status is replaced with an empty instance, while outputDoc is stored
	 * exactly as passed.
	 */
	public ArXmlSetEntryOut(ArControlStruct6 control_, byte[] outputDoc_, ArStatusList6 status_) {
		this.control = control_ == null ? new ArControlStruct6() : control_;
		this.outputDoc = outputDoc_;
		this.status = status_ == null ? new ArStatusList6() : status_;
	}

	public ArXmlSetEntryOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * The field order must match xdrDecode because XDR carries no field tags; the document goes
	 * out as a length-prefixed opaque.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(outputDoc);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		outputDoc = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
