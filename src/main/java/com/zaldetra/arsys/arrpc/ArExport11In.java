/*
 * Holds the request values for an export call that uses an ArControlStruct11 session control, and
 * serialises them as one XDR record. The fields can be set publicly, through setters or through a
 * constructor. xdrEncode writes control, structList, displayTag, vuiType and lockInfo in that
 * order. xdrDecode rebuilds them in the same sequence, so a change to one method needs the same
 * change in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport11In class is used to pass the input parameters for the
 * ARExportStruct11 function and the AREXPORTSTRUCT 11 remote operation
 *
 * The input parameters are:
 *      control    - server session information
 *      structList - structItem list to export
 *      displayTag - display tag qualifier (VUI)
 *      vuiType   - VUI type
 *      lockInfo   - workflow lock information
 *
 *
 */
public class ArExport11In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    public  ArControlStruct11    control;
    public  ArStructItemList8   structList;
    /**
     * The empty default lets the no-argument constructor produce an encodable string without extra
     * work.
     */
    public  String              displayTag = "";
    public  int                 vuiType;
    public  ArWorkflowLockStruct lockInfo;

   public void setControl(ArControlStruct11 control)
           {
    this.control = control;
    }
   /**
    * Overrides the ArRpcXdrIn accessor with the ArControlStruct11 field that heads the encoded
    * record.
    */
   @Override
public ArControlStruct11 getControl()
    {
    return control;
    }

   
   /**
    * Stores the list as given; unlike the value constructor, this setter does not swap a null for
    * an empty list.
    */
   public void setStructList( ArStructItemList8 structlist)
           {
    this.structList = structlist;
    }
   
   
   public ArStructItemList8 getStructList()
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

    public void setVuiType(int vuitype)
   {
       this.vuiType = vuitype;
   }
    
    public int getVuiType()
    {
        return vuiType;
    }
    public void setLockInfo(ArWorkflowLockStruct lockinfo)
    {
        this.lockInfo = lockinfo;
    }
    public ArWorkflowLockStruct getLockInfo()
    {
        return lockInfo;
    }
    
   /**
    * Gives control, structList and lockInfo fresh instances so that each object field is non-null.
    * displayTag keeps its empty initial value and vuiType stays 0.
    */
   public ArExport11In()
   {
       
    setControl(new ArControlStruct11());
    setStructList (new ArStructItemList8());
    setLockInfo(new ArWorkflowLockStruct());
    
    } // end ArExport11In constructor 

 public ArExport11In(ArControlStruct11 control, ArStructItemList8 structlist, String displaytag,
         int vuitype, ArWorkflowLockStruct lockinfo)
  {
      // Null arguments are swapped for fresh empty instances, or for an empty string in the case
      // of displayTag. vuiType is copied as given, because an int cannot be null.
      this.control = control == null ? new ArControlStruct11() : control;
      this.structList = structlist == null ? new ArStructItemList8() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      this.vuiType = vuitype;
      this.lockInfo = lockinfo == null ? new ArWorkflowLockStruct() : lockinfo;
      
  }    // end ArExport11In constructor 

    public ArExport11In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport11In constructor 


public  void xdrEncode(XdrEncodingStream _xdrs)
        throws OncRpcException, IOException
        {
     
        control.xdrEncode(_xdrs);
        structList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(displayTag);
        _xdrs.xdrEncodeInt(vuiType);
        lockInfo.xdrEncode(_xdrs);
        } // end xdrEncode

/**
 * Reads in exactly the order that xdrEncode writes, so the stream position after each step is
 * where the next field begins.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct11(_xdr);
        structList = new ArStructItemList8(_xdr);
        displayTag = _xdr.xdrDecodeString();
        vuiType =  _xdr.xdrDecodeInt();
        lockInfo = new  ArWorkflowLockStruct(_xdr);
        
        } // end xdrDecode

private static final long serialVersionUID = -7168729224793178582L;
}  // end ArExport11In class
