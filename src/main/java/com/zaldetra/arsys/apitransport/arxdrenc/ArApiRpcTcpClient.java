package com.zaldetra.arsys.apitransport.arxdrenc;

import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;

import java.io.IOException;
import java.net.InetAddress;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcTcpClient;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrTcpDecodingStream;
import org.acplt.oncrpc.XdrTcpEncodingStream;

/**
 * The TCP client of one connection to the server. Each call goes with the timeout its session
 * gives (variable 12, in seconds) and in the server's character set once the server has named it.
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
		sendingXdr = new XdrTcpEncodingStream(getSocket(), bufferSize);
		receivingXdr = new XdrTcpDecodingStream(getSocket(), bufferSize);
		setCharacterEncoding(characterEncoding);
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
		super.call(procedureNumber, versionNumber, params, result);
	}
}
