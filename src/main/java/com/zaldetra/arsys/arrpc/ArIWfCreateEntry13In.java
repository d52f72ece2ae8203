/*
 * Request arguments for creating an entry with an option: a schema string, a field value list and
 * an int, serialized with XDR in that order. The layout is that of ArIWfCreateEntry12In followed
 * by one extra 4-byte integer. The class extends ArRpcXdrIn while also implementing XdrAble
 * itself, and its argument constructor replaces a null schema or list with an empty string or a
 * new list.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfCreateEntry13In extends ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = -1312001444903562490L;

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
     * Written last as a 4-byte XDR integer; the constructor stores it without any range check.
     */
    public int createOption;

    public void setCreateOption(int createOption) {
        this.createOption = createOption;
    }

    public int getCreateOption() {
        return createOption;
    }

    /**
     * Only the list needs creating here; schema is already "" and createOption is 0.
     */
    public ArIWfCreateEntry13In() {
        setFieldList(new ArFieldValueList());
    }

    public ArIWfCreateEntry13In(
        String schema,
        ArFieldValueList fieldList,
        int createOption
    ) {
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
        this.createOption = createOption;
    }

    public ArIWfCreateEntry13In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeString(schema);
        fieldList.xdrEncode(xdr);
        xdr.xdrEncodeInt(createOption);
    }

    /**
     * The reading order mirrors xdrEncode: schema, then the list, then the int.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        schema = xdr.xdrDecodeString();
        fieldList = new ArFieldValueList(xdr);
        createOption = xdr.xdrDecodeInt();
    }

}
