/*
 * Rewrites the arguments of procedure 154 from the ArGetListImage19In form into
 * ArGetListImage15In, keeping control, changedSince, schemaList and imageType, and leaves every
 * other argument and every reply as it is. ARRpcClientStub uses it for version 18 servers, and
 * Rpc18DowngradeMapper extends it so version 17 servers get the same rewrite.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArGetListImage15In;
import com.zaldetra.arsys.arrpc.ArGetListImage19In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

public class ListImageRpcMapper implements RpcMapperI
{
  private String charSetName = "utf-8";
  
  public void setCharSetName(String inString)
  {
    charSetName = inString;
  }


    @Override
    public XdrAble map(int rpcProcedure, XdrAble rpcArguments) throws OncRpcException
    {
        XdrAble returnArguments = rpcArguments;
        
        switch( rpcProcedure )
        {
        
            // get list image arguments
            case 154:
                // The cast assumes procedure 154 always carries an ArGetListImage19In; any other
                // argument type throws ClassCastException here.
                returnArguments = convertListImageArgs( (ArGetListImage19In) rpcArguments );
                break;
            
        }
        
        
        return( returnArguments );
    }



  private XdrAble convertListImageArgs(ArGetListImage19In argsIn)
  {
      return ( new ArGetListImage15In( argsIn.control, argsIn.changedSince, argsIn.schemaList, argsIn.imageType ) );
  }
    
    
    @Override
    public ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut responseIn)
    {
        ArRpcXdrOut returnResult = responseIn;
        
        switch( rpcProcedure )
        {
            default:
                returnResult = responseIn;
                break;
        }
        
        return( returnResult );
    }


    @Override
    public void map(int rpcProcedure, ArRpcXdrOut responseIn, ArRpcXdrOut responseOut) throws OncRpcException
    {
        switch( rpcProcedure )
        {
            default:
                // Assigning the parameter only rebinds the local variable, so both response
                // objects reach the caller untouched.
                responseOut = responseIn;
                break;
        }
    }


}
