/*
 * Serializes an array of ArEntryBlockStruct as an XDR variable-length array: a 4-byte element
 * count, then each block's own dynamic-opaque encoding in index order. Decoding reads the count
 * and builds one ArEntryBlockStruct per element from the stream.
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
public class ArEntryBlockList implements XdrAble, Serializable {

   private static final long serialVersionUID = 2987855634818844329L;
   public ArEntryBlockStruct[] value;

   /**
    * An empty array keeps xdrEncode from failing on null; it encodes as a single zero count.
    */
   public ArEntryBlockList() {
      this(new ArEntryBlockStruct[0]);
   }

   public ArEntryBlockList(ArEntryBlockStruct[] value) {
      this.value = value;
   }

   public ArEntryBlockStruct[] getValue() {
      return value;
   }

   public ArEntryBlockList(XdrDecodingStream xdr) throws OncRpcException,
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
      // Negative counts are refused before any block is read. For a count of 2, the loop decodes
      // two blocks, each with its own length prefix, and the list grows only as they arrive.
      int i0 = xdr.xdrDecodeInt();
      if (i0 < 0) {
         throw new OncRpcException("negative array length: " + i0);
      }
      List<ArEntryBlockStruct> list = new ArrayList<ArEntryBlockStruct>();
      for (int i1 = 0; i1 < i0; i1++) {
         list.add(new ArEntryBlockStruct(xdr));
      }
      value = list.toArray(new ArEntryBlockStruct[list.size()]);
   }

}
// End of ArEntryBlockList.java
