package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.ApiRpcTimeOutBase;

/**
 * The one table of procedure timeout classes that the stubs time their calls by and that the user
 * contexts hold as their "AR_PROPERTY_RPC_TIMEOUT" property. A procedure not filed in it is normal
 * and times out with error 92.
 */
public class RpcTimeOutRegistry
{
	private static final ApiRpcTimeOutBase rpcTimeOut = new ApiRpcTimeOutBase();

	private RpcTimeOutRegistry()
	{
	}

	public static ApiRpcTimeOutBase getRpcTimeOut()
	{
		return rpcTimeOut;
	}
}
