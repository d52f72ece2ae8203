package com.zaldetra.arsys.arrpc.rpcext;

import java.io.IOException;
import java.net.Socket;

import org.acplt.oncrpc.XdrTcpDecodingStream;

/**
 * The decoding twin of ArXdrTcpEncodingStream: it carries the flags that say whether the record
 * being read came encrypted and is to go through the ArXdrEnc processing.
 */
public class ArXdrTcpDecodingStream extends XdrTcpDecodingStream {

	private boolean arEncryptionOn = true;
	private boolean arProcessOn = true;

	public ArXdrTcpDecodingStream(Socket socket, int bufferSize) throws IOException {
		super(socket, bufferSize);
	}

	public boolean isArEncryptionOn() {
		return arEncryptionOn;
	}

	public void setArEncryptionOn(boolean arEncryptionOn) {
		this.arEncryptionOn = arEncryptionOn;
	}

	protected boolean isArProcessOn() {
		return arProcessOn;
	}

	public void setArProcessOn(boolean arProcessOn) {
		this.arProcessOn = arProcessOn;
	}
}
