/*
 * Holds an array of ArQualifierStruct8 and sends it over XDR as a counted array: an int count
 * first, then each element's encoding in order. xdrDecode rebuilds the array from that same
 * layout, and the stream constructor just calls it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQualifierList8 implements XdrAble, Serializable {
   public ArQualifierStruct8[] value;
   private static final long serialVersionUID = 3632806446637220631L;

   /**
    * An empty array lets a new instance encode as just a zero count.
    */
   public ArQualifierList8() {
      this.value = new ArQualifierStruct8[0];
   }

   public ArQualifierList8(ArQualifierStruct8[] value) {
      this.value = value;
   }

   public ArQualifierStruct8[] getValue() {
      return this.value;
   }

   public ArQualifierList8(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // value and each element are dereferenced, so a null array or a null slot cannot be encoded.
      int size = this.value.length;
      xdr.xdrEncodeInt(size);

      for(int i = 0; i < size; ++i) {
         this.value[i].xdrEncode(xdr);
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Negative counts throw before any element is read. The list grows only as elements decode,
      // so a large count is not allocated up front.
      int size = xdr.xdrDecodeInt();
      if (size < 0) {
         throw new OncRpcException("invalid array size: " + size);
      }

      ArrayList<ArQualifierStruct8> list = new ArrayList<ArQualifierStruct8>();

      for(int i = 0; i < size; ++i) {
         list.add(new ArQualifierStruct8(xdr));
      }

      this.value = list.toArray(new ArQualifierStruct8[list.size()]);

   }
}
