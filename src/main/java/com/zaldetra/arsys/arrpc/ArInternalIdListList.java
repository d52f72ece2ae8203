package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArInternalIdListList implements XdrAble, java.io.Serializable {
    
    public ArInternalIdList[] value;
    
    private static final long serialVersionUID = 3333151232882595436L;
    
    public ArInternalIdList[] getValue() {
        return this.value;
    }
    
    public ArInternalIdListList(ArInternalIdList[] value) {
        this.value = value;
    }
    
    public ArInternalIdListList() {
        // The default is an empty outer array, which encodes as a single 0.
        this.value = new ArInternalIdList[0];
    }
    
    public ArInternalIdListList(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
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
        if ( szvalue < 0 ) {
            // Guards only the outer count. Each inner list checks its own count when it decodes.
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArInternalIdList> values = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArInternalIdList>();
        for ( int cntvalue = 0; cntvalue < szvalue; cntvalue ++ ) {
            // Each inner list consumes its own count and elements from the stream before the next
            // one starts.
            values.add(new com.zaldetra.arsys.arrpc.ArInternalIdList(_xdr));
        }
        value = values.toArray(new com.zaldetra.arsys.arrpc.ArInternalIdList[0]);
    }

}
