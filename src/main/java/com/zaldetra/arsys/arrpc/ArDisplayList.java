/*
 * Wraps an array of ArDisplayStruct and serializes it as an XDR variable-length array: a 4-byte
 * count, then each element's own encoding in index order. Decoding reverses this, reading the
 * count and then one element per step through the ArDisplayStruct stream constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArDisplayList implements XdrAble, Serializable {

   private static final long serialVersionUID = -9039797612134102447L;
   public ArDisplayStruct[] value;

   /**
    * Starts with an empty array so that xdrEncode writes just a zero count instead of failing on a
    * null value.
    */
   public ArDisplayList() {
      this(new ArDisplayStruct[0]);
   }

   public ArDisplayList(ArDisplayStruct[] value) {
      this.value = value;
   }

   public ArDisplayStruct[] getValue() {
      return value;
   }

   public ArDisplayList(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      int i0 = value.length;
      xdr.xdrEncodeInt(i0);
      for (int i = 0; i < i0; i++) {
         value[i].xdrEncode(xdr);
      }
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      // A negative count is rejected before any element is read, and a count of 0 yields an empty
      // array. The list grows only as elements are decoded, so no array of the declared size is
      // allocated up front.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArDisplayStruct> list = new ArrayList<ArDisplayStruct>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArDisplayStruct(xdr));
      }
      value = list.toArray(new ArDisplayStruct[list.size()]);
   }

}
// End of ArDisplayList.java
