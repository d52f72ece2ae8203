/*
 * Holds the session id and the last-used and established timestamps that every proxy shares. It
 * also turns a user context into a fixed sequence of session-configuration calls that subclasses
 * carry out. setProxyProperties pushes each context setting through the abstract
 * ARSetSessionConfiguration, then calls the port and logging hooks. getSocket and setSocket reach
 * the TCP socket through the stub from getRpcClient, which throws here, so they work only where a
 * subclass overrides it.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.session.ApiRpcClientStubBase;

import java.net.Socket;

import org.acplt.oncrpc.OncRpcTcpClient;

public abstract class ApiProxyBase implements ApiProxyI
{
	/**
	 * Read and written only through the protected accessors; nothing in this class sets it.
	 */
	private long m_sessionId;
	private long m_lastUsedTime;
	private long establishTime;

	protected ApiProxyBase()
	{
		this(false);
	}

	protected ApiProxyBase(boolean Placeholder)
	{
		// One clock reading serves both fields, so a new proxy starts with equal last-used and
		// established times.
		long t = System.currentTimeMillis();
		setLastUsed(t);
		setEstablishTime(t);
	}

	/**
	 * The context is neither kept nor read; only the timestamps are set.
	 */
	protected ApiProxyBase(ApiUserContextI APIUserContext)
	{
		long t = System.currentTimeMillis();
		setLastUsed(t);
		setEstablishTime(t);
	}

	public void setProxyProperties(ApiUserContextI APIUserContext) throws ARException
	{
		// A null context leaves the session untouched rather than failing.
		if (null == APIUserContext) {
			return;
		}
		ARSetSessionConfiguration(APIUserContext, 1, new ApiValueBase(APIUserContext.getChunkResponseSize()));
		ARSetSessionConfiguration(APIUserContext, 2, new ApiValueBase(APIUserContext.getTimeoutNormal()));
		ARSetSessionConfiguration(APIUserContext, 3, new ApiValueBase(APIUserContext.getTimeoutLong()));
		ARSetSessionConfiguration(APIUserContext, 4, new ApiValueBase(APIUserContext.getTimeoutXLong()));
		ARSetSessionConfiguration(APIUserContext, 5, new ApiValueBase((long)APIUserContext.getServerRpcQueueNumber()));
		ARSetSessionConfiguration(APIUserContext, 7, new ApiValueBase(APIUserContext.getClientType()));
		ARSetSessionConfiguration(APIUserContext, 8, new ApiValueBase(APIUserContext.getVUIType()));
		// The boolean is sent as the number 1 or 0.
		ARSetSessionConfiguration(APIUserContext, 9, new ApiValueBase(APIUserContext.getOverridePrevIP() ? 1 : 0));
		// A reserved value from the context wins; otherwise ARInitApiSourceGuid supplies the
		// value, which here is null unless a subclass overrides it.
		ARSetSessionConfiguration(APIUserContext, 1960, new ApiValueBase((APIUserContext.getReservedParam1() != null) ? APIUserContext.getReservedParam1() : ARInitApiSourceGuid(APIUserContext)));
		// The port call is skipped only when both values are 0; port 0 with queue number 5 still
		// calls it.
		if (0 != APIUserContext.getPort() || 0 != APIUserContext.getServerRpcQueueNumber()) {
			ARSetServerPort(APIUserContext, APIUserContext.getPort(), APIUserContext.getServerRpcQueueNumber());
		}
		ARSetLogging(APIUserContext, APIUserContext.getLogging());
	}

	protected long getSessionId()
	{
		return m_sessionId;
	}

	protected void setSessionId(long sessionId)
	{
		m_sessionId = sessionId;
	}

	public void setLastUsed(long dt)
	{
		m_lastUsedTime = dt;
	}

	public long getLastUsed()
	{
		return m_lastUsedTime;
	}

	public void setEstablishTime(long dt)
	{
		establishTime = dt;
	}

	public long getEstablishTime()
	{
		return establishTime;
	}

	public abstract void ARSetSessionConfiguration(ApiUserContextI APIUserContext, int optionNum, ApiValueBase optionVal) throws ARException;

	public abstract void ARSetServerPort(ApiUserContextI APIUserContext, int portNum, int threadsNum) throws ARException;

	public abstract long ARTermination(ApiUserContextI APIUserContext) throws ARException;

	protected String ARInitApiSourceGuid(ApiUserContextI APIUserContext) throws ARException
	{
		return null;
	}

	protected void ARSetLogging(ApiUserContextI APIUserContext, Object param) throws ARException
	{
	}

	/**
	 * Throwing by default makes getSocket and setSocket fail with this ARException unless a
	 * subclass supplies a stub.
	 */
	protected ApiRpcClientStubBase getRpcClient(ApiUserContextI APIUserContext) throws ARException
	{
		throw new ARException(2, 98);
	}

	public Socket getSocket(ApiUserContextI APIUserContext) throws ARException
	{
		// Stays null when the stub or its client is absent, so callers get null rather than an
		// exception.
		Socket socket = null;
		ApiRpcClientStubBase apiRpcClientStub = getRpcClient(APIUserContext);
		if (apiRpcClientStub != null) {
			// The cast requires the stub to wrap a TCP ONC/RPC client; any other client type
			// raises ClassCastException.
			OncRpcTcpClient oncRpcTcpClient = (OncRpcTcpClient)apiRpcClientStub.getClient();
			if (oncRpcTcpClient != null) {
				socket = oncRpcTcpClient.getSocket();
			}
		}
		return socket;
	}

	public void setSocket(ApiUserContextI APIUserContext, Socket socket) throws ARException
	{
		// A null socket is ignored without even calling getRpcClient.
		if (socket != null) {
			ApiRpcClientStubBase apiRpcClientStub = getRpcClient(APIUserContext);
			if (apiRpcClientStub != null) {
				OncRpcTcpClient oncRpcTcpClient = (OncRpcTcpClient)apiRpcClientStub.getClient();
				if (oncRpcTcpClient != null) {
					oncRpcTcpClient.setSocket(socket);
				}
			}
		}
	}
}
