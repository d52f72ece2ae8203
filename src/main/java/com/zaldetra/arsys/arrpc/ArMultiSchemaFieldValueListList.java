/*
 * Serializes an array of ArMultiSchemaFieldValueList, which makes a list of lists, as an XDR count
 * followed by each inner list in order. Every inner list writes its own count and elements, so the
 * wire form is nested. Decoding mirrors this layout and rejects a negative outer count.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldValueListList.java
 */
public class ArMultiSchemaFieldValueListList implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Each entry is a whole inner list; encoding requires the array and every entry to be
     * non-null.
     */
    public ArMultiSchemaFieldValueList[] value;
    
    private static final long serialVersionUID = -1979078404777803921L;

    /*
     * default constructor
     */
    public ArMultiSchemaFieldValueListList() {
        value = new ArMultiSchemaFieldValueList[0];
    }
    
    /*
     * valued constructor
     */
    public ArMultiSchemaFieldValueListList(ArMultiSchemaFieldValueList[] value) {
        // The array passed in is stored directly, not copied.
        this.value = value;
    }

    public ArMultiSchemaFieldValueList[] getValue() {
        return value;
    }

    // XDR serialization support.
    
    /*
     * constructor for decoding XDR stream.
     */
    public ArMultiSchemaFieldValueListList(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            xdrDecode(xdr);
    }

    /*
     * primary routine for encoding to XDR stream.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Example: inner lists of 1 and 3 elements encode as 2, then 1 and its element, then 3
            // and its three elements.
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
            // Only the outer count is checked here; each inner list checks its own count while it
            // decodes.
            if (__len0 < 0) {
                throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
            }
            java.util.List<ArMultiSchemaFieldValueList> __list0 = new java.util.ArrayList<ArMultiSchemaFieldValueList>();
            for (int __i0 = 0; __i0 < __len0; ++__i0) {
                __list0.add(new ArMultiSchemaFieldValueList(xdr));
            }
            // The outer array is replaced only after every inner list has decoded, so a failure
            // keeps the previous contents.
            value = __list0.toArray(new ArMultiSchemaFieldValueList[__list0.size()]);
        }
}
