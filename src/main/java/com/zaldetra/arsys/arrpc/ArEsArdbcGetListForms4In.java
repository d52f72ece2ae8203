/*
 * Holds a request whose only argument is a control structure of the xdr-package
 * ArEsRpcControlStruct type, and moves it to and from an ONC RPC XDR stream. The encoded form is
 * exactly that structure's own encoding, with nothing added.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetListForms4In extends ArRpcXdrIn implements XdrAble,
      Serializable {
   public ArEsRpcControlStruct control;

   private static final long serialVersionUID = 2743287022386406546L;

   public void setControl(ArEsRpcControlStruct control) {
      this.control = control;
   }

   public ArEsRpcControlStruct getControl() {
      return control;
   }

   public ArEsArdbcGetListForms4In() {
      setControl(new ArEsRpcControlStruct());
   }

   public ArEsArdbcGetListForms4In(ArEsRpcControlStruct control) {
      // A null control is replaced by a fresh one so that xdrEncode always has an object to call.
      this.control = control == null ? new ArEsRpcControlStruct() : control;
   }

   public ArEsArdbcGetListForms4In(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      // Decoding builds a new control structure from the stream and replaces the one held before.
      control = new ArEsRpcControlStruct(xdr);
   }
}
// End of ArEsArdbcGetListForms4In.java
