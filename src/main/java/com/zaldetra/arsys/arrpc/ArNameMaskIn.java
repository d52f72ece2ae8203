/*
 * Wraps an ArControlStruct, a name string and an int mask as an XDR-serializable argument.
 * xdrEncode and xdrDecode go through the fields in the same order, control, name, mask, so the
 * decoded object reproduces the encoded one field for field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameMaskIn extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct control;
   public String name = "";
   public int mask;
   private static final long serialVersionUID = -3411823741557176558L;

   public void setControl(ArControlStruct control) {
      this.control = control;
   }

   public ArControlStruct getControl() {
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
    * Only the control is created; the name starts as an empty string and the mask as 0 from their
    * declarations.
    */
   public ArNameMaskIn() {
      this.setControl(new ArControlStruct());
   }

   /**
    * Null control or name is replaced with a new ArControlStruct or an empty string so the object
    * can be encoded immediately.
    */
   public ArNameMaskIn(ArControlStruct control, String name, int mask) {
      this.control = control == null ? new ArControlStruct() : control;
      this.name = name == null ? "" : name;
      this.mask = mask;
   }

   public ArNameMaskIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // The name takes a 4-byte length plus its bytes padded to a multiple of four; a
      // one-character name uses 4 + 1 + 3 = 8 bytes.
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct(xdr);
      // The name is read after the control because xdrEncode wrote it after the control.
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
   }
}
