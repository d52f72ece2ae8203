/*
 * Carries a reply's control struct, server random bytes, an integer session identifier and a
 * status list, and converts them to and from XDR. Both directions handle control, serverRandBytes,
 * sessionId, status in that order. Only sessionId is a primitive and goes through the stream's
 * integer calls, while every other field delegates to its own XDR code.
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

public class ArEsKeyExchangeBegin4Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = 2548187526174208276L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;       /* control information */
    public com.zaldetra.arsys.arrpc.ArRandomBytes serverRandBytes; /* random bytes */
    public int sessionId;                                     /* session identifier */
    public com.zaldetra.arsys.arrpc.ArStatusList6 status;          /* status list and warnings, if any */
    
    
	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setServerRandBytes(ArRandomBytes serverRandBytes) {
		this.serverRandBytes = serverRandBytes;
	}

	public ArRandomBytes getServerRandBytes() {
		return this.serverRandBytes;
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public int getSessionId() {
		return this.sessionId;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Sets the three object fields to empty objects; sessionId is left untouched, so it stays 0,
	 * Java's default for an int.
	 */
	public ArEsKeyExchangeBegin4Out () {
		setControl(new ArEsRpcControlStruct());
 		setServerRandBytes(new ArRandomBytes());
 		setStatus(new ArStatusList6());
	}

	/**
	 * Null object arguments become new empty objects, while sessionId is stored exactly as given,
	 * including 0 or a negative value.
	 */
	public ArEsKeyExchangeBegin4Out (
						ArEsRpcControlStruct control, 
						ArRandomBytes serverRandBytes, 
						int sessionId, 
						ArStatusList6 status
			) {
		this.control = control != null ? control : new ArEsRpcControlStruct();
		this.serverRandBytes = serverRandBytes != null ? serverRandBytes : new ArRandomBytes();
		this.sessionId = sessionId;
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Every field, sessionId included, is assigned only by xdrDecode, and read failures propagate
	 * out of this constructor.
	 */
	public ArEsKeyExchangeBegin4Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * A null object field set through a setter throws NullPointerException here.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) serverRandBytes).xdrEncode(_xdr);
		// Written as a 4-byte big-endian XDR integer between the random bytes and the status, so a
		// sessionId of 258 goes out as bytes 00 00 01 02.
		_xdr.xdrEncodeInt(sessionId);
		((XdrAble) status).xdrEncode(_xdr);
	}

	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		serverRandBytes = new ArRandomBytes(_xdr);
		// Read at the same position it was written, since taking it earlier or later would shift
		// the status decode onto the wrong bytes.
		sessionId = _xdr.xdrDecodeInt();
		status = new ArStatusList6(_xdr);

	}
}
