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
 * field list, then the merge type.
 */
public class ArMergeEntry11In
extends ArRpcXdrIn
implements XdrAble, Serializable 
{
    private static final long serialVersionUID = 2992634615721822536L;

    public ArControlStruct11 control;
    public String  schema = "";
    public ArFieldValueList fieldList;
    public int mergeType;

    /**
     * Set the control part of the message.
     * This will identify the server to which the message applies, etc.
     *
     * @param arg
     *		    The new control value.
     */
    public void setControl(ArControlStruct11 arg)
    {
        control = arg;
    }
    public ArControlStruct11 getControl()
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
     * Creates the nested objects so xdrEncode works on a fresh instance. The schema is already ""
     * from its initializer, and the merge type starts 0.
     */
    public ArMergeEntry11In()
    {
        setControl(new ArControlStruct11());
        setFieldList(new ArFieldValueList());
    }
    
    public ArMergeEntry11In(ArControlStruct11 control, String schema, ArFieldValueList fieldList, int mergeType)
    {
        // Null arguments become empty defaults, so an instance built here never holds a null
        // field.
        this.control = control != null ? control : new ArControlStruct11();
        this.schema = schema != null ? schema : "";
        this.fieldList = fieldList != null ? fieldList : new ArFieldValueList();
        this.mergeType = mergeType;
    }
    
    public ArMergeEntry11In(XdrDecodingStream xdr)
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
        // control or field list makes this method throw NullPointerException.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        fieldList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mergeType);
    }

    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        // Every field is replaced with a freshly decoded value, in the same order as xdrEncode.
        control = new ArControlStruct11( xdr );
        schema = xdr.xdrDecodeString();
        fieldList = new ArFieldValueList( xdr );
        mergeType = xdr.xdrDecodeInt();
    }
}
