/*
 * Holds the request for the 12 form, where the arguments are a separate list object that encodes
 * its own count and elements. Encoding writes control then args, and decoding reads them back in
 * the same order through their stream constructors.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntry12In extends ArRpcXdrIn
   implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   public ArBulkEntryArgList12 args;
   private static final long serialVersionUID = -7381915124233353722L;

   public void setControl(ArControlStruct12 value)
   {control = value;}

   public ArControlStruct12 getControl()
   {return control;}

   public void setArgs(ArBulkEntryArgList12 value)
   {args = value;}

   public ArBulkEntryArgList12 getArgs()
   {return args;}


   public ArBulkEntry12In() {
      setControl(new ArControlStruct12());
      setArgs(new ArBulkEntryArgList12());
   }


   /**
    * Every constructor except the decoding one swaps a null argument for a fresh default, so both
    * fields are non-null before xdrEncode.
    */
   public ArBulkEntry12In(ArControlStruct12 control, ArBulkEntryArgList12 args) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.args = args == null ? new ArBulkEntryArgList12() : args;
   }


   public ArBulkEntry12In(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      args.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      // Control must be read first because it precedes args on the wire; swapping these lines
      // would misread both.
      control = new ArControlStruct12(xdr);
      args = new ArBulkEntryArgList12(xdr);
   }

}
// End of ArBulkEntry12In.java
