package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of one connection to a server: the facts about the server (shared by every
 * connection to it), the session variables the calls go by, and what the key exchange agreed.
 */
public class ArRpcCallContext
{
	private final ARServerContext serverContext;
	private final Map<Integer, ApiValueBase> sessionVariables = new ConcurrentHashMap<Integer, ApiValueBase>();
	private volatile boolean encryptAPICalls;
	private int sessionId;
	private NetWorkDataKeyInfo networkDataKeyInfo;

	/**
	 * Finds the server's context under "host:port" in ProxyManager's registry, making it on the
	 * first connection to that server. The chunk size (1) and the three timeouts (2, 3, 4) start
	 * at 0, which leaves the transport's own timeout in force, until the user context's options
	 * are applied.
	 */
	public ArRpcCallContext(String host, int port)
	{
		Map<String, ARServerContext> serverContexts = ProxyManager.getServerContextMap();
		String key = host + ":" + port;
		synchronized (serverContexts)
		{
			ARServerContext context = serverContexts.get(key);
			if (context == null)
			{
				context = new ARServerContext();
				context.setServer(host);
				context.setPort(port);
				serverContexts.put(key, context);
			}
			serverContext = context;
		}
		for (int option = 1; option <= 4; option++)
		{
			sessionVariables.put(option, new ApiValueBase(0));
		}
	}

	public ARServerContext getServerContext()
	{
		return serverContext;
	}

	public String getServerCharSetName()
	{
		return serverContext.getServerCharSetName();
	}

	/** The value of a session option, or null when it was never set. */
	public ApiValueBase getSessionVariable(int option)
	{
		return sessionVariables.get(option);
	}

	/** A null value removes the option. */
	public void setSessionVariable(int option, ApiValueBase value)
	{
		if (value == null)
		{
			sessionVariables.remove(option);
		}
		else
		{
			sessionVariables.put(option, value);
		}
	}

	public boolean isEncryptAPICalls()
	{
		return encryptAPICalls;
	}

	public void setEncryptAPICalls(boolean encryptAPICalls)
	{
		this.encryptAPICalls = encryptAPICalls;
	}

	/** The session id the server gave in the key exchange. */
	public int getSessionId()
	{
		return sessionId;
	}

	void setSessionId(int sessionId)
	{
		this.sessionId = sessionId;
	}

	/** The session keys the key exchange agreed. */
	public NetWorkDataKeyInfo getNetworkDataKeyInfo()
	{
		return networkDataKeyInfo;
	}

	void setNetworkDataKeyInfo(NetWorkDataKeyInfo networkDataKeyInfo)
	{
		this.networkDataKeyInfo = networkDataKeyInfo;
	}

	/**
	 * Drops what belongs to the call just made: its timeout, session variable 12.
	 */
	public void cleanRpcCallContext()
	{
		sessionVariables.remove(12);
	}
}
