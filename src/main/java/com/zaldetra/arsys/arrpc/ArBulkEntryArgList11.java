/*
 * Carries a list of bulk-entry argument structures as an XDR counted array: a four-byte element
 * count, then each element encoded in turn. xdrDecode reverses this and rebuilds the array, and
 * the decoding constructor simply calls it.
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

public class ArBulkEntryArgList11
   implements XdrAble, Serializable
{
   /**
    * Empty by default; the array constructor keeps its argument unchanged, including null, and
    * xdrEncode then needs it non-null.
    */
   public ArBulkEntryArgStruct11 value[];
   private static final long serialVersionUID = -1761094267473806862L;


   public ArBulkEntryArgList11() {
      value = new ArBulkEntryArgStruct11[0];
   }


   public ArBulkEntryArgList11(ArBulkEntryArgStruct11[] value) {
      this.value = value;
   }

   /**
    * Returns the field itself, so changes to the returned array's elements are seen by this
    * object.
    */
   public ArBulkEntryArgStruct11[] getValue() {
      return value;
   }


   public ArBulkEntryArgList11(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct11Size = value.length;
      // For two elements the stream gets the int 2 and then both structures; an empty list is just
      // the int 0.
      xdr.xdrEncodeInt(ArBulkEntryArgStruct11Size);
      for (int i = 0; i < ArBulkEntryArgStruct11Size; i++)
         value[i].xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      int ArBulkEntryArgStruct11Size = xdr.xdrDecodeInt();
      // A negative count signals a corrupt stream and is refused before any element is read.
      if (ArBulkEntryArgStruct11Size < 0)
         throw new OncRpcException("negative array length: " + ArBulkEntryArgStruct11Size);
      List<ArBulkEntryArgStruct11> decoded = new ArrayList<ArBulkEntryArgStruct11>();
      for (int i = 0; i < ArBulkEntryArgStruct11Size; i++)
         decoded.add(new ArBulkEntryArgStruct11(xdr));
      // The array is sized from the list, so its length always equals the number of elements read.
      value = decoded.toArray(new ArBulkEntryArgStruct11[decoded.size()]);
   }

}
// End of ArBulkEntryArgList11.java
