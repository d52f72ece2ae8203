/*
 * Carries a control structure, a name string and an int mask, and moves them to and from XDR.
 * xdrEncode and xdrDecode share one field order, control then name then mask, which is what keeps
 * an encoded stream and a decoded one aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMask11In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct11 control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = -5887912303065979544L;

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

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return this.mask;
   }

   /**
    * The name keeps its field initializer value of an empty string and the mask stays 0.
    */
   public ArNameMask11In() {
      this.setControl(new ArControlStruct11());
   }

   /**
    * A null control becomes a new ArControlStruct11 and a null name an empty string, so the fields
    * xdrEncode reads are set.
    */
   public ArNameMask11In(ArControlStruct11 control, String name, int mask) {
      this.control = control == null ? new ArControlStruct11() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMask11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // XDR writes the string as a 4-byte length followed by its bytes padded to a multiple of
      // four; for example "abc" takes 4 + 3 + 1 = 8 bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct11(xdr);
      this.name = xdr.xdrDecodeString();
      // The mask is read last because xdrEncode writes it last.
      this.mask = xdr.xdrDecodeInt();
   }
}
