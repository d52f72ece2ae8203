package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArIndexStruct10 implements XdrAble, java.io.Serializable {
    
    public int numFields;
    
    public ArInternalId[] fieldIds;
    
    public ArBoolean unique;
    
    public ArNameType8 indexName;
    
    public int dataMappingUsageCnt;
    
    private static final long serialVersionUID = 2668424416019246544L;
    
    public void setNumFields(int numFields) {
        this.numFields = numFields;
    }
    
    public int getNumFields() {
        return this.numFields;
    }
    
    public void setFieldIds(ArInternalId[] fieldIds) {
        this.fieldIds = fieldIds;
    }
    
    /**
     * Replaces one slot in place. index must fall within the current array, which has length 0
     * after the no-argument constructor.
     */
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
    
    public void setIndexName(ArNameType8 indexName) {
        this.indexName = indexName;
    }
    
    public ArNameType8 getIndexName() {
        return this.indexName;
    }
    
    public void setDataMappingUsageCnt(int dataMappingUsageCnt) {
        this.dataMappingUsageCnt = dataMappingUsageCnt;
    }
    
    public int getDataMappingUsageCnt() {
        return this.dataMappingUsageCnt;
    }
    
    public ArIndexStruct10(int numFields, ArInternalId[] fieldIds, ArBoolean unique, ArNameType8 indexName, int dataMappingUsageCnt) {
        this.numFields = numFields;
        this.fieldIds = fieldIds;
        // A null flag and a null name are replaced by defaults. fieldIds and the two integers are
        // stored as given.
        this.unique = unique == null ? new ArBoolean() : unique;
        this.indexName = indexName == null ? new ArNameType8() : indexName;
        this.dataMappingUsageCnt = dataMappingUsageCnt;
    }
    
    public ArIndexStruct10() {
        // Field ids start empty here. Encoding needs 16 entries, so fill fieldIds first.
        this.fieldIds = new ArInternalId[0];
        this.setUnique(new ArBoolean());
        this.setIndexName(new ArNameType8());
    }
    
    public ArIndexStruct10(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        _xdr.xdrEncodeInt(numFields);
        // the field id array always has a fixed size on the wire
        int szfieldIds = 16;
        // Reads slots 0 to 15 only. A shorter array or a null slot makes encoding throw before the
        // name and count are written, after numFields and some ids are already in the stream.
        for ( int cntfieldIds = 0; cntfieldIds < szfieldIds; cntfieldIds ++ ) {
            fieldIds[cntfieldIds].xdrEncode(_xdr);
        }
        unique.xdrEncode(_xdr);
        indexName.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(dataMappingUsageCnt);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        numFields = _xdr.xdrDecodeInt();
        // Always allocates 16 ids, whatever numFields says.
        int szfieldIds = 16;
        fieldIds = new com.zaldetra.arsys.arrpc.ArInternalId[szfieldIds];
        for ( int cntfieldIds = 0; cntfieldIds < szfieldIds; cntfieldIds ++ ) {
            fieldIds[cntfieldIds] = new com.zaldetra.arsys.arrpc.ArInternalId(_xdr);
        }
        unique = new com.zaldetra.arsys.arrpc.ArBoolean(_xdr);
        // The name and count follow the flag, matching the order in xdrEncode.
        indexName = new com.zaldetra.arsys.arrpc.ArNameType8(_xdr);
        dataMappingUsageCnt = _xdr.xdrDecodeInt();
    }

}
