/*
 * Holds an array of ArReferenceStruct8 and moves it over XDR as a counted array: the element count
 * as an int, then each element encoded in order. xdrDecode reverses this layout, and the stream
 * constructor is a thin wrapper around it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArReferenceList8 implements XdrAble, Serializable {
   public ArReferenceStruct8[] value;
   private static final long serialVersionUID = -8857305600002199282L;

   /**
    * Empty by default, so encoding writes just a 0 count.
    */
   public ArReferenceList8() {
      this.value = new ArReferenceStruct8[0];
   }

   public ArReferenceList8(ArReferenceStruct8[] value) {
      this.value = value;
   }

   public ArReferenceStruct8[] getValue() {
      return this.value;
   }

   public ArReferenceList8(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // Each slot is encoded through its own xdrEncode, so value and every element must be
      // non-null.
      int size = this.value.length;
      xdr.xdrEncodeInt(size);

      for(int i = 0; i < size; ++i) {
         this.value[i].xdrEncode(xdr);
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      int size = xdr.xdrDecodeInt();
      // Negative counts are rejected up front. A count of 0 gives an empty array, and otherwise
      // that many elements are decoded in sequence.
      if (size < 0) {
         throw new OncRpcException("invalid array size: " + size);
      }

      ArrayList<ArReferenceStruct8> list = new ArrayList<ArReferenceStruct8>();

      for(int i = 0; i < size; ++i) {
         list.add(new ArReferenceStruct8(xdr));
      }

      this.value = list.toArray(new ArReferenceStruct8[list.size()]);

   }
}
