/*
 * Serializes an array of ArEntryListFieldList as a nested XDR variable-length array: an outer
 * 4-byte count, then each inner list with its own count and elements. Decoding mirrors this and
 * hands each inner list to the ArEntryListFieldList stream constructor.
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
public class ArEntryListFieldListList implements XdrAble, Serializable {

   private static final long serialVersionUID = -3092439816280684131L;
   public ArEntryListFieldList[] value;

   /**
    * Empty by default, encoding as a single zero count.
    */
   public ArEntryListFieldListList() {
      this(new ArEntryListFieldList[0]);
   }

   public ArEntryListFieldListList(ArEntryListFieldList[] value) {
      this.value = value;
   }

   public ArEntryListFieldList[] getValue() {
      return value;
   }

   public ArEntryListFieldListList(XdrDecodingStream xdr)
      throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      // value must be non-null, and so must each inner list, because every element's xdrEncode is
      // called directly.
      int i0 = value.length;
      xdr.xdrEncodeInt(i0);
      for (int i = 0; i < i0; i++) {
         value[i].xdrEncode(xdr);
      }
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      // Only the outer count is validated here; each inner constructor rejects its own negative
      // count. An outer count of 0 reads nothing further.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArEntryListFieldList> list = new ArrayList<ArEntryListFieldList>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArEntryListFieldList(xdr));
      }
      value = list.toArray(new ArEntryListFieldList[list.size()]);
   }

}
// End of ArEntryListFieldListList.java
