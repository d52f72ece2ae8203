/*
 * Wraps a byte array that is sent over XDR as a fixed 20-byte opaque, with no length prefix and no
 * padding because 20 is a multiple of 4.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRandomBytes implements XdrAble, Serializable {
   public byte[] value;
   private static final long serialVersionUID = -771743345021987318L;

   /**
    * Twenty zero bytes, the size xdrEncode writes.
    */
   public ArRandomBytes() {
      this.value = new byte[20];
   }

   public ArRandomBytes(byte[] value) {
      this.value = value;
   }

   public byte[] getValue() {
      return this.value;
   }

   public ArRandomBytes(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      xdr.xdrEncodeOpaque(this.value, 20);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Replaces value with a new 20-byte array read from the stream.
      this.value = xdr.xdrDecodeOpaque(20);
   }
}
