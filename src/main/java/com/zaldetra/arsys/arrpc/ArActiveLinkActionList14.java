/*
 * Writes and reads a list of ArActiveLinkActionStruct14 over an ONC RPC XDR stream: the count,
 * then each struct's own encoding in array order, decoded back in that same order.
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

/**
 * XDR list of ArActiveLinkActionStruct14: an int count, then each element in array order. For
 * example, one action encodes as 1 followed by its body.
 */
public class ArActiveLinkActionList14 implements XdrAble, Serializable {
   
   private static final long serialVersionUID = -1645083861805109722L;
   
   public ArActiveLinkActionStruct14[] value;

   public ArActiveLinkActionList14() {
       // Starts with no actions, so encoding gives just the count 0.
       this.value = new ArActiveLinkActionStruct14[0];
   }

    public ArActiveLinkActionList14(ArActiveLinkActionStruct14[] value) {
        // Uses the given array directly rather than a copy.
        this.value = value;
    }

    public ArActiveLinkActionStruct14[] getValue() {
        return value;
    }

    public ArActiveLinkActionList14(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        
        xdrDecode(xdr);
    
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
     
        int len = value.length;
        // Each entry must be non-null, as must value, or NullPointerException is thrown.
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; i++)
        value[i].xdrEncode(xdr);

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
         int len = xdr.xdrDecodeInt();
         // A negative count throws OncRpcException before any struct is read.
         if (len < 0)
            throw new OncRpcException("invalid list length: " + len);
         List<ArActiveLinkActionStruct14> items = new ArrayList<ArActiveLinkActionStruct14>();
         for (int i = 0; i < len; i++) {
            items.add(new ArActiveLinkActionStruct14(xdr));
        }
         // value changes only after all structs have decoded; an exception before that leaves it
         // as it was.
         value = items.toArray(new ArActiveLinkActionStruct14[items.size()]);

    }

}
