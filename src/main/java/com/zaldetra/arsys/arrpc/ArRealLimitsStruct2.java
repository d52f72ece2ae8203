/*
 * Holds the same pair of double bounds as ArRealLimitsStruct plus an int precision. XDR encodes
 * them as rangeLow, rangeHigh, precision, for 8 + 8 + 4 = 20 bytes, and xdrDecode reads the same
 * sequence. Values are stored as given, with no range or sign checks.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRealLimitsStruct2 implements XdrAble, Serializable {
   public double rangeLow;
   public double rangeHigh;
   public int precision;
   private static final long serialVersionUID = -2481340069122893430L;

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

   public void setPrecision(int newPrecision) {
      this.precision = newPrecision;
   }

   public int getPrecision() {
      return this.precision;
   }

   /**
    * rangeLow, rangeHigh and precision all start at zero.
    */
   public ArRealLimitsStruct2() {
   }

   /**
    * precision is kept as a raw int; nothing in this class limits it.
    */
   public ArRealLimitsStruct2(double newRangeLow, double newRangeHigh, int newPrecision) {
      this.rangeLow = newRangeLow;
      this.rangeHigh = newRangeHigh;
      this.precision = newPrecision;
   }

   public ArRealLimitsStruct2(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // The peer reads fields by position, so precision must come after both doubles, just as
      // xdrDecode expects.
      xdr.xdrEncodeDouble(this.rangeLow);
      xdr.xdrEncodeDouble(this.rangeHigh);
      xdr.xdrEncodeInt(this.precision);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.rangeLow = xdr.xdrDecodeDouble();
      this.rangeHigh = xdr.xdrDecodeDouble();
      this.precision = xdr.xdrDecodeInt();
   }
}
