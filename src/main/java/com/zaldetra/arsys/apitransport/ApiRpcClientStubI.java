package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.apitransport.session.RpcVersionMapperI;

/**
 * An RPC client stub: it maps calls for servers older than the client (RpcVersionMapperI) and
 * knows the versions it speaks.
 */
public interface ApiRpcClientStubI extends RpcVersionMapperI
{
	/** The RPC version the client speaks, tried first against a server. */
	int getClientRpcVersion();

	/** The oldest server RPC version the stub still talks to. */
	int getMinimumSupportedServerRpcVersion();
}
