/*
 * Serializes an array of ArEntryIdType as an XDR variable-length array: a 4-byte count, then each
 * id's fixed 16-byte encoding. Because every element has the same size, n ids occupy 4 + 16n
 * bytes, so 3 ids take 52 bytes. ArEntryIdListList nests these lists one level deeper.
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
public class ArEntryIdList implements XdrAble, Serializable {

   private static final long serialVersionUID = 598185666639195644L;
   public ArEntryIdType[] value;

   /**
    * Empty by default, so encoding writes just the zero count.
    */
   public ArEntryIdList() {
      this(new ArEntryIdType[0]);
   }

   public ArEntryIdList(ArEntryIdType[] value) {
      this.value = value;
   }

   public ArEntryIdType[] getValue() {
      return value;
   }

   public ArEntryIdList(XdrDecodingStream xdr) throws OncRpcException,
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
      // Negative counts are rejected before any id is read; a zero count leaves an empty array.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArEntryIdType> list = new ArrayList<ArEntryIdType>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArEntryIdType(xdr));
      }
      value = list.toArray(new ArEntryIdType[list.size()]);
   }

}
// End of ArEntryIdList.java
