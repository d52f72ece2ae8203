/*
 * Holds an array of ArReferenceStruct and carries it over XDR as a counted array: an int count,
 * then each element's encoding in index order. xdrDecode reads back the same layout, and the
 * stream constructor just delegates to it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArReferenceList implements XdrAble, Serializable {
   public ArReferenceStruct[] value;
   private static final long serialVersionUID = -7628213486404874126L;

   /**
    * A fresh instance has no elements, so it encodes as a single zero count.
    */
   public ArReferenceList() {
      this.value = new ArReferenceStruct[0];
   }

   public ArReferenceList(ArReferenceStruct[] value) {
      this.value = value;
   }

   public ArReferenceStruct[] getValue() {
      return this.value;
   }

   public ArReferenceList(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // The array and each element are dereferenced, so a null array or null slot cannot be
      // encoded.
      int size = this.value.length;
      xdr.xdrEncodeInt(size);

      for(int i = 0; i < size; ++i) {
         this.value[i].xdrEncode(xdr);
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      int size = xdr.xdrDecodeInt();
      // A negative count throws before anything else is read. Example: a count of 2 decodes two
      // ArReferenceStruct bodies back to back.
      if (size < 0) {
         throw new OncRpcException("invalid array size: " + size);
      }

      ArrayList<ArReferenceStruct> list = new ArrayList<ArReferenceStruct>();

      for(int i = 0; i < size; ++i) {
         list.add(new ArReferenceStruct(xdr));
      }

      this.value = list.toArray(new ArReferenceStruct[list.size()]);

   }
}
