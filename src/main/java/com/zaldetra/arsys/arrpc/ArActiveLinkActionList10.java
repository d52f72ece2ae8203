/*
 * Serializes the ArActiveLinkActionStruct10 list to and from an ONC RPC XDR stream; this class
 * writes only the count and keeps the order, and each struct encodes and decodes its own fields.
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
 * XDR list of ArActiveLinkActionStruct10: an int count, then each element in array order. For
 * example, three actions encode as 3 followed by three bodies.
 */
public class ArActiveLinkActionList10 implements XdrAble, Serializable {
   
   private static final long serialVersionUID = -7194828681945733986L;
   
   public ArActiveLinkActionStruct10[] value;

   public ArActiveLinkActionList10() {
       // An empty array, so a default list encodes as the count 0.
       this.value = new ArActiveLinkActionStruct10[0];
   }

    public ArActiveLinkActionList10(ArActiveLinkActionStruct10[] value) {
        // Holds the given array as is, not a copy.
        this.value = value;
    }

    public ArActiveLinkActionStruct10[] getValue() {
        return value;
    }

    public ArActiveLinkActionList10(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        
        xdrDecode(xdr);
    
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
     
        // value must not be null, nor may any entry, or this throws NullPointerException.
        int len = value.length;
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; i++)
        value[i].xdrEncode(xdr);

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
         int len = xdr.xdrDecodeInt();
         // A negative count fails here, before the stream is read further.
         if (len < 0)
            throw new OncRpcException("invalid list length: " + len);
         List<ArActiveLinkActionStruct10> items = new ArrayList<ArActiveLinkActionStruct10>();
         for (int i = 0; i < len; i++) {
            items.add(new ArActiveLinkActionStruct10(xdr));
        }
         // Set only after every element has decoded, so a failure in the middle of the list leaves
         // value unchanged.
         value = items.toArray(new ArActiveLinkActionStruct10[items.size()]);

    }

}
