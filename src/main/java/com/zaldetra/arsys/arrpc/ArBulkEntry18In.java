/*
 * Holds a request that pairs a control structure with a list of 18-form bulk-entry arguments.
 * xdrEncode writes control then args, and xdrDecode reads them back in that order; the decoding
 * constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntry18In extends ArRpcXdrIn
   implements XdrAble, Serializable
{
   /**
    * Uses the same control type as the 12 form; only the argument list type differs.
    */
   public ArControlStruct12 control;
   public ArBulkEntryArgList18 args;
   private static final long serialVersionUID = 76567098791958724L;

   public void setControl(ArControlStruct12 value)
   {control = value;}

   public ArControlStruct12 getControl()
   {return control;}

   public void setArgs(ArBulkEntryArgList18 value)
   {args = value;}

   public ArBulkEntryArgList18 getArgs()
   {return args;}


   public ArBulkEntry18In() {
      setControl(new ArControlStruct12());
      setArgs(new ArBulkEntryArgList18());
   }


   /**
    * Null arguments become new defaults, so both fields are non-null after this constructor.
    */
   public ArBulkEntry18In(ArControlStruct12 control, ArBulkEntryArgList18 args) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.args = args == null ? new ArBulkEntryArgList18() : args;
   }


   public ArBulkEntry18In(XdrDecodingStream xdr)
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
      // Reading control first matches the encoding order; args is then decoded from the bytes that
      // follow.
      control = new ArControlStruct12(xdr);
      args = new ArBulkEntryArgList18(xdr);
   }

}
// End of ArBulkEntry18In.java
