/*
 * Holds a control block (ArControlStruct12), a byte document and a status list (ArStatusList6),
 * and serializes them to XDR as control, then document as variable-length opaque, then status;
 * decoding reads the same three items in the same order. Index-based accessors read and write
 * single bytes of the document array directly. The default and stream constructors leave no field
 * null, whereas the three-argument constructor substitutes defaults only for control and status.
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
 * ArXmlGetEntry12Out
 * 
 */
public class ArXmlGetEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct12 control; 
   
   /**
    * Not copied on the way in or out: setOutputDoc keeps the given array and getOutputDoc hands
    * back the same one, so external edits change what xdrEncode sends.
    */
   public byte [] outputDoc; 
   
   public ArStatusList6 status; 
   
    private static final long serialVersionUID = 6543428272038162394L;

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
     * <b>Description: </b> sets the value of outputDoc. <br>

    @param outputDoc
   */ 
   public void setOutputDoc(byte [] outputDoc)
   {
      this.outputDoc = outputDoc;
   }
   
   public void setOutputDoc(int index, byte value)
   {
      // Cannot extend the array; an index below 0 or at least length throws
      // ArrayIndexOutOfBoundsException, for example any index while the array is the default empty
      // one.
      this.outputDoc[index] = value;
   }
   
   /**
    * @return the value of outputDoc. 
    * 
    */
   public byte [] getOutputDoc()
   {
      return outputDoc;
   }
   
   public byte getOutputDoc(int index)
   {
      return outputDoc[index];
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
   
   public ArXmlGetEntry12Out()
   {
      super();
      setControl(new ArControlStruct12());
      outputDoc = new byte[0]; 
      setStatus(new ArStatusList6());
         
   }
   
   
   public ArXmlGetEntry12Out(ArControlStruct12 control,
                                               byte [] outputDoc,
                                               ArStatusList6 status)
   {
        this.control = (control == null ? new ArControlStruct12() : control);
		// Kept exactly as given, including null, unlike control and status.
		this.outputDoc = outputDoc;
		this.status = (status == null ? new ArStatusList6() : status);
   }
   
   public ArXmlGetEntry12Out(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      control.xdrEncode(xdr);
      // XDR writes the byte count as a four-byte word and pads the data to a four-byte boundary; a
      // 6-byte document takes 4 + 6 + 2 = 12 bytes.
      xdr.xdrEncodeDynamicOpaque(outputDoc);
      status.xdrEncode(xdr);
   }
   
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      control = new ArControlStruct12(xdr);
      // Replaces the array reference with a new one read from the stream, so an array obtained
      // earlier from getOutputDoc no longer reflects this object.
      outputDoc = xdr.xdrDecodeDynamicOpaque();
      status = new ArStatusList6(xdr);
   }
}
// End of ArXmlGetEntry12Out.java
