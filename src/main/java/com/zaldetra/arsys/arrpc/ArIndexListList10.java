/*
 * Holds an array of ArIndexList10 entries and sends it over XDR as a counted array: a 32-bit
 * element count, then each element's own encoding in order. Decoding replaces the array with a new
 * one built from the stream.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArIndexListList10 implements XdrAble, java.io.Serializable {
    
    /**
     * Public and stored as given by the array constructor. Encoding reads its length and calls
     * each element, so it and every element must be non-null before xdrEncode.
     */
    public ArIndexList10[] value;
    
    private static final long serialVersionUID = 4351062657643046695L;
    
    public ArIndexList10[] getValue() {
        return this.value;
    }
    
    public ArIndexListList10(ArIndexList10[] value) {
        this.value = value;
    }
    
    public ArIndexListList10() {
        // Starts empty, so encoding an unset instance writes only a count of 0.
        this.value = new ArIndexList10[0];
    }
    
    public ArIndexListList10(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        int szvalue = value.length;
        _xdr.xdrEncodeInt(szvalue);
        for ( int cntvalue = 0; cntvalue < szvalue; cntvalue ++ ) {
            value[cntvalue].xdrEncode(_xdr);
        }
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        int szvalue = _xdr.xdrDecodeInt();
        // A negative count is rejected before any element is read. A count of 0 produces an empty
        // array.
        if ( szvalue < 0 ) {
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArIndexList10> values = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArIndexList10>();
        for ( int cntvalue = 0; cntvalue < szvalue; cntvalue ++ ) {
            values.add(new com.zaldetra.arsys.arrpc.ArIndexList10(_xdr));
        }
        // toArray with a zero-length template allocates an array of exactly the decoded size.
        value = values.toArray(new com.zaldetra.arsys.arrpc.ArIndexList10[0]);
    }

}
