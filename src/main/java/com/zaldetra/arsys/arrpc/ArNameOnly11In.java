/*
 * Carries just a control structure and a name string and converts them to and from XDR. xdrEncode
 * writes the control and then the name, and xdrDecode reads them back in the same order, so the
 * two methods must stay in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameOnly11In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct11 control;
   public String name = "";
   private static final long serialVersionUID = -3710390452957911039L;

   public void setControl(ArControlStruct11 control) {
      this.control = control;
   }

   public ArControlStruct11 getControl() {
      return this.control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /**
    * The name stays the empty string from its initializer, so this object can be encoded without
    * setting anything else.
    */
   public ArNameOnly11In() {
      this.setControl(new ArControlStruct11());
   }

   /**
    * Null arguments become a new ArControlStruct11 and an empty string; setters skip this
    * substitution.
    */
   public ArNameOnly11In(ArControlStruct11 control, String name) {
      this.control = control == null ? new ArControlStruct11() : control;
      this.name = name == null ? "" : name;
   }

   /**
    * The empty-string initializer runs first but is overwritten by the decoded name.
    */
   public ArNameOnly11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // The name is written as a 4-byte length followed by its bytes padded to four.
      xdr.xdrEncodeString(this.name);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct11(xdr);
      this.name = xdr.xdrDecodeString();
   }
}
