/*
 * Pairs a control structure with a name string and reads or writes them as XDR. xdrEncode and
 * xdrDecode share the order control then name, which must match whatever produces or consumes the
 * bytes on the other side.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameOnly6In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String name = "";
   private static final long serialVersionUID = -8574202964526104721L;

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

   /**
    * Only the control needs creating, because the name already starts as the empty string.
    */
   public ArNameOnly6In() {
      this.setControl(new ArControlStruct6());
   }

   /**
    * A null control or name is replaced by a new ArControlStruct6 or an empty string, so both
    * fields are set for xdrEncode.
    */
   public ArNameOnly6In(ArControlStruct6 control, String name) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.name = name == null ? "" : name;
   }

   public ArNameOnly6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // XDR writes the name as a 4-byte length and pads its bytes to a multiple of four; seven
      // bytes become 4 + 7 + 1 = 12.
      xdr.xdrEncodeString(this.name);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // A fresh control object is decoded; any reference to the previous one keeps its old
      // contents.
      this.control = new ArControlStruct6(xdr);
      this.name = xdr.xdrDecodeString();
   }
}
