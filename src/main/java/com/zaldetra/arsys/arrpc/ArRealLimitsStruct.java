/*
 * Carries a low and a high bound as two doubles. xdrEncode sends rangeLow then rangeHigh, 8 bytes
 * each for 16 in all, and xdrDecode reads them back in that order. No ordering between the two
 * bounds is checked.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRealLimitsStruct implements XdrAble, Serializable {
   public double rangeLow;
   public double rangeHigh;
   private static final long serialVersionUID = -1431553705762301287L;

   public void setRangeLow(double newRangeLow) {
      this.rangeLow = newRangeLow;
   }

   public double getRangeLow() {
      return this.rangeLow;
   }

   public void setRangeHigh(double newRangeHigh) {
      this.rangeHigh = newRangeHigh;
   }

   public double getRangeHigh() {
      return this.rangeHigh;
   }

   /**
    * Both bounds start at 0.0.
    */
   public ArRealLimitsStruct() {
   }

   public ArRealLimitsStruct(double newRangeLow, double newRangeHigh) {
      this.rangeLow = newRangeLow;
      this.rangeHigh = newRangeHigh;
   }

   public ArRealLimitsStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // XDR carries no field names, so swapping these two lines would swap the bounds as the peer
      // sees them.
      xdr.xdrEncodeDouble(this.rangeLow);
      xdr.xdrEncodeDouble(this.rangeHigh);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.rangeLow = xdr.xdrDecodeDouble();
      this.rangeHigh = xdr.xdrDecodeDouble();
   }
}
