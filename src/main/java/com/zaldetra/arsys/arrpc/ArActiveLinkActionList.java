/*
 * Moves active link actions between an array and an ONC RPC XDR stream; the list handles only the
 * count and the order, while each ArActiveLinkActionStruct writes and reads its own body.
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
 * XDR list of ArActiveLinkActionStruct: an int count, then each element in array order. For
 * example, two actions encode as 2 followed by both bodies.
 */
public class ArActiveLinkActionList implements XdrAble, Serializable {
   
   private static final long serialVersionUID = -6807278795072647276L;
   
   public ArActiveLinkActionStruct[] value;

   public ArActiveLinkActionList() {
       // Empty by default, so encoding such a list writes just 0.
       this.value = new ArActiveLinkActionStruct[0];
   }

    public ArActiveLinkActionList(ArActiveLinkActionStruct[] value) {
        this.value = value;
    }

    public ArActiveLinkActionStruct[] getValue() {
        return value;
    }

    public ArActiveLinkActionList(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        
        xdrDecode(xdr);
    
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
     
        int len = value.length;
        // The count goes first so the decoder knows how many bodies follow; a null array or entry
        // throws NullPointerException.
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; i++)
        value[i].xdrEncode(xdr);

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
         int len = xdr.xdrDecodeInt();
         // A negative count is rejected before any body is read.
         if (len < 0)
            throw new OncRpcException("invalid list length: " + len);
         List<ArActiveLinkActionStruct> items = new ArrayList<ArActiveLinkActionStruct>();
         for (int i = 0; i < len; i++) {
            items.add(new ArActiveLinkActionStruct(xdr));
        }
         // Replaced only after all bodies have decoded, so an exception partway leaves the old
         // array.
         value = items.toArray(new ArActiveLinkActionStruct[items.size()]);

    }
}
