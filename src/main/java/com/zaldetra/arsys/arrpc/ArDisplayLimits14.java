/*
 * Holds two ints, maxLength and lengthUnits, and moves them to and from an XDR stream as two
 * 4-byte integers. One encoded instance therefore takes 8 bytes on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArDisplayLimits14 implements XdrAble, Serializable {

   private static final long serialVersionUID = 2906483738107349068L;
   public int maxLength;
   public int lengthUnits;

   public void setMaxLength(int maxLength) {
      this.maxLength = maxLength;
   }

   public int getMaxLength() {
      return maxLength;
   }

   public void setLengthUnits(int lengthUnits) {
      this.lengthUnits = lengthUnits;
   }

   public int getLengthUnits() {
      return lengthUnits;
   }

   public ArDisplayLimits14() {
   }

   public ArDisplayLimits14(int maxLength, int lengthUnits) {
      this.maxLength = maxLength;
      this.lengthUnits = lengthUnits;

   }

   /**
    * Fills the new object straight from the stream by delegating to xdrDecode, so it reads exactly
    * the 8 bytes that xdrEncode writes.
    */
   public ArDisplayLimits14(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      xdr.xdrEncodeInt(maxLength);
      xdr.xdrEncodeInt(lengthUnits);
   }

   /**
    * Reads in the same order that xdrEncode writes, maxLength then lengthUnits; swapping either
    * pair would silently exchange the two values.
    */
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      maxLength = xdr.xdrDecodeInt();
      lengthUnits = xdr.xdrDecodeInt();
   }

}
// End of ArDisplayLimits14.java
