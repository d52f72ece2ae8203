/*
 * Carries eight values: an ArEsControlStruct, a vendor name, a table name, a vendor field list, a
 * transaction id, a single ArEntryIdType entry id, field values and a timestamp. It turns them
 * into an XDR byte sequence and back. A caller fills the fields through the setters or a
 * constructor before xdrEncode. A receiver builds an instance with the stream constructor, which
 * delegates to xdrDecode. The order of the eight items matches ArEsArdbcSet4In; only the control
 * and entry id types differ.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcSetIn extends ArRpcXdrIn implements XdrAble, Serializable {

    /* ArEsControlStruct */
    public ArEsControlStruct control;

    public void setControl (ArEsControlStruct control) {
        this.control = control;
    }

    public ArEsControlStruct getControl () {
        return this.control;
    }
    /* ArNameType8 */
    public ArNameType8 vendorName;

    public void setVendorName (ArNameType8 vendorName) {
        this.vendorName = vendorName;
    }

    public ArNameType8 getVendorName () {
        return this.vendorName;
    }
    /* String */
    public String tableName = "";

    public void setTableName (String tableName) {
        this.tableName = tableName;
    }

    public String getTableName () {
        return this.tableName;
    }
    /* ArEsVendorFieldList */
    public ArEsVendorFieldList vendorFieldList;

    public void setVendorFieldList (ArEsVendorFieldList vendorFieldList) {
        this.vendorFieldList = vendorFieldList;
    }

    public ArEsVendorFieldList getVendorFieldList () {
        return this.vendorFieldList;
    }
    /* ArInternalId */
    public ArInternalId transId;

    public void setTransId (ArInternalId transId) {
        this.transId = transId;
    }

    public ArInternalId getTransId () {
        return this.transId;
    }
    /* ArEntryIdType */
    public ArEntryIdType entryId;

    public void setEntryId (ArEntryIdType entryId) {
        this.entryId = entryId;
    }

    public ArEntryIdType getEntryId () {
        return this.entryId;
    }
    /* ArFieldValueList */
    public ArFieldValueList fieldValueList;

    public void setFieldValueList (ArFieldValueList fieldValueList) {
        this.fieldValueList = fieldValueList;
    }

    public ArFieldValueList getFieldValueList () {
        return this.fieldValueList;
    }
    /* ArTimestamp */
    public ArTimestamp getTimestamp;

    public void setGetTimestamp (ArTimestamp getTimestamp) {
        this.getTimestamp = getTimestamp;
    }

    public ArTimestamp getGetTimestamp () {
        return this.getTimestamp;
    }

    /**
     * Creates empty values for the seven object fields, leaving tableName at its initializer, so a
     * new instance encodes without further setup.
     */
    public ArEsArdbcSetIn () {
        setControl (new ArEsControlStruct());
        setVendorName (new ArNameType8());
        setVendorFieldList (new ArEsVendorFieldList());
        setTransId (new ArInternalId());
        setEntryId (new ArEntryIdType());
        setFieldValueList (new ArFieldValueList());
        setGetTimestamp (new ArTimestamp());
    }

    public ArEsArdbcSetIn (
                     ArEsControlStruct control,
                     ArNameType8 vendorName,
                     String tableName,
                     ArEsVendorFieldList vendorFieldList,
                     ArInternalId transId,
                     ArEntryIdType entryId,
                     ArFieldValueList fieldValueList,
                     ArTimestamp getTimestamp
                    )
    {
        // Null arguments are replaced with the same empty values the no-argument constructor would
        // produce.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
        this.tableName = tableName == null ? "" : tableName;
        this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList() : vendorFieldList;
        this.transId = transId == null ? new ArInternalId() : transId;
        this.entryId = entryId == null ? new ArEntryIdType() : entryId;
        this.fieldValueList = fieldValueList == null ? new ArFieldValueList() : fieldValueList;
        this.getTimestamp = getTimestamp == null ? new ArTimestamp() : getTimestamp;
    }



    public ArEsArdbcSetIn(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Every field, tableName included, is taken from the stream. Nothing from the initializers
        // survives.
        xdrDecode(xdr);
    }

    private static final long serialVersionUID = -2075123866887612160L;

    /**
     * Emits the fields in a fixed order that xdrDecode mirrors line for line. Inserting, dropping
     * or reordering a line on one side only would shift every later field on the other side.
     */
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        vendorName.xdrEncode(xdr);
        // For example, tableName "" takes 4 bytes (the length alone), while "ab" takes 4 + 2 + 2
        // bytes of padding = 8.
        xdr.xdrEncodeString(tableName);
        vendorFieldList.xdrEncode(xdr);
        transId.xdrEncode(xdr);
        entryId.xdrEncode(xdr);
        fieldValueList.xdrEncode(xdr);
        getTimestamp.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // A new instance of each field type is built from the stream and replaces the old
        // reference. The decode stops at the first exception, leaving any earlier fields already
        // replaced.
        control = new ArEsControlStruct(xdr);
        vendorName = new ArNameType8(xdr);
        tableName = xdr.xdrDecodeString();
        vendorFieldList = new ArEsVendorFieldList(xdr);
        transId = new ArInternalId(xdr);
        entryId = new ArEntryIdType(xdr);
        fieldValueList = new ArFieldValueList(xdr);
        getTimestamp = new ArTimestamp(xdr);
    }

}
// End of ArEsArdbcSetIn.java
