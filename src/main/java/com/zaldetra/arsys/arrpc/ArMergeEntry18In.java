package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arguments of a merge-entry call. On the wire the fields go in a fixed order: control, schema,
 * field list, the merge type, then the qualifier and the multi-match option that pick the entry
 * to merge into.
 */
public class ArMergeEntry18In
extends ArRpcXdrIn
implements XdrAble, Serializable 
{
    private static final long serialVersionUID = 5623393769633340145L;

    public ArControlStruct12 control;
    public String  schema = "";
    public ArFieldValueList fieldList;
    public int mergeType;
    public ArQualifierStruct8 qualifier;
    public int multiMatchOption;

    /**
     * Set the control part of the message.
     * This will identify the server to which the message applies, etc.
     *
     * @param arg
     *		    The new control value.
     */
    public void setControl(ArControlStruct12 arg)
    {
        control = arg;
    }
    public ArControlStruct12 getControl()
    {
        return control;
    }

    /**
     * Set schema for the merge
     */
    public void setSchema(String arg)
    {
        schema = arg;
    }
    public String getSchema()
    {
        return schema;
    }

    /**
     * fieldList to be merged
     */
    public void setFieldList(ArFieldValueList arg)
    {
        fieldList = arg;
    }
    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }

    /**
     * Type of merge to perform
     */
    public void setMergeType(int arg)
    {
        mergeType = arg;
    }
    public int getMergeType()
    {
        return mergeType;
    }

    /**
     * Qualifier selecting the entry to merge into
     */
    public void setQualifier(ArQualifierStruct8 arg)
    {
        qualifier = arg;
    }
    public ArQualifierStruct8 getQualifier()
    {
        return qualifier;
    }

    /**
     * What the merge does when the qualifier matches more than one entry
     */
    public void setMultiMatchOption(int arg)
    {
        multiMatchOption = arg;
    }
    public int getMultiMatchOption()
    {
        return multiMatchOption;
    }

    /**
     * Creates the nested objects so xdrEncode works on a fresh instance. The schema is already ""
     * from its initializer, and the two ints start 0.
     */
    public ArMergeEntry18In()
    {
        setControl(new ArControlStruct12());
        setFieldList(new ArFieldValueList());
        setQualifier(new ArQualifierStruct8());
    }
    
    public ArMergeEntry18In(ArControlStruct12 control, String schema, ArFieldValueList fieldList, int mergeType,
                            ArQualifierStruct8 qualifier, int multiMatchOption)
    {
        // Null arguments become empty defaults, so an instance built here never holds a null
        // field.
        this.control = control != null ? control : new ArControlStruct12();
        this.schema = schema != null ? schema : "";
        this.fieldList = fieldList != null ? fieldList : new ArFieldValueList();
        this.mergeType = mergeType;
        this.qualifier = qualifier != null ? qualifier : new ArQualifierStruct8();
        this.multiMatchOption = multiMatchOption;
    }
    
    public ArMergeEntry18In(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException
    {
        // The order must match xdrDecode exactly. The setters do not check for null, and a null
        // control, field list or qualifier makes this method throw NullPointerException.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        fieldList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mergeType);
        qualifier.xdrEncode(xdr);
        xdr.xdrEncodeInt(multiMatchOption);
    }

    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        // Every field is replaced with a freshly decoded value, in the same order as xdrEncode.
        control = new ArControlStruct12( xdr );
        schema = xdr.xdrDecodeString();
        fieldList = new ArFieldValueList( xdr );
        mergeType = xdr.xdrDecodeInt();
        qualifier = new ArQualifierStruct8( xdr );
        multiMatchOption = xdr.xdrDecodeInt();
    }
}
