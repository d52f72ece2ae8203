package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control structure
 * List of field values
 * Status list
 */
public class ArGetEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * Control structure
     */
    public ArControlStruct11 control;

    /**
     * List of field values
     */
    public ArFieldValueList fieldList;

    /**
     * Status list
     */
    public ArStatusList6 status;

    /**
     * Every field starts non-null, so an empty reply encodes with no setup.
     */
    public ArGetEntry11Out()
    {
        setControl(new ArControlStruct11());
        setFieldList(new ArFieldValueList());
        setStatus(new ArStatusList6());
    }

    /**
     * Reads straight from the stream without the defaults. If decoding fails partway, the later
     * fields stay null.
     */
    public ArGetEntry11Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * The reply layout is control, fieldList, status, read back in the same order by xdrDecode.
     * Reordering breaks the receiver, which matches by position.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        fieldList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces all three fields from the stream in xdrEncode order.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct11(xdr);
        fieldList = new ArFieldValueList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * Constructor which enables full initialization of this class.
     */
    public ArGetEntry11Out(ArControlStruct11 control, ArFieldValueList fieldList, ArStatusList6 status)
    {
        // Null arguments are replaced with empty instances. The objects that are passed in are
        // stored by reference and not copied.
        this.control = control != null ? control : new ArControlStruct11();
        this.fieldList = fieldList != null ? fieldList : new ArFieldValueList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Sets a new value for the control attribute.
     */
    public void setControl(ArControlStruct11 control) { this.control = control; }

    /**
     * Returns the current value of the control attribute.
     */
    public ArControlStruct11 getControl() { return control; }

     /**
     * Sets a new value for the fieldList attribute.
     */
    public void setFieldList(ArFieldValueList fieldList) { this.fieldList = fieldList; }

    /**
     * Returns the current value of the fieldList attribute.
     */
    public ArFieldValueList getFieldList() { return fieldList; }

     /**
     * Sets a new value for the status attribute.
     */
    public void setStatus(ArStatusList6 status) { this.status = status; }

    /**
     * Returns the current value of the status attribute.
     */
    public ArStatusList6 getStatus() { return status; }

    /**
     * This element is required for correct serialization.
     */
    private static final long serialVersionUID = -2262114647154740483L;
}
