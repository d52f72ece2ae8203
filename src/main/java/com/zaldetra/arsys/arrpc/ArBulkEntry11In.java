/*
 * Holds a request that pairs a control structure with an array of bulk-entry argument structures.
 * On the wire it is the control, then a four-byte count, then each argument in order. xdrDecode
 * reads the same sequence back, so the two methods must keep the field order in step; the decoding
 * constructor simply delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntry11In extends ArRpcXdrIn
   implements XdrAble, Serializable
{
   /**
    * The no-arg and two-argument constructors both leave this non-null, substituting a fresh
    * default when given null.
    */
   public ArControlStruct11 control;
   /**
    * Unlike control, a null array passed to the two-argument constructor is kept as is; xdrEncode
    * reads its length, so it must be set before encoding.
    */
   public ArBulkEntryArgStruct11 args[];
   private static final long serialVersionUID = -2263715741237593686L;

   public void setControl(ArControlStruct11 value)
   {control = value;}

   public ArControlStruct11 getControl()
   {return control;}

   public void setArgs(ArBulkEntryArgStruct11[] value)
   {args = value;}

    public void setArgs(int n, ArBulkEntryArgStruct11 value)
   {args[n] = value;}

    public ArBulkEntryArgStruct11[] getArgs()
   {return args;}

    public ArBulkEntryArgStruct11 getArgs(int n)
   {return args[n];}


   public ArBulkEntry11In() {
      setControl(new ArControlStruct11());
      args = new ArBulkEntryArgStruct11[0];
   }


   public ArBulkEntry11In(ArControlStruct11 control, ArBulkEntryArgStruct11[] args) {
      this.control = control == null ? new ArControlStruct11() : control;
      this.args = args;
   }


   public ArBulkEntry11In(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      // The count written here tells xdrDecode how many elements follow; for example, three args
      // give the int 3 and then three encoded structures.
      int ArBulkEntryArgStruct11Size = args.length;
      xdr.xdrEncodeInt(ArBulkEntryArgStruct11Size);
      for (int i = 0; i < ArBulkEntryArgStruct11Size; i++)
         args[i].xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      control = new ArControlStruct11(xdr);
      int ArBulkEntryArgStruct11Size = xdr.xdrDecodeInt();
      // A negative count can only come from a corrupt or mismatched stream, so it is rejected
      // before any element is read.
      if (ArBulkEntryArgStruct11Size < 0)
         throw new OncRpcException("negative array length: " + ArBulkEntryArgStruct11Size);
      // Elements go into a list and become the array only after all are read, so if a read fails
      // partway args keeps its old value while control has already been replaced.
      List<ArBulkEntryArgStruct11> decoded = new ArrayList<ArBulkEntryArgStruct11>();
      for (int i = 0; i < ArBulkEntryArgStruct11Size; i++)
         decoded.add(new ArBulkEntryArgStruct11(xdr));
      args = decoded.toArray(new ArBulkEntryArgStruct11[decoded.size()]);
   }

}
// End of ArBulkEntry11In.java
