/*
 * Carries a request's control block, schema name, single string entry id, field value list and
 * timestamp, and converts them to and from XDR. The entry id is a plain string rather than a list,
 * and there is no option field. Constructors leave all object fields non-null for encoding.
 * xdrEncode writes the fields in the order xdrDecode reads them.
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
 * ar_set_entry_v2
 */
public class ArSetEntry2In extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct2 control;

    public String schema = "";

    /**
     * A string here, encoded with xdrEncodeString; empty by default.
     */
    public String entryId = "";

    public ArFieldValueList fieldList;

    /**
     * Data, not a method; getGetTime and setGetTime access it.
     */
    public ArTimestamp getTime;

    public void setControl(ArControlStruct2 control) {
        this.control = control;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setFieldList(ArFieldValueList fieldList) {
        this.fieldList = fieldList;
    }

    public ArFieldValueList getFieldList() {
        return fieldList;
    }

    public void setGetTime(ArTimestamp getTime) {
        this.getTime = getTime;
    }

    public ArTimestamp getGetTime() {
        return getTime;
    }

    /**
     * default constructor
     */
    public ArSetEntry2In() {
        super();
        // schema and entryId already start empty, so only the object fields need values here.
        setControl(new ArControlStruct2());
        setFieldList(new ArFieldValueList());
        setGetTime(new ArTimestamp());
    }

    /**
     * constructor "overload" to initialize with values
     */
    public ArSetEntry2In(ArControlStruct2 control, String schema, String entryId, ArFieldValueList fieldList,
            ArTimestamp getTime) {
        super();
        // Each null argument is replaced with an empty default, so no field is null afterward.
        this.control = (control != null) ? control : new ArControlStruct2();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : "";
        this.fieldList = (fieldList != null) ? fieldList : new ArFieldValueList();
        this.getTime = (getTime != null) ? getTime : new ArTimestamp();
    }

    /*
     * Constructor for ONCRPC, decodes from the given stream
     */
    public ArSetEntry2In(XdrDecodingStream xdrin) throws OncRpcException, IOException {
        super();
        xdrDecode(xdrin);
    }

    /**
     * XDR encode this message
     */
    public void xdrEncode(XdrEncodingStream xdrout) throws OncRpcException, IOException {
        // Order must match xdrDecode exactly; fields are found by position alone.
        control.xdrEncode(xdrout);
        xdrout.xdrEncodeString(schema);
        // A 5-character id is written as 4 length bytes, 5 data bytes and 3 pad bytes, 12 in all.
        xdrout.xdrEncodeString(entryId);
        fieldList.xdrEncode(xdrout);
        getTime.xdrEncode(xdrout);
    }

    /**
     * XDR decode this message
     */
    public void xdrDecode(XdrDecodingStream xdrin) throws OncRpcException, IOException {
        // Assigns new objects; earlier references keep the old data.
        control = new ArControlStruct2(xdrin);
        schema = xdrin.xdrDecodeString();
        entryId = xdrin.xdrDecodeString();
        fieldList = new ArFieldValueList(xdrin);
        getTime = new ArTimestamp(xdrin);
    }

    /**
     * Changing this makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 3599068553337864537L;
}
