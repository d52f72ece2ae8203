/*
 * Serializes an array of ArMultiSchemaFieldValueStruct as an XDR variable-length array, a count
 * followed by each element in order. Decoding checks that the count is not negative, decodes that
 * many elements and swaps in the new array. It serves as the inner list of
 * ArMultiSchemaFieldValueListList.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldValueList.java
 */
public class ArMultiSchemaFieldValueList implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Encoding reads value.length and each element, so neither the array nor its entries may be
     * null when xdrEncode runs.
     */
    public ArMultiSchemaFieldValueStruct[] value;
    
    private static final long serialVersionUID = 9454864976412825L;

    /*
     * default constructor
     */
    public ArMultiSchemaFieldValueList() {
        value = new ArMultiSchemaFieldValueStruct[0];
    }
    
    /*
     * valued constructor
     */
    public ArMultiSchemaFieldValueList(ArMultiSchemaFieldValueStruct[] value) {
        // Keeps the caller's array itself, so changes made through either reference are shared.
        this.value = value;
    }

    public ArMultiSchemaFieldValueStruct[] getValue() {
        return value;
    }

    // XDR serialization support.
    
    /*
     * constructor for decoding XDR stream.
     */
    public ArMultiSchemaFieldValueList(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            xdrDecode(xdr);
    }

    /*
     * primary routine for encoding to XDR stream.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Example: one element writes the int 1 followed by that element's encoding; an empty
            // array writes just 0.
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
            // Rejects a negative count with RPC_CANTDECODEARGS, since the loop below would
            // otherwise read nothing and the bad count would pass unnoticed.
            if (__len0 < 0) {
                throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
            }
            java.util.List<ArMultiSchemaFieldValueStruct> __list0 = new java.util.ArrayList<ArMultiSchemaFieldValueStruct>();
            for (int __i0 = 0; __i0 < __len0; ++__i0) {
                __list0.add(new ArMultiSchemaFieldValueStruct(xdr));
            }
            // Assigned only after all elements decode, so a failure during the loop leaves the
            // prior array unchanged.
            value = __list0.toArray(new ArMultiSchemaFieldValueStruct[__list0.size()]);
        }
}
