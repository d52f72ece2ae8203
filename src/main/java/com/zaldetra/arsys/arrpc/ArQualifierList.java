/*
 * Holds an array of ArQualifierStruct and moves it over XDR as a counted array: one int with the
 * element count, then each element's own encoding in array order. xdrDecode reads the same layout
 * back, and the stream constructor simply delegates to it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQualifierList implements XdrAble, Serializable {
   public ArQualifierStruct[] value;
   private static final long serialVersionUID = -6891295527685147475L;

   /**
    * Starts with an empty array, so encoding a fresh instance writes only a count of 0.
    */
   public ArQualifierList() {
      this.value = new ArQualifierStruct[0];
   }

   public ArQualifierList(ArQualifierStruct[] value) {
      this.value = value;
   }

   public ArQualifierStruct[] getValue() {
      return this.value;
   }

   public ArQualifierList(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // Both value and every element are dereferenced here, so neither may be null when encoding.
      int size = this.value.length;
      xdr.xdrEncodeInt(size);

      for(int i = 0; i < size; ++i) {
         this.value[i].xdrEncode(xdr);
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      int size = xdr.xdrDecodeInt();
      // A negative count is rejected before any element is read, and a count of 0 gives an empty
      // array.
      if (size < 0) {
         throw new OncRpcException("invalid array size: " + size);
      }

      ArrayList<ArQualifierStruct> list = new ArrayList<ArQualifierStruct>();

      for(int i = 0; i < size; ++i) {
         list.add(new ArQualifierStruct(xdr));
      }

      this.value = list.toArray(new ArQualifierStruct[list.size()]);

   }
}
