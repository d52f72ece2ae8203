/*
 * Bundles a control structure, a name string and an int mask and serializes them with XDR.
 * xdrEncode writes control, name and mask in that order and xdrDecode reads the same order back,
 * so adding or moving a field means editing both methods together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMask2In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct2 control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = -659309214311326575L;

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

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return this.mask;
   }

   /**
    * After this runs the name is the empty string from its initializer and the mask is 0, so the
    * object is encodable with no further setup.
    */
   public ArNameMask2In() {
      this.setControl(new ArControlStruct2());
   }

   /**
    * Null arguments fall back to a new ArControlStruct2 and an empty string; the setters do not
    * apply this fallback.
    */
   public ArNameMask2In(ArControlStruct2 control, String name, int mask) {
      this.control = control == null ? new ArControlStruct2() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMask2In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // Strings cost a 4-byte length plus padded bytes, e.g. a two-byte name takes 4 + 2 + 2 = 8
      // bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // The control is rebuilt from the stream first because xdrEncode emitted it first.
      this.control = new ArControlStruct2(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
   }
}
