/*
 * Holds one 16-byte identifier and writes it as an XDR fixed-length opaque with no length prefix,
 * because both sides assume exactly 16 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArEntryIdType implements XdrAble, Serializable {

   private static final long serialVersionUID = -2201338317447930693L;
   public byte[] value;

   public ArEntryIdType() {
      // The default array has the same 16-byte size that encoding writes.
      this(new byte[16]);
   }

   public ArEntryIdType(byte[] value) {
      this.value = value;
   }

   public byte[] getValue() {
      return value;
   }

   public ArEntryIdType(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      xdr.xdrEncodeOpaque(value, 16);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      // Decoding always reads exactly 16 bytes and replaces the stored array with the result.
      value = xdr.xdrDecodeOpaque(16);
   }

}
// End of ArEntryIdType.java
