/*
 * Stands in for org.acplt.oncrpc.OncRpcTcpClient of remotetea 1.1.3 (org.acplt.remotetea:remotetea-oncrpc),
 * which comes first on the class path. Added: getSocket() and setSocket(Socket), which ApiProxyBase
 * uses to park a connection and put it back. Only the members that remotetea's other classes and this
 * project call are kept. Written from those callers and RFC 5531 (ONC RPC over TCP with record
 * marking), not from remotetea's source.
 */
package org.acplt.oncrpc;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * ONC RPC client over one TCP connection. The protocol part (program number, portmapper lookup when
 * the port is 0, xid, timeout, authentication) is OncRpcClient's.
 */
public class OncRpcTcpClient extends OncRpcClient {

	private static final int DEFAULT_BUFFER_SIZE = 8192;

	private Socket socket;
	protected XdrTcpEncodingStream sendingXdr;
	protected XdrTcpDecodingStream receivingXdr;

	public OncRpcTcpClient(InetAddress host, int program, int version, int port) throws OncRpcException, IOException {
		this(host, program, version, port, 0, 0);
	}

	public OncRpcTcpClient(InetAddress host, int program, int version, int port, int bufferSize)
			throws OncRpcException, IOException {
		this(host, program, version, port, bufferSize, 0);
	}

	/**
	 * Connects to the server.
	 * @param bufferSize size of the XDR buffers; 0 or less takes 8192
	 * @param timeout connect timeout in milliseconds; 0 or less waits as long as the system does
	 */
	public OncRpcTcpClient(InetAddress host, int program, int version, int port, int bufferSize, int timeout)
			throws OncRpcException, IOException {
		super(host, program, version, port, OncRpcProtocols.ONCRPC_TCP);
		if (bufferSize <= 0) {
			bufferSize = DEFAULT_BUFFER_SIZE;
		}
		Socket newSocket = new Socket();
		newSocket.connect(new InetSocketAddress(host, this.port), Math.max(timeout, 0));
		socket = newSocket;
		sendingXdr = new XdrTcpEncodingStream(socket, bufferSize);
		receivingXdr = new XdrTcpDecodingStream(socket, bufferSize);
	}

	@Override
	public void close() throws OncRpcException {
		if (socket != null) {
			try {
				socket.close();
				sendingXdr.close();
				receivingXdr.close();
			} catch (IOException e) {
				// the connection is given up either way
			}
			socket = null;
		}
	}

	/**
	 * Sends one call as a record and waits up to the timeout for its reply. Replies with another xid
	 * (left over from a call that timed out) are skipped. Failures to send or receive come as
	 * RPC_CANTSEND and RPC_CANTRECV with the IOException as cause, an expired timeout as
	 * OncRpcTimeoutException, a refused call as the reply's exception.
	 */
	@Override
	public synchronized void call(int procedureNumber, int versionNumber, XdrAble params, XdrAble result)
			throws OncRpcException {
		nextXid();
		OncRpcClientCallMessage callMessage = new OncRpcClientCallMessage(xid, program, versionNumber,
				procedureNumber, auth);
		try {
			sendingXdr.beginEncoding(host, port);
			callMessage.xdrEncode(sendingXdr);
			params.xdrEncode(sendingXdr);
			sendingXdr.endEncoding();
		} catch (IOException e) {
			throw failure(OncRpcException.RPC_CANTSEND, e);
		}
		OncRpcClientReplyMessage replyMessage = new OncRpcClientReplyMessage(auth);
		try {
			socket.setSoTimeout(timeout);
			while (true) {
				receivingXdr.beginDecoding();
				replyMessage.xdrDecode(receivingXdr);
				if (replyMessage.messageId == callMessage.messageId) {
					break;
				}
				receivingXdr.endDecoding();
			}
			if (!replyMessage.successfullyAccepted()) {
				receivingXdr.endDecoding();
				throw replyMessage.newException();
			}
			result.xdrDecode(receivingXdr);
			receivingXdr.endDecoding();
		} catch (InterruptedIOException e) {
			throw new OncRpcTimeoutException();
		} catch (IOException e) {
			throw failure(OncRpcException.RPC_CANTRECV, e);
		}
	}

	private static OncRpcException failure(int reason, IOException cause) {
		OncRpcException exception = new OncRpcException(reason);
		exception.initCause(cause);
		return exception;
	}

	@Override
	public void setCharacterEncoding(String characterEncoding) {
		sendingXdr.setCharacterEncoding(characterEncoding);
		receivingXdr.setCharacterEncoding(characterEncoding);
	}

	@Override
	public String getCharacterEncoding() {
		return sendingXdr.getCharacterEncoding();
	}

	public Socket getSocket() {
		return socket;
	}

	/**
	 * Makes the client talk over another connected socket; the old one is left open. The encoding
	 * stream is pointed at the new socket in place, so a subclass of it keeps its state; the
	 * decoding stream is made anew with the same buffer size and character encoding.
	 * @throws UncheckedIOException if the socket gives no streams (it is closed or not connected)
	 */
	public synchronized void setSocket(Socket socket) {
		try {
			XdrTcpDecodingStream decodingStream = new XdrTcpDecodingStream(socket, sendingXdr.getBuffer().length);
			decodingStream.setCharacterEncoding(receivingXdr.getCharacterEncoding());
			sendingXdr.stream = socket.getOutputStream();
			receivingXdr = decodingStream;
			this.socket = socket;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
