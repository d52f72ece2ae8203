/*
 * An abstract proxy manager whose pooling hooks are left empty: clear does nothing, and
 * getServerPool and createNewPool return null. createProxy passes the user context straight to the
 * factory from getProxyFactory, so each proxy comes from the factory on each call rather than from
 * a server pool.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARTimeUnit;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;

public abstract class ApiConnectionPoolBase extends AbstractApiProxyManager {

	protected ApiConnectionPoolBase() {   
	}

	/**
	 * Passes the connection limits, the idle timeout and the check interval to the superclass
	 * unchanged, together with their time unit.
	 */
	ApiConnectionPoolBase(	int maxConnectionsAllowed,
							int maxSingletonConnAllowerPerServer,
							long timeoutOfIdle, 
							long checkInterval,
							ARTimeUnit timeUnit ) { 
		super(maxConnectionsAllowed,
				maxSingletonConnAllowerPerServer,
				timeoutOfIdle,
				checkInterval,
				timeUnit); 
	}
	
	@Override
	public void clear() {		
	}

	@Override
	protected ApiProxyPoolI getServerPool(ApiUserContextI userContext) throws ARException {
		return null;
	}

	@Override
	protected ApiProxyPoolI createNewPool(String serverName, int port) {
		return null;
	}
	
	@Override
	public ApiProxyI createProxy(ApiUserContextI userContext) throws ARException {
		return getProxyFactory().createProxy(userContext);
	}
}
