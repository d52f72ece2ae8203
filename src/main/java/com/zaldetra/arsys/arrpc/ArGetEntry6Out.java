/*
 * Carries a control structure, a field value list and a status list, and converts them to and from
 * XDR, in that order in both directions. Decoding builds fresh nested objects from the stream, and
 * the other constructors supply empty objects wherever a value is missing, so the default state
 * encodes without a null field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntry6Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArGetEntry6Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Everything comes from the decoder; an exception there propagates and no object is
        // returned.
        xdrDecode(xdr);
    }

    public void setControl(ArControlStruct6 control)
    {
        this.control = control;
    }

    public ArControlStruct6 getControl()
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

    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    public ArStatusList6 getStatus()
    {
        return status;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The order must match xdrDecode exactly, since XDR carries no field names or tags to
        // realign on.
        control.xdrEncode(xdr);
        fieldList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new ArControlStruct6(xdr);
        this.fieldList = new ArFieldValueList(xdr);
        this.status = new ArStatusList6(xdr);
    }

    public ArGetEntry6Out()
    {
        setControl(new ArControlStruct6());
        setFieldList(new ArFieldValueList());
        setStatus(new ArStatusList6());
    }

    public ArGetEntry6Out(ArControlStruct6 control, ArFieldValueList fieldList, ArStatusList6 status)
    {
        // Null arguments become empty objects, so xdrEncode on the new object finds every field
        // set.
        if (control == null)
            control = new ArControlStruct6();
        this.control = control;
        if (fieldList == null)
            fieldList = new ArFieldValueList();
        this.fieldList = fieldList;
        if (status == null)
            status = new ArStatusList6();
        this.status = status;
    }

    /**
     * Versions Java serialization only.
     */
    private static final long serialVersionUID = 601689184638767232L;
    public ArStatusList6 status;
    public ArFieldValueList fieldList;
    public ArControlStruct6 control;
}
