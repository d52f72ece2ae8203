package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArXmlGetEntry12In
 * 
 */
public class ArXmlGetEntry12In extends ArRpcXdrIn implements XdrAble, Serializable
{
   /**
    * Always encoded and decoded first. xdrDecode replaces it with a freshly decoded
    * ArControlStruct12.
    */
   public ArControlStruct12 control; 
   
   /**
    * The four string fields default to "", so the no-argument constructor yields an object that
    * encodes without further setup.
    */
   public java.lang.String queryMapping = "";
   
   public java.lang.String queryDoc = "";
   
   public java.lang.String outputMapping = "";
   
   public java.lang.String optionDoc = "";
   
    /**
     * Changing this value stops Java deserialization of instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = -331801535946097330L;

    /**
    <b>Description: </b> sets the value of control. <br>

    @param control
   */ 
   public void setControl(ArControlStruct12 control)
   {
      // No null check here. Only the five-argument constructor replaces null with a new
      // ArControlStruct12.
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
    <b>Description: </b> sets the value of queryMapping. <br>

    @param queryMapping
   */ 
   public void setQueryMapping(java.lang.String queryMapping)
   {
      this.queryMapping = queryMapping;
   }
   
   /**
    * @return the value of queryMapping. 
    * 
    */
   public java.lang.String getQueryMapping()
   {
      return queryMapping;
   }
   
   
   /**
    <b>Description: </b> sets the value of queryDoc. <br>

    @param queryDoc
   */ 
   public void setQueryDoc(java.lang.String queryDoc)
   {
      this.queryDoc = queryDoc;
   }
   
   /**
    * @return the value of queryDoc. 
    * 
    */
   public java.lang.String getQueryDoc()
   {
      return queryDoc;
   }
   
   
   /**
    <b>Description: </b> sets the value of outputMapping. <br>

    @param outputMapping
   */ 
   public void setOutputMapping(java.lang.String outputMapping)
   {
      this.outputMapping = outputMapping;
   }
   
   /**
    * @return the value of outputMapping. 
    * 
    */
   public java.lang.String getOutputMapping()
   {
      return outputMapping;
   }
   
   
   /**
    <b>Description: </b> sets the value of optionDoc. <br>

    @param optionDoc
   */ 
   public void setOptionDoc(java.lang.String optionDoc)
   {
      this.optionDoc = optionDoc;
   }
   
   /**
    * @return the value of optionDoc. 
    * 
    */
   public java.lang.String getOptionDoc()
   {
      return optionDoc;
   }
   
   /**
    * The string fields keep their "" defaults, and a new control is created, so xdrEncode can run
    * immediately.
    */
   public ArXmlGetEntry12In()
   {
      super();
      setControl(new ArControlStruct12());
         
   }
   
   
   /**
    * Each null argument becomes "" or a new ArControlStruct12, leaving every field non-null.
    */
   public ArXmlGetEntry12In(ArControlStruct12 control,
                                               java.lang.String queryMapping,
                                               java.lang.String queryDoc,
                                               java.lang.String outputMapping,
                                               java.lang.String optionDoc)
   {
   		this.control = (control == null ? new ArControlStruct12() : control);
		this.queryMapping = (queryMapping == null ? "" : queryMapping);
		this.queryDoc = (queryDoc == null ? "" : queryDoc);
		this.outputMapping = (outputMapping == null ? "" : outputMapping);
		this.optionDoc = (optionDoc == null ? "" : optionDoc);
   }
   
   /**
    * The initializers run first, then every field is overwritten from the stream.
    */
   public ArXmlGetEntry12In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   /**
    * The write order is the wire layout: control, queryMapping, queryDoc, outputMapping,
    * optionDoc. xdrDecode reads the same sequence, so any change must be made to both.
    */
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(queryMapping);
      xdr.xdrEncodeString(queryDoc);
      xdr.xdrEncodeString(outputMapping);
      xdr.xdrEncodeString(optionDoc);
   }
   
   /**
    * This mirrors xdrEncode, and it expects the stream to start with an ArControlStruct12 layout.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      control = new ArControlStruct12(xdr);
      queryMapping = xdr.xdrDecodeString();
      queryDoc = xdr.xdrDecodeString();
      outputMapping = xdr.xdrDecodeString();
      optionDoc = xdr.xdrDecodeString();
   }
}
// End of ArXmlGetEntry12In.java
