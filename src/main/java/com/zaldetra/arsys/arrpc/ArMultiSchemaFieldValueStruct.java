/*
 * Pairs a field identifier with a value and writes them to XDR back to back, fieldId first, with
 * no tag or presence flag, so decoding must read them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaFieldValueStruct implements XdrAble,
        Serializable {
    public ArMultiSchemaFieldIdStruct fieldId;

    public ArValueStruct value;

    public void setFieldId(ArMultiSchemaFieldIdStruct fieldId) {
        this.fieldId = fieldId;
    }

    public ArMultiSchemaFieldIdStruct getFieldId() {
        return fieldId;
    }

    public void setValue(ArValueStruct value) {
        this.value = value;
    }

    public ArValueStruct getValue() {
        return value;
    }

    private static final long serialVersionUID = 395768213453776093L;

    /**
     * Fills both fields with default instances so a freshly built object can be encoded at once.
     */
    public ArMultiSchemaFieldValueStruct() {
        setFieldId(new ArMultiSchemaFieldIdStruct());
        setValue(new ArValueStruct());
    }

    /**
     * Null arguments are replaced with default instances, keeping both fields non-null as
     * xdrEncode requires; the setters do not do this, so a null passed to them stays null.
     */
    public ArMultiSchemaFieldValueStruct(ArMultiSchemaFieldIdStruct fieldId,
            ArValueStruct value) {
        this.fieldId = fieldId != null ? fieldId
                : new ArMultiSchemaFieldIdStruct();
        this.value = value != null ? value : new ArValueStruct();
    }

    public ArMultiSchemaFieldValueStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
            IOException {
        fieldId.xdrEncode(xdr);
        value.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        fieldId = new ArMultiSchemaFieldIdStruct(xdr);
        value = new ArValueStruct(xdr);
    }
}
