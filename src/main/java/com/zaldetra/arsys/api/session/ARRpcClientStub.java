/*
 * Adapts each outgoing call and each reply to the RPC version of the connected server, as reported
 * by the inherited getSvrRpcVersion. Each of the three mapping methods switches on that version
 * and hands the procedure number and data to one of eight static mappers, one per version 11
 * through 18, so every stub instance shares the same mapper objects and whatever character set was
 * last set on them. mapRpcArgument rewrites arguments before sending, the two-argument
 * mapRpcResult picks the object a reply is read into, and the three-argument form passes the read
 * reply and the caller's result object to the mapper. The client and minimum server versions come
 * from Config.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubI;
import com.zaldetra.arsys.apitransport.session.ApiRpcClientStubBase;
import com.zaldetra.arsys.apitransport.session.RpcVersionMapperI;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

public class ARRpcClientStub extends ApiRpcClientStubBase implements ApiRpcClientStubI, RpcVersionMapperI
{

  /**
   * Both versions are read from the Config singleton once, when the class is loaded, so later
   * changes to Config do not reach the two getters below.
   */
  private static final int clientRpcVersion = Config.getInstance().getClientRpcVersion();
  private static int minimumServerRpcVersion = Config.getInstance().getMinimumSupportedServerRpcVersion();
  /**
   * Version 18 servers get the plain list-image mapper, which only rewrites procedure 154
   * arguments from ArGetListImage19In to ArGetListImage15In and passes every reply through
   * unchanged.
   */
  private static ListImageRpcMapper rpcVersion18Mapper = new ListImageRpcMapper();
  /**
   * Version 17 servers use Rpc18DowngradeMapper, a ListImageRpcMapper subclass that also
   * downgrades the arguments of procedures 37, 134 and 55, swaps the reply objects for procedures
   * 32 and 55, and falls back to the list-image rewrite for all other procedures.
   */
  private static Rpc18DowngradeMapper rpcVersion17Mapper = new Rpc18DowngradeMapper();
  private static RpcVersion16Mapper rpcVersion16Mapper = new RpcVersion16Mapper();
  private static RpcVersion15Mapper rpcVersion15Mapper = new RpcVersion15Mapper();
  private static RpcVersion14Mapper rpcVersion14Mapper = new RpcVersion14Mapper();
  private static RpcVersion13Mapper rpcVersion13Mapper = new RpcVersion13Mapper();
  private static RpcVersion12Mapper rpcVersion12Mapper = new RpcVersion12Mapper();
  private static RpcVersion11Mapper rpcVersion11Mapper = new RpcVersion11Mapper();

  public ARRpcClientStub( String remoteHost, int socketTimeout, int rpcProgramNumber, int rpcVersionNumber ) throws OncRpcException, IOException, AREncryptionException, ARException
  {
    super(remoteHost, socketTimeout, rpcProgramNumber, rpcVersionNumber);
  }


  @Override
  public XdrAble mapRpcArgument(int rpcProcedure, XdrAble rpcArguments) throws OncRpcException
  {
    XdrAble returnArguments = null;
    switch( getSvrRpcVersion() )
    {
      case 11:
        // The server's character set name is pushed into the mapper right before each map call,
        // because the mapper is static and shared, so a previous call may have left another
        // server's name on it.
        rpcVersion11Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
        returnArguments = rpcVersion11Mapper.map(rpcProcedure, rpcArguments);
        break;
      case 12:
        rpcVersion12Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
        returnArguments = rpcVersion12Mapper.map(rpcProcedure, rpcArguments);
        break;
        case 13:
            rpcVersion13Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion13Mapper.map( rpcProcedure, rpcArguments );
            break;
        case 14:
            rpcVersion14Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion14Mapper.map( rpcProcedure, rpcArguments );
            break;
        case 15:
            rpcVersion15Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion15Mapper.map( rpcProcedure, rpcArguments );
            break;
        case 16:
            rpcVersion16Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion16Mapper.map( rpcProcedure, rpcArguments );
            break;
        case 17:
            rpcVersion17Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion17Mapper.map( rpcProcedure, rpcArguments );
            break;
        case 18:
            rpcVersion18Mapper.setCharSetName(this.getArRpcCallContext().getServerContext().getServerCharSetName());
            returnArguments = rpcVersion18Mapper.map( rpcProcedure, rpcArguments );
            break;
        default:
            // unsupported server RPC version: nothing is mapped
        break;
    
    }
    
    // Stays null for any server version outside 11 to 18, for example a version 19 server.
    return( returnArguments );
  }



  @Override
  public ArRpcXdrOut mapRpcResult(int rpcProcedure, ArRpcXdrOut rpcResponse) throws OncRpcException
  {
    ArRpcXdrOut returnResult = null;
    // Unlike argument mapping, no character set is pushed here; the mapper for the server's
    // version decides which object the reply is read into, and the version 18 mapper just returns
    // rpcResponse.
    switch( getSvrRpcVersion() )
    {
        case 11:
          returnResult = rpcVersion11Mapper.map( rpcProcedure, rpcResponse );
          break;
        case 12:
          returnResult = rpcVersion12Mapper.map( rpcProcedure, rpcResponse );
          break;
        case 13:
            returnResult = rpcVersion13Mapper.map( rpcProcedure, rpcResponse );
            break;
        case 14:
            returnResult = rpcVersion14Mapper.map( rpcProcedure, rpcResponse );
            break;
        case 15:
            returnResult = rpcVersion15Mapper.map( rpcProcedure, rpcResponse );
            break;
        case 16:
            returnResult = rpcVersion16Mapper.map( rpcProcedure, rpcResponse );
            break;
        case 17:
            returnResult = rpcVersion17Mapper.map( rpcProcedure, rpcResponse );
            break;
        case 18:
            returnResult = rpcVersion18Mapper.map( rpcProcedure, rpcResponse );
            break;
        default:
            // unsupported server RPC version: nothing is mapped
        break;
    }
    
    return( returnResult );
  }


  @Override
  public void mapRpcResult(int rpcProcedure, ArRpcXdrOut originalResponse, ArRpcXdrOut convertedResponse) throws OncRpcException
  {
    // Nothing is returned, so any conversion must happen inside convertedResponse; the version 17
    // mapper copies the procedure 32 and 55 fields from originalResponse into it, while the
    // version 18 mapper leaves both objects untouched.
    switch( getSvrRpcVersion() )
    {
        case 11:
            rpcVersion11Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 12:
            rpcVersion12Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 13:
            rpcVersion13Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 14:
            rpcVersion14Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 15:
            rpcVersion15Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 16:
            rpcVersion16Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 17:
            rpcVersion17Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        case 18:
            rpcVersion18Mapper.map( rpcProcedure, originalResponse, convertedResponse );
            break;
        default:
            // unsupported server RPC version: nothing is copied
            break;
    
    }
        
  }


  @Override
  public int getMinimumSupportedServerRpcVersion()
  {
    return( minimumServerRpcVersion );
  }
  
  @Override
  public int getClientRpcVersion()
  {
    return( clientRpcVersion );
  }


}
