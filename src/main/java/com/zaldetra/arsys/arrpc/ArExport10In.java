/*
 * Carries the five request values for an export call and moves them to and from an XDR stream as
 * one record. Callers fill the public fields directly, through the setters or through a
 * constructor. xdrEncode then writes control, structList, displayTag, vuiType and lockInfo in that
 * order, and xdrDecode reads them back in the same order, so the two bodies must change together
 * or every field after a mismatch is misread.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport10In class is used to pass the input parameters for the
 * ARExportStruct10 function and the AREXPORTSTRUCT 10 remote operation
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
public class ArExport10In extends  ArRpcXdrIn implements XdrAble, Serializable
{
    public  ArControlStruct6    control;
    public  ArStructItemList8   structList;
    /**
     * Starts as an empty string so that an object built with the no-argument constructor still has
     * a string to encode; decoding overwrites it.
     */
    public  String              displayTag = "";
    public  int                 vuiType;
    public  ArWorkflowLockStruct lockInfo;

   public void setControl(ArControlStruct6 control)
           {
    this.control = control;
    }
   /**
    * Overrides the ArRpcXdrIn accessor and returns the session control that xdrEncode writes
    * first.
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
    * Leaves displayTag at its empty initial value and vuiType at 0. The three object fields get
    * fresh instances, so xdrEncode has an object to call on for each one.
    */
   public ArExport10In()
   {
       
    setControl(new ArControlStruct6());
    setStructList (new ArStructItemList8());
    setLockInfo(new ArWorkflowLockStruct());
    
    } // end ArExport10In constructor 

 public ArExport10In(ArControlStruct6 control, ArStructItemList8 structlist, String displaytag,
         int vuitype, ArWorkflowLockStruct lockinfo)
  {
      // A null object argument becomes a fresh empty instance and a null displayTag becomes an
      // empty string; for example new ArExport10In(null, null, null, 0, null) ends with no null
      // field.
      this.control = control == null ? new ArControlStruct6() : control;
      this.structList = structlist == null ? new ArStructItemList8() : structlist;
      this.displayTag = displaytag == null ? "" : displaytag;
      this.vuiType = vuitype;
      this.lockInfo = lockinfo == null ? new ArWorkflowLockStruct() : lockinfo;
      
  }    // end ArExport10In constructor 

    public ArExport10In(XdrDecodingStream _xdr)
           throws OncRpcException, IOException
           {
        xdrDecode(_xdr);
           } // end ArExport10In constructor 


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
 * Each nested constructor consumes its own part of the stream before the next field is read, so
 * this sequence must match xdrEncode step for step.
 */
public  void xdrDecode(XdrDecodingStream _xdr)
        throws OncRpcException, IOException
        {
            

        control = new ArControlStruct6(_xdr);
        structList = new ArStructItemList8(_xdr);
        displayTag = _xdr.xdrDecodeString();
        vuiType =  _xdr.xdrDecodeInt();
        lockInfo = new  ArWorkflowLockStruct(_xdr);
        
        } // end xdrDecode

private static final long serialVersionUID = 3140391855981285460L;
}  // end ArExport10In class
