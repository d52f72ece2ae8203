package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArInheritanceMappingStruct implements XdrAble, java.io.Serializable {
    
    public ArNameType8 srcSchema;
    
    public int referenceMask;
    
    public int dataMappingId;
    
    private static final long serialVersionUID = 4236624131205524475L;
    
    public void setSrcSchema(ArNameType8 srcSchema) {
        this.srcSchema = srcSchema;
    }
    
    public ArNameType8 getSrcSchema() {
        return this.srcSchema;
    }
    
    public void setReferenceMask(int referenceMask) {
        this.referenceMask = referenceMask;
    }
    
    public int getReferenceMask() {
        return this.referenceMask;
    }
    
    public void setDataMappingId(int dataMappingId) {
        this.dataMappingId = dataMappingId;
    }
    
    public int getDataMappingId() {
        return this.dataMappingId;
    }
    
    public ArInheritanceMappingStruct(ArNameType8 srcSchema, int referenceMask, int dataMappingId) {
        // Only the name gets a default when null. The two integers take whatever the caller
        // passes.
        this.srcSchema = srcSchema == null ? new ArNameType8() : srcSchema;
        this.referenceMask = referenceMask;
        this.dataMappingId = dataMappingId;
    }
    
    public ArInheritanceMappingStruct() {
        // The integers stay 0, and the name gets a default-constructed ArNameType8 so encoding has
        // something to write.
        this.setSrcSchema(new ArNameType8());
    }
    
    public ArInheritanceMappingStruct(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // The order on the wire is name, mask, then id, and xdrDecode reads them in that same
        // order.
        srcSchema.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(referenceMask);
        _xdr.xdrEncodeInt(dataMappingId);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        srcSchema = new com.zaldetra.arsys.arrpc.ArNameType8(_xdr);
        referenceMask = _xdr.xdrDecodeInt();
        dataMappingId = _xdr.xdrDecodeInt();
    }

}
