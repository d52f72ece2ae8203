package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArBulkEntry12In;
import com.zaldetra.arsys.arrpc.ArBulkEntry18In;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList18;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct12;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgStruct18;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu15Out;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18In;
import com.zaldetra.arsys.arrpc.ArExpandQueryMenu18Out;
import com.zaldetra.arsys.arrpc.ArMergeEntry12In;
import com.zaldetra.arsys.arrpc.ArMergeEntry18In;
import com.zaldetra.arsys.arrpc.ArVerifyUser12Out;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

/**
 * This class performs on-the-fly argument and result mapping for servers
 * at RPC version 17: version 18 arguments are transformed to a format
 * recognized by such a server.
 *
 */
public class Rpc18DowngradeMapper extends ListImageRpcMapper implements RpcMapperI
{
  private String charSetName = "utf-8";
  
  @Override
  public void setCharSetName(String inString)
  {
    charSetName = inString;
  }


  /**
   * Maps server RPC version 18 arguments to version 17.
   * @param rpcProcedure AR RPC procedure
   * @param rpcArguments Arguments
   * @return Mapped arguments for server RPC version 17
   * @throws org.acplt.oncrpc.OncRpcException if an internal error occurs
   */
  @Override
  public XdrAble map(int rpcProcedure, XdrAble rpcArguments) throws OncRpcException {
    // Procedures other than 37, 134 and 55 go to the inherited map, which rewrites procedure 154
    // for version 17 servers.
    XdrAble returnArguments = rpcArguments;

    switch (rpcProcedure)
    {
      // merge entry arguments
      case 37:
        // The version 12 input is built from control, schema, fieldList and mergeType only; any
        // other version 18 field is not sent.
        returnArguments = convertMergeEntryArgs( (ArMergeEntry18In) rpcArguments );
        break;

      // bulk entry arguments
      case 134:
        returnArguments = convertBulkEntryArgs( (ArBulkEntry18In) rpcArguments );
        break;

      // expand query menu arguments
      case 55:
        returnArguments = convertExpandQueryMenuArgs( (ArExpandQueryMenu18In) rpcArguments );
        break;

      default:
        returnArguments = super.map( rpcProcedure, rpcArguments );
        break;
    }

    return( returnArguments );
  }


  /**
   * Chooses the result object that a server RPC version 17 response is read into.
   * @param rpcProcedure AR RPC procedure
   * @param rpcResponse ARQuery result
   * @return Result object for server RPC version 17
   */
  @Override
  public ArRpcXdrOut map(int rpcProcedure, ArRpcXdrOut rpcResponse) {
    // For 32 and 55 a new old-format object is returned, so the reply is decoded in the version 17
    // layout. The caller's version 18 object is filled later by the three-argument map.
    ArRpcXdrOut returnResult;

    switch (rpcProcedure)
    {
      // verify user result
      case 32:
        returnResult = new ArVerifyUser12Out();
        break;

      // expand query menu result
      case 55:
        returnResult = new ArExpandQueryMenu15Out();
        break;

      default:
        returnResult = rpcResponse;
        break;
    }

    return( returnResult );
  }


  /**
   * Copies a server RPC version 17 result into the version 18 result.
   * @param rpcProcedure AR RPC procedure
   * @param originalResponse result for server RPC version 17
   * @param convertedResponse result for server RPC version 18
   * @throws OncRpcException if an error occurs.
   */
  @Override
  public void map(int rpcProcedure, ArRpcXdrOut originalResponse, ArRpcXdrOut convertedResponse) throws OncRpcException
  {
    switch (rpcProcedure)
    {
      case 32:
        // The casts hold only when originalResponse is the object returned by the two-argument map
        // for the same procedure.
        copyVerifyUserResult( (ArVerifyUser12Out) originalResponse, (ArVerifyUser18Out) convertedResponse );
        break;

      case 55:
        copyExpandQueryMenuResult( (ArExpandQueryMenu15Out) originalResponse, (ArExpandQueryMenu18Out) convertedResponse );
        break;

      default:
        convertedResponse = originalResponse;
        break;
    }
  }




  /**
   * Fields are assigned by reference, so both results share the same menu list.
   */
  private void copyExpandQueryMenuResult(ArExpandQueryMenu15Out originalResponse, ArExpandQueryMenu18Out convertedResponse)
  {
    convertedResponse.charMenuList  = originalResponse.charMenuList;
    convertedResponse.control       = originalResponse.control;
    convertedResponse.status        = originalResponse.status;
  }

  private void copyVerifyUserResult(ArVerifyUser12Out originalResponse, ArVerifyUser18Out convertedResponse)
  {
    convertedResponse.control = originalResponse.control;
    convertedResponse.status = originalResponse.status;
    // Masking keeps the low 8 bits as a non-negative int, so a stored -1 becomes 255, not -1.
    convertedResponse.setAdminFlag( originalResponse.adminFlag.value & 0xff );
    convertedResponse.setSubadminFlag( originalResponse.subadminFlag.value & 0xff );
    convertedResponse.setCustomFlag( originalResponse.customFlag.value & 0xff );
  }



  private XdrAble convertExpandQueryMenuArgs(ArExpandQueryMenu18In origArgs)
  {
    return( new ArExpandQueryMenu15In( origArgs.control, origArgs.queryMenu ) );
  }


  /**
   * Transform ArMergeEntry18In to ArMergeEntry12In
   * @param originalArguments ArMergeEntry18In
   * @return ArMergeEntry12In
   */

  private XdrAble convertMergeEntryArgs( ArMergeEntry18In originalArguments ) {
    return( new ArMergeEntry12In( originalArguments.control, originalArguments.schema, originalArguments.fieldList, originalArguments.mergeType ) );
  }


  /**
   * Transform ArBulkEntry18In to ArBulkEntry12In
   * @param origArgs ArBulkEntry18In
   * @return ArBulkEntry12In
   */
  private XdrAble convertBulkEntryArgs(ArBulkEntry18In origArgs) {
    // Rebuilds the list element by element, keeping order, length and each entryCallType.
    ArBulkEntryArgList12 convertedArgList =  convertBulkEntryArgList( origArgs.getArgs() );

    return( new ArBulkEntry12In( origArgs.control, convertedArgList ) );
  }


  /**
   * Transform ArBulkEntryArgList18 to ArBulkEntryArgList12
   * @param argsIn ArBulkEntryArgList18
   * @return  ArBulkEntryArgList12
   */
  private ArBulkEntryArgList12 convertBulkEntryArgList( ArBulkEntryArgList18 argsIn )
  {
    ArBulkEntryArgStruct18[] argArray = argsIn.getValue();
    // An empty list yields an empty version 12 list.
    ArBulkEntryArgStruct12[] structArray = new ArBulkEntryArgStruct12[argArray.length];

    for( int idx=0; idx<argArray.length; idx++ )
    {
      ArBulkEntryArgStruct18 nextStruct18 = argArray[idx];

      Object convertedObject = convertBulkEntryElement(nextStruct18.entryCallType, nextStruct18.getElement() );

      ArBulkEntryArgStruct12 nextStruct12 = new ArBulkEntryArgStruct12( nextStruct18.entryCallType, convertedObject );
      structArray[idx] = nextStruct12;
    }

    return( new ArBulkEntryArgList12( structArray ) );
  }


  /**
   * Convert arguments for single ArBulkEntryArgStruct
   * @param entryCallType bulk operation type
   * @param nextArg argument struct for operation
   * @return converted structure
   */
  private Object convertBulkEntryElement( int entryCallType, Object nextArg ) {
    Object returnStruct = null;

    switch( entryCallType )
    {
      // merge operation
      case 4:
        // Only nested merge operations need conversion. Other elements are reused as the same
        // object, so the old and new lists share them.
        returnStruct = convertMergeEntryArgs( (ArMergeEntry18In) nextArg );
        break;

      default:
        returnStruct = nextArg;
        break;
    }

    return( returnStruct );
  }
}
