/*
 * Carries the 18-form argument structures as an XDR counted array: a four-byte element count, then
 * each element encoded in turn. xdrDecode mirrors that layout to rebuild the array, and the
 * decoding constructor delegates to it.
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

public class ArBulkEntryArgList18
   implements XdrAble, Serializable
{
   /**
    * Empty after the no-arg constructor; the array constructor keeps its argument unchanged, so a
    * null there would make xdrEncode fail.
    */
   public ArBulkEntryArgStruct18 value[];
   private static final long serialVersionUID = -4808068516619642793L;


   public ArBulkEntryArgList18() {
      value = new ArBulkEntryArgStruct18[0];
   }


   public ArBulkEntryArgList18(ArBulkEntryArgStruct18[] value) {
      this.value = value;
   }

   /**
    * Returns the same array the object holds, so element changes made by the caller are visible
    * here.
    */
   public ArBulkEntryArgStruct18[] getValue() {
      return value;
   }


   public ArBulkEntryArgList18(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct18Size = value.length;
      // An empty list encodes as the int 0 alone; a list of one encodes as the int 1 followed by
      // its single structure.
      xdr.xdrEncodeInt(ArBulkEntryArgStruct18Size);
      for (int i = 0; i < ArBulkEntryArgStruct18Size; i++)
         value[i].xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct18Size = xdr.xdrDecodeInt();
      // A negative count is refused with an exception before any element is read.
      if (ArBulkEntryArgStruct18Size < 0)
         throw new OncRpcException("negative array length: " + ArBulkEntryArgStruct18Size);
      List<ArBulkEntryArgStruct18> decoded = new ArrayList<ArBulkEntryArgStruct18>();
      for (int i = 0; i < ArBulkEntryArgStruct18Size; i++)
         decoded.add(new ArBulkEntryArgStruct18(xdr));
      // Conversion happens after the loop, so the new array exists only if all elements decoded,
      // and its length matches the count.
      value = decoded.toArray(new ArBulkEntryArgStruct18[decoded.size()]);
   }

}
// End of ArBulkEntryArgList18.java
