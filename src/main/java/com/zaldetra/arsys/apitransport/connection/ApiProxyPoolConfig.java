package com.zaldetra.arsys.apitransport.connection;

/**
 * The pool settings under the name the pools read them by. They are AbstractApiProxyManager's
 * static fields themselves (connectionTimeout, connectionLifespan, idleConnectionsPerServer,
 * maxProxiesPerServer, poolsWaterMark), so a change made through the managers reaches running
 * pools at once.
 */
abstract class ApiProxyPoolConfig extends AbstractApiProxyManager
{
	private ApiProxyPoolConfig()
	{
	}
}
