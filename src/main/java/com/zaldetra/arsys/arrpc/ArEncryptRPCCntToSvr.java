/*
 * Pairs a variable-length byte array, in, with an int sessionId, and serializes them as an XDR
 * dynamic opaque followed by a 4-byte integer. ArEncryptRPCSvrToCnt uses the same layout in the
 * other direction, with an error code.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArEncryptRPCCntToSvr implements XdrAble, Serializable {

   private static final long serialVersionUID = -3043139859030187178L;
   public byte[] in;
   public int sessionId;

   public void setIn(byte[] in) {
      this.in = in;
   }

   /**
    * Writes into the current array in place. The index must lie within the array's length, and the
    * array is the same object the caller handed in.
    */
   public void setIn(int index, byte in) {
      this.in[index] = in;
   }

   public byte[] getIn() {
      return in;
   }

   public byte getIn(int index) {
      return in[index];
   }

   public void setSessionId(int sessionId) {
      this.sessionId = sessionId;
   }

   public int getSessionId() {
      return sessionId;
   }

   /**
    * An empty array, not null, keeps xdrEncode working on a fresh object: it encodes as a zero
    * length with no data bytes.
    */
   public ArEncryptRPCCntToSvr() {
      in = new byte[0];
   }

   public ArEncryptRPCCntToSvr(byte[] in, int sessionId) {
      this.in = in;
      this.sessionId = sessionId;

   }

   public ArEncryptRPCCntToSvr(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      // A dynamic opaque carries a 4-byte length and then the bytes padded to a multiple of four.
      // For example, 5 bytes take 4 + 5 + 3 = 12 bytes before sessionId.
      xdr.xdrEncodeDynamicOpaque(in);
      xdr.xdrEncodeInt(sessionId);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      in = xdr.xdrDecodeDynamicOpaque();
      sessionId = xdr.xdrDecodeInt();
   }

}
// End of ArEncryptRPCCntToSvr.java
