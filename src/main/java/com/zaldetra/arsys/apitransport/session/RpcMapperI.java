package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * The mapper for one server RPC version: it turns the client's arguments and results into the
 * structs that version takes and gives back.
 */
public interface RpcMapperI
{
	/** The server's character set, set before each call. */
	void setCharSetName(String charSetName);

	XdrAble map(int rpcProcedure, XdrAble rpcArguments) throws OncRpcException;

	/** The object the reply of that server version is decoded into. */
	ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut rpcResponse);

	/** Copies the reply decoded into originalResponse into convertedResponse. */
	void map(int rpcProcedure, ArRpcXdrOut originalResponse, ArRpcXdrOut convertedResponse) throws OncRpcException;
}
