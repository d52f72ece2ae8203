package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** The ArExport2In class is used to pass the input parameters for the
 * ARExportStruct2 function and the AREXPORTSTRUCT2_RPC remote operation
 *
 * The input parameters are:
 *      control    - server session information
 *      structList - structItem list to export
 *      displayTag - display tag qualifier (VUI)
 *
 *
 */
public class ArExport2In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Wire layout, in order: control (an ArControlStruct2), structList (an ArStructItemList), then
     * displayTag as an XDR string.
     */
    public  ArControlStruct2    control;
    public  ArStructItemList    structList;
    /**
     * The "" initializer gives default instances a non-null tag to encode; decoding overwrites it.
     */
    public  String              displayTag = "";

   public void setControl(ArControlStruct2 control)
           {
    this.control = control;
    }
   @Override
public ArControlStruct2 getControl()
    {
    return control;
    }

   public void setStructList( ArStructItemList structlist)
           {
    this.structList = structlist;
    }
   public ArStructItemList getStructList()
           {
    return structList;
           }
   
   public void setDisplayTag (String displaytag)
   {
       this.displayTag = displaytag;
   }
   
    public String getDisplayTag()
    {
        return displayTag;
    }

   /**
    * displayTag is not set here and stays "".
    */
   public ArExport2In()
   {
       
    setControl(new ArControlStruct2());
    setStructList (new ArStructItemList());
    
    } // end ArExport2In constructor 

 /**
  * Null arguments become empty values, so xdrEncode meets no null field; non-null objects are kept
  * by reference.
  */
 public ArExport2In(ArControlStruct2 control, ArStructItemList structlist, String displaytag)
  {
      this.control = control == null ? new ArControlStruct2() : control;
      this.structList = structlist == null ? new ArStructItemList() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      
      
  }    // end ArExport2In constructor 

    public ArExport2In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport2In constructor 


/**
 * Positional: the peer reads fields in this order. The tag is a 4-byte length plus bytes padded to
 * a multiple of 4, so 6 bytes take 12.
 */
public  void xdrEncode(XdrEncodingStream _xdrs)
        throws OncRpcException, IOException
        {
     
        control.xdrEncode(_xdrs);
        structList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(displayTag);
        } // end xdrEncode

/**
 * Mirrors xdrEncode; a failure partway leaves later fields unchanged.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct2(_xdr);
        structList = new ArStructItemList(_xdr);
        displayTag = _xdr.xdrDecodeString();
        
        } // end xdrDecode

/**
 * Keep fixed for previously serialized instances to deserialize.
 */
private static final long serialVersionUID = -3719179515941194268L;
}  // end ArExport2In class
