package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArIndexStruct implements XdrAble, java.io.Serializable {
    
    public int numFields;
    
    public ArInternalId[] fieldIds;
    
    public ArBoolean unique;
    
    private static final long serialVersionUID = -958002168130146014L;
    
    public void setNumFields(int numFields) {
        this.numFields = numFields;
    }
    
    public int getNumFields() {
        return this.numFields;
    }
    
    public void setFieldIds(ArInternalId[] fieldIds) {
        this.fieldIds = fieldIds;
    }
    
    public void setFieldIds(int index, ArInternalId fieldIds) {
        this.fieldIds[index] = fieldIds;
    }
    
    public ArInternalId[] getFieldIds() {
        return this.fieldIds;
    }
    
    public ArInternalId getFieldIds(int index) {
        return this.fieldIds[index];
    }
    
    public void setUnique(ArBoolean unique) {
        this.unique = unique;
    }
    
    public ArBoolean getUnique() {
        return this.unique;
    }
    
    public ArIndexStruct(int numFields, ArInternalId[] fieldIds, ArBoolean unique) {
        this.numFields = numFields;
        this.fieldIds = fieldIds;
        // A null flag is swapped for a default ArBoolean so encoding has a value to write.
        // fieldIds is stored as passed, without a copy or a null check.
        this.unique = unique == null ? new ArBoolean() : unique;
    }
    
    public ArIndexStruct() {
        // This empty array has fewer than the 16 slots that encoding indexes, so callers must
        // supply a filled array before calling xdrEncode.
        this.fieldIds = new ArInternalId[0];
        this.setUnique(new ArBoolean());
    }
    
    public ArIndexStruct(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        _xdr.xdrEncodeInt(numFields);
        // the field id array always has a fixed size on the wire
        int szfieldIds = 16;
        // Indexes 0 through 15 whatever fieldIds.length is. A shorter array throws
        // ArrayIndexOutOfBoundsException, a null slot throws NullPointerException, and entries
        // past index 15 are not sent.
        for ( int cntfieldIds = 0; cntfieldIds < szfieldIds; cntfieldIds ++ ) {
            fieldIds[cntfieldIds].xdrEncode(_xdr);
        }
        unique.xdrEncode(_xdr);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        numFields = _xdr.xdrDecodeInt();
        // Mirrors the encoder: 16 ids are read whatever numFields holds. For example, numFields 3
        // still consumes 16 ids.
        int szfieldIds = 16;
        fieldIds = new com.zaldetra.arsys.arrpc.ArInternalId[szfieldIds];
        for ( int cntfieldIds = 0; cntfieldIds < szfieldIds; cntfieldIds ++ ) {
            fieldIds[cntfieldIds] = new com.zaldetra.arsys.arrpc.ArInternalId(_xdr);
        }
        unique = new com.zaldetra.arsys.arrpc.ArBoolean(_xdr);
    }

}
