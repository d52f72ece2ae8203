/*
 * Holds a reply carrying a control structure, a status list and an array of bulk-entry results.
 * xdrEncode writes control, then status, then a four-byte result count followed by each result.
 * xdrDecode reads in exactly that order, so the two must change together. The decoding constructor
 * just calls xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntry11Out extends ArRpcXdrOut
   implements XdrAble, Serializable
{
   /**
    * Both control and status default to new instances in the no-arg constructor and whenever null
    * is passed to the three-argument one.
    */
   public ArControlStruct11 control;
   public ArStatusList6 status;
   /**
    * The three-argument constructor stores this array as given, even null; xdrEncode reads its
    * length and so needs a non-null array.
    */
   public ArBulkEntryReturn11 results[];
   private static final long serialVersionUID = -8225822563268766253L;

   public void setControl(ArControlStruct11 value)
   {control = value;}

   public ArControlStruct11 getControl()
   {return control;}

   public void setStatus(ArStatusList6 value)
   {status = value;}

   public ArStatusList6 getStatus()
   {return status;}

   public void setResults(ArBulkEntryReturn11[] value)
   {results = value;}

    /**
     * Replaces the element at n in place; n must be within the current length because the array
     * never grows.
     */
    public void setResults(int n, ArBulkEntryReturn11 value)
   {results[n] = value;}

    public ArBulkEntryReturn11[] getResults()
   {return results;}

    public ArBulkEntryReturn11 getResults(int n)
   {return results[n];}


   public ArBulkEntry11Out() {
      setControl(new ArControlStruct11());
      setStatus(new ArStatusList6());
      results = new ArBulkEntryReturn11[0];
   }


   public ArBulkEntry11Out(ArControlStruct11 control, ArStatusList6 status, ArBulkEntryReturn11[] results) {
      this.control = control == null ? new ArControlStruct11() : control;
      this.status = status == null ? new ArStatusList6() : status;
      this.results = results;
   }


   public ArBulkEntry11Out(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      status.xdrEncode(xdr);
      // The count precedes the elements so the decoder can size its loop; an empty array is
      // written as the single int 0.
      int ArBulkEntryReturn11Size = results.length;
      xdr.xdrEncodeInt(ArBulkEntryReturn11Size);
      for (int i = 0; i < ArBulkEntryReturn11Size; i++)
         results[i].xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      control = new ArControlStruct11(xdr);
      status = new ArStatusList6(xdr);
      int ArBulkEntryReturn11Size = xdr.xdrDecodeInt();
      // Rejects negative counts before reading any element.
      if (ArBulkEntryReturn11Size < 0)
         throw new OncRpcException("negative array length: " + ArBulkEntryReturn11Size);
      List<ArBulkEntryReturn11> decoded = new ArrayList<ArBulkEntryReturn11>();
      for (int i = 0; i < ArBulkEntryReturn11Size; i++)
         decoded.add(new ArBulkEntryReturn11(xdr));
      // Assigned only after every result decodes, so on a failed read results stays as before even
      // though control and status were already overwritten.
      results = decoded.toArray(new ArBulkEntryReturn11[decoded.size()]);
   }

}
// End of ArBulkEntry11Out.java
