/*
 * Holds a control structure of type ArControlStruct6, a name string and an int mask, and encodes
 * or decodes them as XDR. Field order on the wire is control, name, mask in both directions, and
 * the two methods must keep matching order for a round trip to succeed.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMask8In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = 8982759158841802605L;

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
    * The name is already an empty string from its initializer and the mask 0, so only the control
    * needs creating.
    */
   public ArNameMask8In() {
      this.setControl(new ArControlStruct6());
   }

   /**
    * Null control or name is replaced by a new ArControlStruct6 or an empty string, which keeps
    * xdrEncode's field reads non-null.
    */
   public ArNameMask8In(ArControlStruct6 control, String name, int mask) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMask8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // The string is written as a 4-byte length plus its bytes padded to four; "abcd" needs no
      // padding and takes 8 bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // A new control is decoded from the stream rather than the existing one refilled.
      this.control = new ArControlStruct6(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
   }
}
