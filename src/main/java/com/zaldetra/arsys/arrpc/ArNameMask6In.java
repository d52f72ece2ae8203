/*
 * Bundles a control structure, a name string and an int mask and reads and writes them as XDR. The
 * two XDR methods agree on one order, control, name, mask, and a peer decoding these bytes has to
 * expect that same layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMask6In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = -4597369543950664228L;

   public void setControl(ArControlStruct6 control) {
      this.control = control;
   }

   public ArControlStruct6 getControl() {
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
    * Apart from the control, the fields keep their initial values: an empty name and a mask of 0.
    */
   public ArNameMask6In() {
      this.setControl(new ArControlStruct6());
   }

   /**
    * A null control becomes a fresh ArControlStruct6 and a null name an empty string, so the later
    * encode calls have objects to work on.
    */
   public ArNameMask6In(ArControlStruct6 control, String name, int mask) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMask6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // XDR gives the name a 4-byte length and pads its bytes to a multiple of four; "ab"
      // therefore uses 8 bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Decoding replaces the control reference with a newly decoded object instead of updating
      // the old one.
      this.control = new ArControlStruct6(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
   }
}
