/*
 * Serializes an array of ArEntryListFieldStruct as an XDR variable-length array: a 4-byte element
 * count followed by each element's own encoding in index order. Decoding reads the count and
 * constructs one element per iteration from the stream. ArEntryListFieldListList wraps several of
 * these lists.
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
public class ArEntryListFieldList implements XdrAble, Serializable {

   private static final long serialVersionUID = -472253138165772153L;
   public ArEntryListFieldStruct[] value;

   /**
    * An empty array lets a new list be encoded as a lone zero count.
    */
   public ArEntryListFieldList() {
      this(new ArEntryListFieldStruct[0]);
   }

   public ArEntryListFieldList(ArEntryListFieldStruct[] value) {
      this.value = value;
   }

   public ArEntryListFieldStruct[] getValue() {
      return value;
   }

   public ArEntryListFieldList(XdrDecodingStream xdr) throws OncRpcException,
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
      // A negative count throws before any element is read. Elements are collected in a list that
      // grows as they are decoded, so no array of the declared size is allocated in advance.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArEntryListFieldStruct> list = new ArrayList<ArEntryListFieldStruct>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArEntryListFieldStruct(xdr));
      }
      value = list.toArray(new ArEntryListFieldStruct[list.size()]);
   }

}
// End of ArEntryListFieldList.java
