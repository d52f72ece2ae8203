package com.zaldetra.arsys.apitransport.arxdrenc;

import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.Socket;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcTcpClient;
import org.acplt.oncrpc.XdrAble;

/**
 * The TCP client of one connection to the server. Each call goes with the timeout its session
 * gives (variable 12, in seconds) and in the server's character set once the server has named it.
 * When the call context says API calls are encrypted, a call goes with bit 0x8000 set in its
 * procedure number and its parameters and results travel encrypted (ArXdrEncTcpEncodingStream,
 * ArXdrEncTcpDecodingStream).
 */
public class ArApiRpcTcpClient extends OncRpcTcpClient
{
	private final ArRpcCallContext callContext;
	/** The transport's timeout, used for calls whose session gives none. */
	private final int defaultTimeout;

	/**
	 * Connects within the thread's initial connect timeout (seconds).
	 */
	public ArApiRpcTcpClient(ArRpcCallContext callContext, InetAddress host, int program, int version, int port,
			int bufferSize) throws OncRpcException, IOException
	{
		super(host, program, version, port, bufferSize,
				ApiThreadLocalStorageBlock.getTLB().getInitConnectTimeout() * 1000);
		this.callContext = callContext;
		this.defaultTimeout = getTimeout();
		setBufferSize(sendingXdr.getBuffer().length);
	}

	public ArRpcCallContext getCallContext()
	{
		return callContext;
	}

	/**
	 * The RPC version calls go with when the caller names none.
	 */
	public void setRpcVersion(int rpcVersion)
	{
		this.version = rpcVersion;
	}

	/**
	 * Makes new XDR streams of the given size on the same socket, in the same character set.
	 */
	public void setBufferSize(int bufferSize) throws IOException
	{
		String characterEncoding = getCharacterEncoding();
		sendingXdr = new ArXdrEncTcpEncodingStream(getSocket(), bufferSize, callContext);
		receivingXdr = new ArXdrEncTcpDecodingStream(getSocket(), bufferSize, callContext);
		setCharacterEncoding(characterEncoding);
	}

	/**
	 * Keeps the decoding stream that decrypts, on the new socket.
	 */
	@Override
	public synchronized void setSocket(Socket socket)
	{
		super.setSocket(socket);
		try
		{
			String characterEncoding = receivingXdr.getCharacterEncoding();
			receivingXdr = new ArXdrEncTcpDecodingStream(socket, sendingXdr.getBuffer().length, callContext);
			receivingXdr.setCharacterEncoding(characterEncoding);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public synchronized void call(int procedureNumber, int versionNumber, XdrAble params, XdrAble result)
			throws OncRpcException
	{
		ApiValueBase callTimeout = callContext.getSessionVariable(12);
		int seconds = (callTimeout == null) ? 0 : callTimeout.getIntValue();
		setTimeout(seconds > 0 ? (int) Math.min(seconds * 1000L, Integer.MAX_VALUE) : defaultTimeout);
		String serverCharSet = callContext.getServerCharSetName();
		if (serverCharSet != null && !serverCharSet.equals(getCharacterEncoding()))
		{
			setCharacterEncoding(serverCharSet);
		}
		boolean encrypt = callContext.isEncryptAPICalls();
		ArXdrEncTcpEncodingStream sending = (ArXdrEncTcpEncodingStream) sendingXdr;
		ArXdrEncTcpDecodingStream receiving = (ArXdrEncTcpDecodingStream) receivingXdr;
		sending.setArProcessOn(encrypt);
		sending.setArEncryptionOn(encrypt);
		receiving.setArProcessOn(encrypt);
		receiving.setArEncryptionOn(encrypt);
		super.call(encrypt ? (procedureNumber | 0x8000) : procedureNumber, versionNumber, sending.params(params),
				receiving.results(result));
	}
}
