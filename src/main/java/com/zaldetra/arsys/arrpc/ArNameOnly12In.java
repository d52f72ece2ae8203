/*
 * Carries only a control structure and a name string and serializes them with XDR. Both XDR
 * methods handle the control first and the name second, and that shared order is what lets a
 * decoded object match the one that was encoded.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameOnly12In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct12 control;
   public String name = "";
   private static final long serialVersionUID = -324245509032618186L;

   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }

   public ArControlStruct12 getControl() {
      return this.control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Only the control needs creating, because the name already starts as the empty string.
    */
   public ArNameOnly12In() {
      this.setControl(new ArControlStruct12());
   }

   /**
    * A null control or name is replaced by a new ArControlStruct12 or an empty string, so encoding
    * finds both fields set.
    */
   public ArNameOnly12In(ArControlStruct12 control, String name) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.name = name == null ? "" : name;
   }

   public ArNameOnly12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // XDR length-prefixes the string and pads it, so "abc" occupies 4 + 3 + 1 = 8 bytes.
      xdr.xdrEncodeString(this.name);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // The control is replaced with a newly decoded object rather than updated in place.
      this.control = new ArControlStruct12(xdr);
      this.name = xdr.xdrDecodeString();
   }
}
