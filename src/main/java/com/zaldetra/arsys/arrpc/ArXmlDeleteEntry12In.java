package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArXmlDeleteEntry12In
 * 
 */
public class ArXmlDeleteEntry12In extends ArRpcXdrIn implements XdrAble, Serializable
{
   /**
    * Always encoded first and decoded first. xdrDecode replaces it with a freshly decoded
    * ArControlStruct12.
    */
   public ArControlStruct12 control; 
   
   /**
    * All five string fields start as "", so an instance from the no-argument constructor can be
    * encoded without setting any of them.
    */
   public java.lang.String queryMapping = "";
   
   public java.lang.String queryDoc = "";
   
   public java.lang.String inputMapping = "";
   
   public java.lang.String inputDoc = "";
   
   public java.lang.String optionDoc = "";
   
    /**
     * Changing this value stops Java deserialization of instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = -5368860042974186334L;

    /**
    <b>Description: </b> sets the value of control. <br>

    @param control
   */ 
   public void setControl(ArControlStruct12 control)
   {
      // Unlike the six-argument constructor, this setter stores null as given and does not replace
      // it with a new ArControlStruct12.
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
    <b>Description: </b> sets the value of inputMapping. <br>

    @param inputMapping
   */ 
   public void setInputMapping(java.lang.String inputMapping)
   {
      this.inputMapping = inputMapping;
   }
   
   /**
    * @return the value of inputMapping. 
    * 
    */
   public java.lang.String getInputMapping()
   {
      return inputMapping;
   }
   
   
   /**
    <b>Description: </b> sets the value of inputDoc. <br>

    @param inputDoc
   */ 
   public void setInputDoc(java.lang.String inputDoc)
   {
      this.inputDoc = inputDoc;
   }
   
   /**
    * @return the value of inputDoc. 
    * 
    */
   public java.lang.String getInputDoc()
   {
      return inputDoc;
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
    * The string fields keep their "" initializers, and a fresh control is supplied, so xdrEncode
    * can run straight away.
    */
   public ArXmlDeleteEntry12In()
   {
      super();
      setControl(new ArControlStruct12());
         
   }
   
   
   /**
    * Each null argument becomes "" or a new ArControlStruct12, so every field is non-null once
    * this constructor returns.
    */
   public ArXmlDeleteEntry12In(ArControlStruct12 control,
                                               java.lang.String queryMapping,
                                               java.lang.String queryDoc,
                                               java.lang.String inputMapping,
                                               java.lang.String inputDoc,
                                               java.lang.String optionDoc)
   {
   		this.control = (control == null ? new ArControlStruct12() : control);
		this.queryMapping = (queryMapping == null ? "" : queryMapping);
		this.queryDoc = (queryDoc == null ? "" : queryDoc);
		this.inputMapping = (inputMapping == null ? "" : inputMapping);
		this.inputDoc = (inputDoc == null ? "" : inputDoc);
		this.optionDoc = (optionDoc == null ? "" : optionDoc);
   }
   
   /**
    * The field initializers run first, then xdrDecode overwrites every field from the stream.
    */
   public ArXmlDeleteEntry12In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      xdrDecode(xdr);
   }
   
   /**
    * The write order is the wire layout: control, queryMapping, queryDoc, inputMapping, inputDoc,
    * optionDoc. xdrDecode reads in the same order, so reordering only one side misaligns every
    * later field.
    */
   @Override
   public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
   {
      control.xdrEncode(xdr);
      // Each string is written as an XDR counted string: a four-byte length, then the bytes padded
      // to a multiple of four.
      xdr.xdrEncodeString(queryMapping);
      xdr.xdrEncodeString(queryDoc);
      xdr.xdrEncodeString(inputMapping);
      xdr.xdrEncodeString(inputDoc);
      xdr.xdrEncodeString(optionDoc);
   }
   
   /**
    * This must mirror xdrEncode field for field, and the stream must begin with an
    * ArControlStruct12 layout.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
   {
      control = new ArControlStruct12(xdr);
      queryMapping = xdr.xdrDecodeString();
      queryDoc = xdr.xdrDecodeString();
      inputMapping = xdr.xdrDecodeString();
      inputDoc = xdr.xdrDecodeString();
      optionDoc = xdr.xdrDecodeString();
   }
}
// End of ArXmlDeleteEntry12In.java
