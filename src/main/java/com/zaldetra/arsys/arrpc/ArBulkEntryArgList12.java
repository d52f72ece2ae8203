/*
 * Carries the 12-form argument structures as an XDR counted array: a four-byte element count, then
 * each element in order. xdrDecode reads the count, decodes that many elements and rebuilds the
 * array; the decoding constructor just calls it.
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

public class ArBulkEntryArgList12
   implements XdrAble, Serializable
{
   /**
    * Starts as an empty array; the array constructor stores its argument as given, including null,
    * which xdrEncode cannot handle.
    */
   public ArBulkEntryArgStruct12 value[];
   private static final long serialVersionUID = 9173960441184743913L;


   public ArBulkEntryArgList12() {
      value = new ArBulkEntryArgStruct12[0];
   }


   public ArBulkEntryArgList12(ArBulkEntryArgStruct12[] value) {
      this.value = value;
   }

   /**
    * Hands back the live array, not a copy, so callers share its elements with this object.
    */
   public ArBulkEntryArgStruct12[] getValue() {
      return value;
   }


   public ArBulkEntryArgList12(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct12Size = value.length;
      // The count goes first so the reader knows how many structures to decode; three elements
      // yield the int 3 followed by three structures.
      xdr.xdrEncodeInt(ArBulkEntryArgStruct12Size);
      for (int i = 0; i < ArBulkEntryArgStruct12Size; i++)
         value[i].xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct12Size = xdr.xdrDecodeInt();
      // Negative lengths cannot be valid, so decoding stops with an exception before touching the
      // elements.
      if (ArBulkEntryArgStruct12Size < 0)
         throw new OncRpcException("negative array length: " + ArBulkEntryArgStruct12Size);
      List<ArBulkEntryArgStruct12> decoded = new ArrayList<ArBulkEntryArgStruct12>();
      for (int i = 0; i < ArBulkEntryArgStruct12Size; i++)
         decoded.add(new ArBulkEntryArgStruct12(xdr));
      // The field is replaced only once every element has decoded, so a failed read leaves the
      // previous array in place.
      value = decoded.toArray(new ArBulkEntryArgStruct12[decoded.size()]);
   }

}
// End of ArBulkEntryArgList12.java
