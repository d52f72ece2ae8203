/*
 * Bundles the request arguments for fetching one entry with selected fields: a control structure,
 * a schema name, a qualifier, the list of fields to return, a sort list, a locale flag and an int
 * mask. xdrEncode writes these seven items in declaration order and xdrDecode reads them back the
 * same way. Nested structures encode themselves, while the string and the int are written directly
 * on the stream. The stream constructor delegates to xdrDecode, so a decoded instance holds only
 * values from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent type ARGetOneEntryWithFields14IN
 */
public class ArGetOneEntryWithFields14In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct12 control;          // type: ARControlStruct12
    /**
     * Starts as the empty string, so the no-arg constructor leaves no null string to encode.
     */
    public String schema = "";
    public ArQualifierStruct8 qualifier;         // type: ARQualifierStruct8
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;                // type: ARSortList
    public ArBoolean useLocale;                // type: ARBoolean
    /**
     * Defaults to 0 and is sent unchanged as a four-byte XDR int.
     */
    public int mask;
    private static final long serialVersionUID = 171244472672233627L;

    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public void setSchema(String schema) { this.schema = schema; }
    public String getSchema() { return schema; }

    public void setQualifier(ArQualifierStruct8 qualifier) { this.qualifier = qualifier; }
    public ArQualifierStruct8 getQualifier() { return qualifier; }

    public void setGetListFields(ArEntryListFieldList getListFields) { this.getListFields = getListFields; }
    public ArEntryListFieldList getGetListFields() { return getListFields; }

    public void setSortList(ArSortList sortList) { this.sortList = sortList; }
    public ArSortList getSortList() { return sortList; }

    public void setUseLocale(ArBoolean useLocale) { this.useLocale = useLocale; }
    public ArBoolean getUseLocale() { return useLocale; }

    public void setMask(int mask) { this.mask = mask; }
    public int getMask() { return mask; }

    /**
     * Gives every object field an empty instance; schema is already empty from its initializer and
     * mask stays 0.
     */
    public ArGetOneEntryWithFields14In() {
        setControl(new ArControlStruct12());
        setQualifier(new ArQualifierStruct8());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setUseLocale(new ArBoolean());
    }

    /**
     * A null schema or null object argument becomes a default, so every reference field is
     * non-null after construction; mask is stored as passed.
     */
    public ArGetOneEntryWithFields14In(ArControlStruct12 control, String schema, ArQualifierStruct8 qualifier, ArEntryListFieldList getListFields, ArSortList sortList, ArBoolean useLocale, int mask) {
        this.control = control == null ? new ArControlStruct12() : control;
        this.schema = schema == null ? "" : schema;
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
        this.sortList = sortList == null ? new ArSortList() : sortList;
        this.useLocale = useLocale == null ? new ArBoolean() : useLocale;
        this.mask = mask;
    }

    public ArGetOneEntryWithFields14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // XDR writes a string as a four-byte length, then its bytes, then zero padding to a
        // multiple of four, so "abc" takes 8 bytes.
        xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
        useLocale.xdrEncode(xdr);
        // Written last, after useLocale; xdrDecode reads it in the same final position.
        xdr.xdrEncodeInt(mask);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        // Reads the length-prefixed string written by xdrEncodeString, including its padding,
        // before the qualifier is parsed.
        schema = xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct8(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        useLocale = new ArBoolean(xdr);
        // The last read: nothing after the mask is consumed from the stream by this method.
        mask = xdr.xdrDecodeInt();
    }

}
