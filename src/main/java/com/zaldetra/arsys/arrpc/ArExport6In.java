package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport6In class is used to pass the input parameters for the
 * ARExportStruct6 function and the AREXPORTSTRUCT 6 remote operation
 *
 * The input parameters are:
 *      control    - server session information
 *      structList - structItem list to export
 *      displayTag - display tag qualifier (VUI)
 *
 *
 */
public class ArExport6In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Wire layout, in order: control (an ArControlStruct6), structList (an ArStructItemList), then
     * displayTag as an XDR string.
     */
    public  ArControlStruct6    control;
    public  ArStructItemList    structList;
    /**
     * Defaults to "" so a default instance has a tag to encode; decoding replaces it.
     */
    public  String              displayTag = "";

   public void setControl(ArControlStruct6 control)
           {
    this.control = control;
    }
   @Override
public ArControlStruct6 getControl()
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
    * displayTag is left at its "" initializer.
    */
   public ArExport6In()
   {
       
    setControl(new ArControlStruct6());
    setStructList (new ArStructItemList());
    
    } // end ArExport6In constructor 

 /**
  * Null arguments become empty values, so xdrEncode meets no null field; non-null objects are kept
  * by reference.
  */
 public ArExport6In(ArControlStruct6 control, ArStructItemList structlist, String displaytag)
  {
      this.control = control == null ? new ArControlStruct6() : control;
      this.structList = structlist == null ? new ArStructItemList() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      
      
  }    // end ArExport6In constructor 

    public ArExport6In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport6In constructor 


/**
 * No field tags are sent, so this order must match xdrDecode and the peer. A 1-byte tag is encoded
 * as 4 length bytes plus 4 padded bytes, 8 in all.
 */
public  void xdrEncode(XdrEncodingStream _xdrs)
        throws OncRpcException, IOException
        {
     
        control.xdrEncode(_xdrs);
        structList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(displayTag);
        } // end xdrEncode

/**
 * Mirrors xdrEncode; if a read fails partway, later fields keep their old values.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct6(_xdr);
        structList = new ArStructItemList(_xdr);
        displayTag = _xdr.xdrDecodeString();
        
        } // end xdrDecode

/**
 * Changing this value breaks deserialization of previously serialized instances.
 */
private static final long serialVersionUID = 785025266019120583L;
}  // end ArExport6In class
