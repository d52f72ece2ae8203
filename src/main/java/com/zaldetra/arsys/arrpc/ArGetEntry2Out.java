/*
 * Carries a control structure, a field value list and a status list, and converts them to and from
 * XDR in that order. The status is an ArStatusList, read through its own stream constructor and
 * written through its own xdrEncode. Each constructor except the stream one replaces a missing
 * value with a fresh empty object, so the encoder sees three non-null fields unless a setter later
 * stores null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntry2Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArGetEntry2Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Decodes control, field values and status in turn; the stream must be positioned at the
        // start of this record.
        xdrDecode(xdr);
    }

    public void setControl(ArControlStruct2 control)
    {
        this.control = control;
    }

    public ArControlStruct2 getControl()
    {
        return control;
    }

    public void setFieldList(ArFieldValueList fieldList)
    {
        this.fieldList = fieldList;
    }

    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }

    public void setStatus(ArStatusList status)
    {
        this.status = status;
    }

    public ArStatusList getStatus()
    {
        return status;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        fieldList.xdrEncode(xdr);
        // Status is written last, so a reader must decode the two preceding fields before it can
        // reach it.
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new ArControlStruct2(xdr);
        this.fieldList = new ArFieldValueList(xdr);
        this.status = new ArStatusList(xdr);
    }

    public ArGetEntry2Out()
    {
        setControl(new ArControlStruct2());
        setFieldList(new ArFieldValueList());
        setStatus(new ArStatusList());
    }

    public ArGetEntry2Out(ArControlStruct2 control, ArFieldValueList fieldList, ArStatusList status)
    {
        if (control == null)
            control = new ArControlStruct2();
        this.control = control;
        if (fieldList == null)
            fieldList = new ArFieldValueList();
        this.fieldList = fieldList;
        if (status == null)
            status = new ArStatusList();
        this.status = status;
    }

    private static final long serialVersionUID = -2390733201989223210L;
    public ArStatusList status;
    public ArFieldValueList fieldList;
    public ArControlStruct2 control;
}
