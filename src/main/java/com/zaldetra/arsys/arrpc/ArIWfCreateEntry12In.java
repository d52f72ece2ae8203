/*
 * Request arguments for creating an entry: a schema string followed by a field value list, with no
 * control block, exchanged through XDR. xdrEncode writes the schema as an XDR string and then
 * delegates to the list's encoder, and xdrDecode reads them back in the same order. Schema starts
 * as an empty string, and the default and argument constructors keep both fields non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfCreateEntry12In implements XdrAble, Serializable {

    private static final long serialVersionUID = -2016683573378715960L;

    /**
     * On the wire a 4-byte length comes first, then the bytes padded to four, so "Users" takes 4 +
     * 5 + 3 = 12 bytes.
     */
    public String schema = "";

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public ArFieldValueList fieldList;

    public void setFieldList(ArFieldValueList fieldList) {
        this.fieldList = fieldList;
    }

    public ArFieldValueList getFieldList() {
        return fieldList;
    }

    /**
     * Schema needs no setup here because its field initializer already gives it an empty string.
     */
    public ArIWfCreateEntry12In() {
        setFieldList(new ArFieldValueList());
    }

    public ArIWfCreateEntry12In(String schema, ArFieldValueList fieldList) {
        if (schema == null) {
            this.schema = "";
        } else {
            this.schema = schema;
        }
        if (fieldList == null) {
            this.fieldList = new ArFieldValueList();
        } else {
            this.fieldList = fieldList;
        }
    }

    public ArIWfCreateEntry12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeString(schema);
        fieldList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        schema = xdr.xdrDecodeString();
        // fieldList is rebuilt from the stream, replacing any list made by a constructor.
        fieldList = new ArFieldValueList(xdr);
    }

}
