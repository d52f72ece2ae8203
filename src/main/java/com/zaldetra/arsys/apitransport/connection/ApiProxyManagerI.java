/*
 * Declares how pooled proxies are taken and returned for a user context. The getProxy and
 * releaseProxy overloads pick a proxy by context alone, by a class name string or by a Class
 * object, together with a command name and an ApiProxyType for the protocol. clear is declared
 * alongside them.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;

public interface ApiProxyManagerI {
	ApiProxyI createProxy(ApiUserContextI contextInfo) throws ARException;

	ApiProxyI getProxy(ApiUserContextI contextInfo) throws ARException;

	ApiProxyI getProxy(ApiUserContextI contextInfo, String proxyType,
			String cmd, ApiProxyType rpcType) throws ARException;

	ApiProxyI getProxy(ApiUserContextI contextInfo,
			Class<? extends ApiProxyI> proxyClass, String cmd,
			ApiProxyType rpcType) throws ARException;

	void releaseProxy(ApiProxyI proxyImpl, ApiUserContextI context);
	void releaseProxy(ApiProxyI proxyImpl, ApiUserContextI context, String proxyJrpcClassName, String cmd, ApiProxyType rpcType);

	void releaseProxy(ApiProxyI proxyImpl, ApiUserContextI contextInfo,
			Class<? extends ApiProxyI> proxyClass, String cmd,
			ApiProxyType rpcType);

	void clear();
}
