/*
 * Models the reply to the final key-exchange step using ArEsControlStruct: a control structure, an
 * encrypted session identifier as opaque bytes, and a status list. The stream constructor
 * delegates to xdrDecode. xdrEncode writes the fields in the same order xdrDecode reads them, and
 * any peer must follow that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsKeyExchangeFinalOut extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArEsControlStruct control;

	public void setControl(ArEsControlStruct val) {
		control = val;
	}

	public ArEsControlStruct getControl() {
		return control;
	}

	public byte[] encSessionId;

	public void setEncSessionId(byte[] val) {
		encSessionId = val;
	}

	/**
	 * Writes in place into the current array; the caller must keep index within its length, and
	 * the default empty array accepts no index.
	 */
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

	public ArEsKeyExchangeFinalOut() {
		setControl(new ArEsControlStruct());
		encSessionId = new byte[0];
		setStatus(new ArStatusList6());
	}

	/**
	 * A null control or status is replaced with a default instance; encSessionId is stored as the
	 * same array reference the caller passed.
	 */
	public ArEsKeyExchangeFinalOut(ArEsControlStruct ext, byte[] encSessionId, ArStatusList6 status) {
		if (ext == null)
			this.control = new ArEsControlStruct();
		else
			this.control = ext;
		this.encSessionId = encSessionId;
		if (status == null)
			this.status = new ArStatusList6();
		else
			this.status = status;
	}

	public ArEsKeyExchangeFinalOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// Opaque encoding adds a four-byte length and pads the data to a four-byte boundary, so
		// eight bytes take twelve on the wire.
		xdr.xdrEncodeDynamicOpaque(encSessionId);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(xdr);
		encSessionId = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = -5493800471336116052L;
}
// End of ArEsKeyExchangeFinalOut.java
