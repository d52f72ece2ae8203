/*
 * Holds a control block (ArControlStruct12) and a status list (ArStatusList6) and moves them to
 * and from XDR form. xdrEncode writes control and then status, and xdrDecode reads them back in
 * that same order, so the two methods must change together. Every constructor leaves both fields
 * non-null, but the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArXmlDeleteEntry12Out
 * 
 */
public class ArXmlDeleteEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct12 control; 
   
   public ArStatusList6 status; 
   
    private static final long serialVersionUID = -3048416745279700392L;

    /**
    <b>Description: </b> sets the value of control. <br>

    @param control
   */ 
   public void setControl(ArControlStruct12 control)
   {
      this.control = control;
   }
   
   /**
    * @return the value of control. 
    * 
    */
   @Override
   public ArControlStruct12 getControl()
   {
      return control;
   }
   
   
   /**
     * <b>Description: </b> sets the value of status. <br>

    @param status
   */ 
   public void setStatus(ArStatusList6 status)
   {
      this.status = status;
   }
   
   /**
    * @return the value of status. 
    * 
    */
   @Override
   public ArStatusList6 getStatus()
   {
      return status;
   }
   
   public ArXmlDeleteEntry12Out()
   {
      super();
      setControl(new ArControlStruct12());
      setStatus(new ArStatusList6());
         
   }
   
   
   public ArXmlDeleteEntry12Out(ArControlStruct12 control,
                                               ArStatusList6 status)
   {
        // A null argument is replaced by a fresh default object, so xdrEncode can dereference both
        // fields without a check.
        this.control = (control == null ? new ArControlStruct12() : control);
		this.status = (status == null ? new ArStatusList6() : status);
   }
   
   public ArXmlDeleteEntry12Out(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      // Needs control and status to be non-null, because a setter may have stored null; the
      // control-then-status order must match xdrDecode.
      control.xdrEncode(xdr);
      status.xdrEncode(xdr);
   }
   
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      // Builds new objects from the stream instead of filling the existing ones, so references
      // taken earlier through getControl or getStatus keep their old contents.
      control = new ArControlStruct12(xdr);
      status = new ArStatusList6(xdr);
   }
}
// End of ArXmlDeleteEntry12Out.java
