package com.zaldetra.arsys.apitransport;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Base of the user contexts that the proxy managers hand proxies to.
 */
public abstract class ApiUserContextBase implements ApiUserContextI
{
	/** Held while the context uses its proxy, so that one proxy serves one thread at a time. */
	public final ReentrantLock proxyILock = new ReentrantLock();

	public abstract boolean isProxyInMultiThreadTransaction();
}
