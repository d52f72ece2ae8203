/*
 * Pairs a control structure with a name string and moves the pair to and from XDR. The encoder
 * writes control then name and the decoder reads control then name, so any new field must be added
 * at the same spot in both methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameOnly2In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct2 control;
   public String name = "";
   private static final long serialVersionUID = -383478429889443491L;

   public void setControl(ArControlStruct2 control) {
      this.control = control;
   }

   public ArControlStruct2 getControl() {
      return this.control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /**
    * After construction the name is the empty string from its declaration and the control a fresh
    * ArControlStruct2.
    */
   public ArNameOnly2In() {
      this.setControl(new ArControlStruct2());
   }

   /**
    * Nulls fall back to a new ArControlStruct2 and an empty string, so xdrEncode gets non-null
    * fields.
    */
   public ArNameOnly2In(ArControlStruct2 control, String name) {
      this.control = control == null ? new ArControlStruct2() : control;
      this.name = name == null ? "" : name;
   }

   public ArNameOnly2In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // The string costs a 4-byte length plus its bytes rounded up to four, e.g. 6 bytes of name
      // become 12 on the wire.
      xdr.xdrEncodeString(this.name);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Decoding order mirrors xdrEncode: control first, then the name.
      this.control = new ArControlStruct2(xdr);
      this.name = xdr.xdrDecodeString();
   }
}
