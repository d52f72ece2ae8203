/*
 * Adds a second level of nesting: an XDR variable-length array whose elements are themselves
 * ArEntryIdList arrays. Each inner list carries its own count, so the wire form is an outer count
 * followed, for each inner list, by an inner count and its 16-byte ids.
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
public class ArEntryIdListList implements XdrAble, Serializable {

   private static final long serialVersionUID = -4570827553690626480L;
   public ArEntryIdList[] value;

   /**
    * An empty outer array encodes as a single zero count.
    */
   public ArEntryIdListList() {
      this(new ArEntryIdList[0]);
   }

   public ArEntryIdListList(ArEntryIdList[] value) {
      this.value = value;
   }

   public ArEntryIdList[] getValue() {
      return value;
   }

   public ArEntryIdListList(XdrDecodingStream xdr) throws OncRpcException,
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
      // Only the outer count is checked here; each ArEntryIdList constructor checks its own count
      // as it decodes. For example, an outer count of 2 with inner counts of 1 and 0 reads 4 + (4
      // + 16) + 4 = 28 bytes.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArEntryIdList> list = new ArrayList<ArEntryIdList>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArEntryIdList(xdr));
      }
      value = list.toArray(new ArEntryIdList[list.size()]);
   }

}
// End of ArEntryIdListList.java
