package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArJoinMappingStruct implements XdrAble, java.io.Serializable {
    
    public int schemaIndex;
    
    public ArInternalId realId;
    
    private static final long serialVersionUID = 1261620238136857280L;
    
    public void setSchemaIndex(int schemaIndex) {
        this.schemaIndex = schemaIndex;
    }
    
    public int getSchemaIndex() {
        return this.schemaIndex;
    }
    
    public void setRealId(ArInternalId realId) {
        this.realId = realId;
    }
    
    public ArInternalId getRealId() {
        return this.realId;
    }
    
    public ArJoinMappingStruct(int schemaIndex, ArInternalId realId) {
        this.schemaIndex = schemaIndex;
        // A null id becomes a default ArInternalId with value 0. setRealId can still store null
        // afterwards.
        this.realId = realId == null ? new ArInternalId() : realId;
    }
    
    public ArJoinMappingStruct() {
        this.setRealId(new ArInternalId());
    }
    
    public ArJoinMappingStruct(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        _xdr.xdrEncodeInt(schemaIndex);
        realId.xdrEncode(_xdr);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Decoding order matches xdrEncode: the index first, then the id.
        schemaIndex = _xdr.xdrDecodeInt();
        realId = new com.zaldetra.arsys.arrpc.ArInternalId(_xdr);
    }

}
