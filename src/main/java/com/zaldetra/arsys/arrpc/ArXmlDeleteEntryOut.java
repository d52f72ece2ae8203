/*
 * Pairs a control block (ArControlStruct6) with a status list (ArStatusList6) and converts both to
 * and from XDR. Encoding writes control first and status second, and decoding reads in the same
 * sequence, so any added field must go into both methods at the same position. The constructors
 * never leave a field null, while the setters accept null unchecked.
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
 * ArXmlDeleteEntryOut
 * 
 */
public class ArXmlDeleteEntryOut extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct6 control; 
   
   public ArStatusList6 status; 
   
    private static final long serialVersionUID = -3882730368611430831L;

    /**
    <b>Description: </b> sets the value of control. <br>

    @param control
   */ 
   public void setControl(ArControlStruct6 control)
   {
      this.control = control;
   }
   
   /**
    * @return the value of control. 
    * 
    */
   @Override
   public ArControlStruct6 getControl()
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
   
   public ArXmlDeleteEntryOut()
   {
      super();
      setControl(new ArControlStruct6());
      setStatus(new ArStatusList6());
         
   }
   
   
   public ArXmlDeleteEntryOut(ArControlStruct6 control,
                                               ArStatusList6 status)
   {
        // Null arguments become new default objects, which keeps xdrEncode from hitting a null
        // field when built this way.
        this.control = (control == null ? new ArControlStruct6() : control);
		this.status = (status == null ? new ArStatusList6() : status);
   }
   
   public ArXmlDeleteEntryOut(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      // Both fields must be non-null here, since setControl or setStatus may have stored null;
      // this order is the wire layout that xdrDecode expects.
      control.xdrEncode(xdr);
      status.xdrEncode(xdr);
   }
   
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      // Assigns newly built objects, replacing the previous references rather than updating them.
      control = new ArControlStruct6(xdr);
      status = new ArStatusList6(xdr);
   }
}
// End of ArXmlDeleteEntryOut.java
