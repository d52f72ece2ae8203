package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.ApiProxyPool;

/**
 * The pool of proxies to one server that the PoolingProxyManager keeps. Its proxies come from the
 * proxy manager's factory.
 */
public class ProxyPool extends ApiProxyPool
{
	ProxyPool(String serverKey, int maxProxiesPerServer)
	{
		super(serverKey, maxProxiesPerServer);
	}

	@Override
	protected ApiProxyI createProxy(ApiUserContextI context) throws ARException
	{
		return ProxyManager.getProxyManager().createProxy(context);
	}

	/**
	 * A snapshot of the pool under the given key: proxies in use and free, how many more may be
	 * made, its times and its settings, in milliseconds.
	 */
	@Override
	protected ProxyManager.PoolInfo getInfo(String key)
	{
		int poolSize = getPoolSize();
		int free = getIdlePoolSize();
		int maximum = getMaximumPoolSize();
		return new ProxyManager.PoolInfo(key, poolSize - free, free, Math.max(maximum - poolSize, 0),
				getEstablishTime(), getLastUsed(), getLargestPoolSize(), maximum, getIdleConnectionsPerServer(),
				getConnectionTimeout(ARTimeUnit.MILLISECONDS), getConnectionLifespan(ARTimeUnit.MILLISECONDS),
				ARTimeUnit.MILLISECONDS);
	}
}
