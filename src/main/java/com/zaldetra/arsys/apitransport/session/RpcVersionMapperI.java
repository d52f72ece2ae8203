package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * Maps a call for a server whose RPC version is older than the client's: the argument to send,
 * the object the reply is decoded into, and the copy of that reply into the caller's result.
 */
public interface RpcVersionMapperI
{
	XdrAble mapRpcArgument(int rpcOpcode, XdrAble rpcArgument) throws OncRpcException;

	/**
	 * The object the server's reply is decoded into; when it is not rpcResult, the three-argument
	 * form copies it into rpcResult after the call.
	 */
	ArRpcXdrOut mapRpcResult(int rpcOpcode, ArRpcXdrOut rpcResult) throws OncRpcException;

	void mapRpcResult(int rpcOpcode, ArRpcXdrOut rpcResultXdr, ArRpcXdrOut rpcResult) throws OncRpcException;
}
