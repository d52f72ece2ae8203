package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;

/**
 * The pool of proxies to one server.
 */
public interface ApiProxyPoolI
{
	/**
	 * An idle proxy, or a new one while the pool is below its maximum; otherwise waits for one to
	 * be put back.
	 */
	ApiProxyI get(ApiUserContextI context) throws ARException;

	/** Gives a proxy back to the pool. */
	void put(ApiProxyI proxy);

	/** Terminates the idle proxies. */
	void clear();

	/** The server key the pool serves. */
	String getPoolName();

	long getLastUsed();

	void setLastUsed(long timeInMili);

	long getEstablishTime();
}
