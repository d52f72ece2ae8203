/*
 * Carries a control structure, a name string and an int mask, and moves them to and from XDR. The
 * encode and decode methods handle the fields in the same sequence, control, name, mask, so each
 * byte read back lands in the field it was written from.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMask12In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct12 control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = 874914967344733257L;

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

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return this.mask;
   }

   /**
    * Only the control needs setting here; the name is already an empty string from its initializer
    * and the mask defaults to 0.
    */
   public ArNameMask12In() {
      this.setControl(new ArControlStruct12());
   }

   /**
    * Null control or name is swapped for a new ArControlStruct12 or an empty string, leaving the
    * encoder with non-null fields.
    */
   public ArNameMask12In(ArControlStruct12 control, String name, int mask) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMask12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // The string is length-prefixed and padded to a 4-byte boundary, so a five-character ASCII
      // name occupies 4 + 5 + 3 = 12 bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // A new control object is decoded rather than the existing one refilled.
      this.control = new ArControlStruct12(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
   }
}
