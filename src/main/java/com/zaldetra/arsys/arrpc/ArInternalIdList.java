package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArInternalIdList implements XdrAble, java.io.Serializable {
    
    public ArInternalId[] value;
    
    private static final long serialVersionUID = 5539640646373204925L;
    
    public ArInternalId[] getValue() {
        return this.value;
    }
    
    public ArInternalIdList(ArInternalId[] value) {
        // Stores the caller's array by reference, so later changes to that array show through.
        this.value = value;
    }
    
    public ArInternalIdList() {
        this.value = new ArInternalId[0];
    }
    
    public ArInternalIdList(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        int szvalue = value.length;
        _xdr.xdrEncodeInt(szvalue);
        // Every element must be non-null. If a null element throws, the count has already been
        // written.
        for ( int cntvalue = 0; cntvalue < szvalue; cntvalue ++ ) {
            value[cntvalue].xdrEncode(_xdr);
        }
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        int szvalue = _xdr.xdrDecodeInt();
        // Negative counts are rejected, and a count of 0 gives an empty array.
        if ( szvalue < 0 ) {
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArInternalId> values = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArInternalId>();
        for ( int cntvalue = 0; cntvalue < szvalue; cntvalue ++ ) {
            values.add(new com.zaldetra.arsys.arrpc.ArInternalId(_xdr));
        }
        value = values.toArray(new com.zaldetra.arsys.arrpc.ArInternalId[0]);
    }

}
