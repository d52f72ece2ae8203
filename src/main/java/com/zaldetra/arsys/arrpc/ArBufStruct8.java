/*
 * Wraps a single byte array and moves it to and from an XDR stream as variable-length opaque data;
 * the decoding constructor fills the field straight from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBufStruct8
   implements XdrAble, Serializable
{
   /**
    * Not null after the no-arg or decoding constructors; the array constructor stores whatever it
    * is given, and xdrEncode needs it non-null.
    */
   public byte buffer[];
   private static final long serialVersionUID = -6523810418560283809L;

   public void setBuffer(byte[] value)
   {buffer = value;}

    /**
     * Writes in place at index n; the array never grows, so n must be below buffer.length.
     */
    public void setBuffer(int n, byte value)
   {buffer[n] = value;}

    public byte[] getBuffer()
   {return buffer;}

    public byte getBuffer(int n)
   {return buffer[n];}


   public ArBufStruct8() {
      buffer = new byte[0];
   }


   public ArBufStruct8(byte[] buffer) {
      this.buffer = buffer;
   }


   public ArBufStruct8(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      // Per XDR, this writes a four-byte length, then the bytes, zero-padded to a multiple of
      // four; for example 5 bytes take 4 + 8 = 12 bytes on the wire.
      xdr.xdrEncodeDynamicOpaque(buffer);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      buffer = xdr.xdrDecodeDynamicOpaque();
   }

}
// End of ArBufStruct8.java
