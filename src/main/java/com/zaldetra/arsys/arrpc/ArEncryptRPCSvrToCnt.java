/*
 * Mirrors ArEncryptRPCCntToSvr for the reply direction. It holds a variable-length byte array,
 * out, followed by an int errorCode, written as an XDR dynamic opaque and a 4-byte integer and
 * read back in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArEncryptRPCSvrToCnt implements XdrAble, Serializable {

   private static final long serialVersionUID = 5844164048889766323L;
   public byte[] out;
   public int errorCode;

   public void setOut(byte[] out) {
      this.out = out;
   }

   /**
    * Updates one byte of the existing array. The two-argument constructor and setOut(byte[]) store
    * the caller's array itself, so the caller sees the change.
    */
   public void setOut(int index, byte out) {
      this.out[index] = out;
   }

   public byte[] getOut() {
      return out;
   }

   public byte getOut(int index) {
      return out[index];
   }

   public void setErrorCode(int errorCode) {
      this.errorCode = errorCode;
   }

   public int getErrorCode() {
      return errorCode;
   }

   /**
    * Defaults to an empty array so that encoding emits only a zero length word.
    */
   public ArEncryptRPCSvrToCnt() {
      out = new byte[0];
   }

   public ArEncryptRPCSvrToCnt(byte[] out, int errorCode) {
      this.out = out;
      this.errorCode = errorCode;

   }

   public ArEncryptRPCSvrToCnt(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      xdr.xdrEncodeDynamicOpaque(out);
      xdr.xdrEncodeInt(errorCode);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      // The decoded array replaces the current one, and its length comes from the stream's length
      // prefix, so a previously stored array is dropped rather than refilled.
      out = xdr.xdrDecodeDynamicOpaque();
      errorCode = xdr.xdrDecodeInt();
   }

}
// End of ArEncryptRPCSvrToCnt.java
