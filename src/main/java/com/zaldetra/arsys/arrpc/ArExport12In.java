/*
 * Holds the request values for an export call and turns them into one XDR record and back. This
 * class uses ArControlStruct12 for the session control and ArWorkflowLockStruct12 for the lock
 * data. xdrEncode emits control, structList, displayTag, vuiType and lockInfo in that fixed order,
 * and xdrDecode consumes them in the same order. Both methods therefore have to be edited
 * together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport12In class is used to pass the input parameters for the
 * ARExportStruct12 function and the AREXPORTSTRUCT 12 remote operation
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
public class ArExport12In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    public  ArControlStruct12    control;
    public  ArStructItemList8   structList;
    /**
     * Initialised empty so that an instance built without arguments still carries a string for
     * xdrEncode.
     */
    public  String              displayTag = "";
    public  int                 vuiType;
    public  ArWorkflowLockStruct12 lockInfo;

   public void setControl(ArControlStruct12 control)
           {
    this.control = control;
    }
   /**
    * Overrides the ArRpcXdrIn accessor and returns the ArControlStruct12 that is encoded first.
    */
   @Override
public ArControlStruct12 getControl()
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
     * Stores the argument unchanged, with no null replacement; xdrEncode calls lockInfo.xdrEncode
     * on whatever this leaves.
     */
    public void setLockInfo(ArWorkflowLockStruct12 lockinfo)
    {
        this.lockInfo = lockinfo;
    }
    public ArWorkflowLockStruct12 getLockInfo()
    {
        return lockInfo;
    }
    
   /**
    * The three object fields get new empty instances, while vuiType stays 0 and displayTag stays
    * an empty string.
    */
   public ArExport12In()
   {
       
    setControl(new ArControlStruct12());
    setStructList (new ArStructItemList8());
    setLockInfo(new ArWorkflowLockStruct12());
    
    } // end ArExport12In constructor 

 public ArExport12In(ArControlStruct12 control, ArStructItemList8 structlist, String displaytag,
         int vuitype, ArWorkflowLockStruct12 lockinfo)
  {
      // Replaces each null argument with a fresh ArControlStruct12, ArStructItemList8 or
      // ArWorkflowLockStruct12, or with an empty string, so that a partly filled call leaves no
      // null field.
      this.control = control == null ? new ArControlStruct12() : control;
      this.structList = structlist == null ? new ArStructItemList8() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      this.vuiType = vuitype;
      this.lockInfo = lockinfo == null ? new ArWorkflowLockStruct12() : lockinfo;
      
  }    // end ArExport12In constructor 

    public ArExport12In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport12In constructor 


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
 * Mirrors xdrEncode field for field, and the lock data is decoded last because it was written
 * last.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct12(_xdr);
        structList = new ArStructItemList8(_xdr);
        displayTag = _xdr.xdrDecodeString();
        vuiType =  _xdr.xdrDecodeInt();
        lockInfo = new  ArWorkflowLockStruct12(_xdr);
        
        } // end xdrDecode

private static final long serialVersionUID = 8143819925973375856L;
}  // end ArExport12In class
