/*
 * Carries a request's control struct and a block of client random bytes, and converts the pair to
 * and from an XDR stream. Both directions handle control first and clientRandBytes second, and
 * that order is the wire layout.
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

public class ArEsKeyExchangeBegin4In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = 7584931497246462821L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;  /* control information */
    public com.zaldetra.arsys.arrpc.ArRandomBytes clientRandBytes;   /* random bytes */

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setClientRandBytes(ArRandomBytes clientRandBytes) {
		this.clientRandBytes = clientRandBytes;
	}

	public ArRandomBytes getClientRandBytes() {
		return this.clientRandBytes;
	}
    
	/**
	 * Both fields start as empty objects, so a default request can be encoded without a null.
	 */
	public ArEsKeyExchangeBegin4In () {
		setControl(new ArEsRpcControlStruct());
 		setClientRandBytes(new ArRandomBytes());
	}

	/**
	 * A null argument becomes a new empty object, and other arguments are stored by reference, not
	 * copied.
	 */
	public ArEsKeyExchangeBegin4In (
						ArEsRpcControlStruct control, 
						ArRandomBytes clientRandBytes
			) {
		this.control = control != null ? control : new ArEsRpcControlStruct();
		this.clientRandBytes = clientRandBytes != null ? clientRandBytes : new ArRandomBytes();
	}

	/**
	 * Fields are filled only by xdrDecode, and a failed read throws out of this constructor.
	 */
	public ArEsKeyExchangeBegin4In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Setters accept null, and a null field throws NullPointerException at its call here.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) clientRandBytes).xdrEncode(_xdr);
	}

	/**
	 * Reads control, then clientRandBytes, matching xdrEncode, and replaces any previous field
	 * objects.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		clientRandBytes = new ArRandomBytes(_xdr);

	}
}
