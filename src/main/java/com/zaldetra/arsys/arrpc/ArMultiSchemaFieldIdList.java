/*
 * Wraps an array of ArMultiSchemaFieldIdStruct and serializes it as an XDR variable-length array,
 * meaning an element count followed by each element in order. Decoding reads the count, rejects a
 * negative one, builds each element from the stream and then replaces the array.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldIdList.java
 */
public class ArMultiSchemaFieldIdList implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Non-null after the default constructor or after decoding, but the valued constructor stores
     * whatever it is given, and encoding reads value.length, so null here fails at encode time.
     */
    public ArMultiSchemaFieldIdStruct[] value;
    
    private static final long serialVersionUID = -1735609740980558990L;

    /*
     * default constructor
     */
    public ArMultiSchemaFieldIdList() {
        value = new ArMultiSchemaFieldIdStruct[0];
    }
    
    /*
     * valued constructor
     */
    public ArMultiSchemaFieldIdList(ArMultiSchemaFieldIdStruct[] value) {
        // The caller's array is kept, not copied, so later changes to it show up in this list.
        this.value = value;
    }

    public ArMultiSchemaFieldIdStruct[] getValue() {
        return value;
    }

    // XDR serialization support.
    
    /*
     * constructor for decoding XDR stream.
     */
    public ArMultiSchemaFieldIdList(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            xdrDecode(xdr);
    }

    /*
     * primary routine for encoding to XDR stream.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Example: with two elements this writes the int 2 and then the two element encodings
            // back to back; an empty array writes only 0.
            int __len0 = value.length;
            /* xdrEncodeInt() has only one argument */
            xdr.xdrEncodeInt(__len0);
            for (int __i0 = 0; __i0 < __len0; ++__i0) {
                value[__i0].xdrEncode(xdr);
            }
        }

    /*
     * primary routine for decoding from XDR stream.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            int __len0;
            /* xdrDecodeInt() has no argument */
            __len0 = xdr.xdrDecodeInt(); 
            // A negative count cannot be a length, so decoding stops with RPC_CANTDECODEARGS
            // before any element is read.
            if (__len0 < 0) {
                throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
            }
            java.util.List<ArMultiSchemaFieldIdStruct> __list0 = new java.util.ArrayList<ArMultiSchemaFieldIdStruct>();
            for (int __i0 = 0; __i0 < __len0; ++__i0) {
                __list0.add(new ArMultiSchemaFieldIdStruct(xdr));
            }
            // The array is assigned only after every element has decoded, so an exception partway
            // through leaves the previous value in place.
            value = __list0.toArray(new ArMultiSchemaFieldIdStruct[__list0.size()]);
        }
}
