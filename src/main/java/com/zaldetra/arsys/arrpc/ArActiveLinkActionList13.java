/*
 * Converts an array of ArActiveLinkActionStruct13 to and from an ONC RPC XDR stream, with the
 * count first and then each struct encoding or decoding itself in array order.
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
 * XDR list of ArActiveLinkActionStruct13: an int count, then each element in array order. For
 * example, one action encodes as 1 followed by its body.
 */
public class ArActiveLinkActionList13 implements XdrAble, Serializable {
   
   private static final long serialVersionUID = -1539016915487660340L;
   
   public ArActiveLinkActionStruct13[] value;

   public ArActiveLinkActionList13() {
       // The default is an empty array, so encoding writes only the count 0 and no bodies.
       this.value = new ArActiveLinkActionStruct13[0];
   }

    public ArActiveLinkActionList13(ArActiveLinkActionStruct13[] value) {
        // The passed array is kept by reference, so edits to it before encoding are sent.
        this.value = value;
    }

    public ArActiveLinkActionStruct13[] getValue() {
        return value;
    }

    public ArActiveLinkActionList13(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        
        xdrDecode(xdr);
    
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
     
        // Reads value.length directly, so a null array, like a null entry below, throws
        // NullPointerException.
        int len = value.length;
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; i++)
        value[i].xdrEncode(xdr);

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
         int len = xdr.xdrDecodeInt();
         // Rejects a negative count before decoding any struct.
         if (len < 0)
            throw new OncRpcException("invalid list length: " + len);
         List<ArActiveLinkActionStruct13> items = new ArrayList<ArActiveLinkActionStruct13>();
         for (int i = 0; i < len; i++) {
            items.add(new ArActiveLinkActionStruct13(xdr));
        }
         // Assigned after the loop completes, so if a struct fails to decode the earlier array
         // stays.
         value = items.toArray(new ArActiveLinkActionStruct13[items.size()]);

    }

}
