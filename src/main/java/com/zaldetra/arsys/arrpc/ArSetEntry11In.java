/*
 * Holds the arguments of a request that targets entries of a named schema and carries a list of
 * field values, a timestamp and an integer option. It round-trips them through XDR. All three
 * constructors leave every object field non-null, so xdrEncode can run right away. xdrEncode and
 * xdrDecode share one field order, and that order is the byte layout.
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
 *
 * ar_set_entry_v11
 *
 */
public class ArSetEntry11In extends ArRpcXdrIn implements XdrAble,Serializable
{
    public ArControlStruct11 control;

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    public ArControlStruct11 getControl()
    {
        return control;
    }

    /**
     * Empty by default; the setter keeps null if given one.
     */
    public String schema = new String("");

    public void setSchema(String schema)
    {
        this.schema = schema;
    }

    public String getSchema()
    {
        return schema;
    }

    public ArEntryIdList entryId;

    public void setEntryId(ArEntryIdList entryId)
    {
        this.entryId = entryId;
    }

    public ArEntryIdList getEntryId()
    {
        return entryId;
    }

    public ArFieldValueList fieldList;

    public void setFieldList(ArFieldValueList fieldList)
    {
        this.fieldList = fieldList;
    }

    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }

    /**
     * A field, not a method; its accessors are getGetTime and setGetTime.
     */
    public ArTimestamp getTime;

    public void setGetTime(ArTimestamp getTime)
    {
        this.getTime = getTime;
    }

    public ArTimestamp getGetTime()
    {
        return getTime;
    }

    public int setOption;

    public void setSetOption(int setOption)
    {
        this.setOption = setOption;
    }

    public int getSetOption()
    {
        return setOption;
    }

    /**
     *  default constructor
     */
    public ArSetEntry11In()
    {
        super();
        // Supplies objects for each field xdrEncode calls into; schema stays empty and setOption
        // 0.
        setControl(new ArControlStruct11());
        setEntryId(new ArEntryIdList());
        setFieldList(new ArFieldValueList());
        setGetTime(new ArTimestamp());
    }

    /**
    * constructor "overload" to initialize with values
    */
    public ArSetEntry11In(ArControlStruct11 control,
        String schema,
        ArEntryIdList entryId,
        ArFieldValueList fieldList,
        ArTimestamp getTime,
        int setOption)
    {
        super();
        // Each null argument is swapped for a new empty default, so this instance has no null
        // field.
        this.control = (control != null) ? control : new ArControlStruct11();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
        this.fieldList = (fieldList != null) ? fieldList : new ArFieldValueList();
        this.getTime = (getTime != null) ? getTime : new ArTimestamp();
        this.setOption = setOption;
    }

    /*
     *  Constructor for ONCRPC, decodes from the given stream
     */
    public ArSetEntry11In(XdrDecodingStream xdrin) throws OncRpcException, IOException
    {
        super();
        // A decoding error propagates from here, so a partly filled instance never reaches the
        // caller.
        xdrDecode(xdrin);
    }

    /**
    * XDR encode this message
    */
    public void xdrEncode(XdrEncodingStream xdrout) throws OncRpcException, IOException
    {
        // The reader matches fields by position only, so this order must stay identical to
        // xdrDecode.
        control.xdrEncode(xdrout);
        // XDR strings are a 4-byte length, the bytes and padding to four: "abc" takes 4 + 3 + 1 =
        // 8 bytes.
        xdrout.xdrEncodeString(schema);
        entryId.xdrEncode(xdrout);
        fieldList.xdrEncode(xdrout);
        getTime.xdrEncode(xdrout);
        xdrout.xdrEncodeInt(setOption);
    }

    /**
    * XDR decode this message
    */
    public void xdrDecode(XdrDecodingStream xdrin) throws OncRpcException, IOException
    {
        // Assigns new objects, leaving any previously obtained references with the old values.
        control = new ArControlStruct11(xdrin);
        schema = xdrin.xdrDecodeString();
        entryId = new ArEntryIdList(xdrin);
        fieldList = new ArFieldValueList(xdrin);
        getTime = new ArTimestamp(xdrin);
        setOption = xdrin.xdrDecodeInt();
    }


    /**
     * Changing this makes stored serialized instances fail to load.
     */
    private static final long serialVersionUID = -2051583932245222043L;
}
