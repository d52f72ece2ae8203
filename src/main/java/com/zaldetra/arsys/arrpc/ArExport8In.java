/*
 * Carries the four request values for an export call that has no workflow lock data, and moves
 * them to and from an XDR stream. xdrEncode writes control, structList, displayTag and then
 * vuiType. xdrDecode reads the same four fields in that order, so the record ends with the vuiType
 * int.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport8In class is used to pass the input parameters for the
 * ARExportStruct8 function and the AREXPORTSTRUCT 8 remote operation
 *
 * The input parameters are:
 *      control    - server session information
 *      structList - structItem list to export
 *      displayTag - display tag qualifier (VUI)
 *      vuiType   - VUI type
 *
 *
 */
public class ArExport8In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    public  ArControlStruct6    control;
    public  ArStructItemList8   structList;
    /**
     * The empty initial value means the no-argument constructor needs to set only the two object
     * fields.
     */
    public  String              displayTag =""; 
    public  int                 vuiType;

   public void setControl(ArControlStruct6 control)
           {
    this.control = control;
    }
   /**
    * Overrides the ArRpcXdrIn accessor and returns the ArControlStruct6 at the head of the record.
    */
   @Override
public ArControlStruct6 getControl()
    {
    return control;
    }

   
   public void setStructList( ArStructItemList8 structlist)
           {
    this.structList = structlist;
    }
   
   
   public ArStructItemList8 getStructList()
           {
    return structList;
           }
   
   /**
    * Stores the argument unchanged; the null-to-empty swap happens only in the value constructor.
    */
   public void setDisplayTag (String displaytag)
   {
       this.displayTag = displaytag;
   }
   
    public String getDisplayTag()
    {
        return displayTag;
    }

    public void setVuiType(int vuitype)
   {
       this.vuiType = vuitype;
   }
    
    public int getVuiType()
    {
        return vuiType;
    }
    
   /**
    * Creates control and structList, the only object fields. displayTag stays empty and vuiType
    * stays 0.
    */
   public ArExport8In()
   {
       
    setControl(new ArControlStruct6());
    setStructList (new ArStructItemList8());
    
    } // end ArExport8In constructor 

 public ArExport8In(ArControlStruct6 control, ArStructItemList8 structlist, String displaytag, int vuitype)
  {
      // A null control or structList is replaced by a fresh empty instance and a null displayTag
      // by an empty string, so for example new ArExport8In(null, null, null, 0) is ready to
      // encode.
      this.control = control == null ? new ArControlStruct6() : control;
      this.structList = structlist == null ? new ArStructItemList8() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      this.vuiType = vuitype;
      
  }    // end ArExport8In constructor 

    public ArExport8In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport8In constructor 


public  void xdrEncode(XdrEncodingStream _xdrs)
        throws OncRpcException, IOException
        {
     
        control.xdrEncode(_xdrs);
        structList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(displayTag);
        _xdrs.xdrEncodeInt(vuiType);
        } // end xdrEncode

/**
 * Each step consumes the part of the stream that the matching xdrEncode step produced, so the two
 * orders must stay identical.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct6(_xdr);
        structList = new ArStructItemList8(_xdr);
        displayTag = _xdr.xdrDecodeString();
        vuiType =  _xdr.xdrDecodeInt();
        
        } // end xdrDecode


private static final long serialVersionUID = -6380665327565219670L;
}  // end ArExport8In class
