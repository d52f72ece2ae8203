/*
 * Holds a single int, dummy, and reads or writes it as one 4-byte XDR integer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArDummyIn implements XdrAble, Serializable {

   private static final long serialVersionUID = -5220178216419971037L;
   public int dummy;

   public void setDummy(int dummy) {
      this.dummy = dummy;
   }

   public int getDummy() {
      return dummy;
   }

   public ArDummyIn() {
   }

   public ArDummyIn(int dummy) {
      this.dummy = dummy;

   }

   /**
    * Initializes dummy straight from the stream through xdrDecode; the no-argument constructor
    * leaves it at 0.
    */
   public ArDummyIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      xdr.xdrEncodeInt(dummy);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      dummy = xdr.xdrDecodeInt();
   }

}
// End of ArDummyIn.java
