/*
 * Holds a control block (ArControlStruct11), an opaque byte document and a status list
 * (ArStatusList6), and writes or reads them as XDR in the order control, document, status.
 * xdrEncode and xdrDecode must keep that order in step. The document is a raw byte array that the
 * index accessors read and write in place. The no-argument and stream constructors leave all three
 * fields non-null, while the three-argument constructor replaces only a null control or status
 * with a default.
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
 * ArXmlGetEntry11Out
 * 
 */
public class ArXmlGetEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct11 control; 
   
   /**
    * Shared by reference: getOutputDoc returns this array itself and setOutputDoc stores the
    * caller's array, so changes on either side show up in the other.
    */
   public byte [] outputDoc; 
   
   public ArStatusList6 status; 
   
    private static final long serialVersionUID = 1828681688723810969L;

    /**
    <b>Description: </b> sets the value of control. <br>

    @param control
   */ 
   public void setControl(ArControlStruct11 control)
   {
      this.control = control;
   }
   
   /**
    * @return the value of control. 
    * 
    */
   @Override
   public ArControlStruct11 getControl()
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
      // Writes in place without growing the array; an index outside 0 to length-1 throws
      // ArrayIndexOutOfBoundsException, so with the default empty array every index fails.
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
   
   public ArXmlGetEntry11Out()
   {
      super();
      setControl(new ArControlStruct11());
      // Starts as an empty array, which encodes as a zero-length opaque.
      outputDoc = new byte[0]; 
      setStatus(new ArStatusList6());
         
   }
   
   
   public ArXmlGetEntry11Out(ArControlStruct11 control,
                                               byte [] outputDoc,
                                               ArStatusList6 status)
   {
        this.control = (control == null ? new ArControlStruct11() : control);
		// Stored as passed, with no null substitute like the other two fields get.
		this.outputDoc = outputDoc;
		this.status = (status == null ? new ArStatusList6() : status);
   }
   
   public ArXmlGetEntry11Out(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      control.xdrEncode(xdr);
      // Per XDR, a dynamic opaque is a four-byte length followed by the bytes padded to a multiple
      // of four; a 5-byte document takes 4 + 5 + 3 = 12 bytes.
      xdr.xdrEncodeDynamicOpaque(outputDoc);
      status.xdrEncode(xdr);
   }
   
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      control = new ArControlStruct11(xdr);
      outputDoc = xdr.xdrDecodeDynamicOpaque();
      status = new ArStatusList6(xdr);
   }
}
// End of ArXmlGetEntry11Out.java
