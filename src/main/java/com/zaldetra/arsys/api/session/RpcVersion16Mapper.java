package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArVerifyUser12Out;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * This class performs on-the-fly argument and result mapping for servers
 * at RPC version 16: the verify user result (procedure 32) comes in the
 * version 12 layout, with the flags as booleans.
 */
public class RpcVersion16Mapper implements RpcMapperI
{
  private String charSetName = "utf-8";

  @Override
  public void setCharSetName(String inString)
  {
    charSetName = inString;
  }

  /**
   * The arguments of the calls mapped here go unchanged.
   * @param rpcProcedure AR RPC procedure
   * @param rpcArguments Arguments
   * @return the same arguments
   */
  @Override
  public XdrAble map(int rpcProcedure, XdrAble rpcArguments) throws OncRpcException
  {
    return( rpcArguments );
  }

  /**
   * Chooses the result object that the server's response is read into.
   * @param rpcProcedure AR RPC procedure
   * @param rpcResponse result object of the caller
   * @return Result object for the server's RPC version
   */
  @Override
  public ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut rpcResponse)
  {
    ArRpcXdrOut returnResult;

    switch (rpcProcedure)
    {
      // verify user result
      case 32:
        returnResult = new ArVerifyUser12Out();
        break;

      default:
        returnResult = rpcResponse;
        break;
    }

    return( returnResult );
  }

  /**
   * Copies the result read from the server into the caller's result.
   * @param rpcProcedure AR RPC procedure
   * @param originalResponse result in the server's layout
   * @param convertedResponse result of the caller
   * @throws OncRpcException if an error occurs.
   */
  @Override
  public void map(int rpcProcedure, ArRpcXdrOut originalResponse, ArRpcXdrOut convertedResponse) throws OncRpcException
  {
    switch (rpcProcedure)
    {
      case 32:
        copyVerifyUserResult( (ArVerifyUser12Out) originalResponse, (ArVerifyUser18Out) convertedResponse );
        break;

      default:
        break;
    }
  }

  private void copyVerifyUserResult(ArVerifyUser12Out originalResponse, ArVerifyUser18Out convertedResponse)
  {
    convertedResponse.control = originalResponse.control;
    convertedResponse.status = originalResponse.status;
    convertedResponse.setAdminFlag( originalResponse.adminFlag.value & 0xff );
    convertedResponse.setSubadminFlag( originalResponse.subadminFlag.value & 0xff );
    convertedResponse.setCustomFlag( originalResponse.customFlag.value & 0xff );
  }
}
