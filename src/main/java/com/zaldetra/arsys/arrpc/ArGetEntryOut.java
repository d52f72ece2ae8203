/*
 * Holds a reply of a control struct, a field value list and a status list, and converts it to and
 * from XDR in that order. It extends ArRpcXdrOut, and both getControl and getStatus override
 * accessors from that hierarchy so generic reply code can reach them. The building constructors
 * leave every field non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryOut
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct control;
    public ArFieldValueList fieldList;
    public ArStatusList status;

    private static final long serialVersionUID = -980677325037188128L;

    public void setControl(ArControlStruct _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct getControl()
    {
        return control;
    }

    public void setFieldList(ArFieldValueList _fieldList)
    {
        fieldList = _fieldList;
    }

    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }

    public void setStatus(ArStatusList _status)
    {
        status = _status;
    }

    @Override
    public ArStatusList getStatus()
    {
        return status;
    }

    /**
     * Defaults are empty structures, so an unfilled reply still encodes without meeting a null
     * field.
     */
    public ArGetEntryOut() {
        super();
        setControl(new ArControlStruct());
        setFieldList(new ArFieldValueList());
        setStatus(new ArStatusList());
    }

    /**
     * Null arguments become fresh defaults; given objects are kept by reference.
     */
    public ArGetEntryOut(ArControlStruct control, ArFieldValueList fieldList, ArStatusList status)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct();
        this.fieldList = (fieldList != null) ? fieldList : new ArFieldValueList();
        this.status = (status != null) ? status : new ArStatusList();
    }

    public ArGetEntryOut(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // control leads and status trails; xdrDecode below must read them in this exact order.
        control.xdrEncode(_xdr);
        fieldList.xdrEncode(_xdr);
        status.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Each field is rebuilt from the stream, replacing what a constructor put there; a failure
        // partway leaves earlier fields already replaced.
        control = new ArControlStruct(_xdr);
        fieldList = new ArFieldValueList(_xdr);
        status = new ArStatusList(_xdr);
    }

}
// End of ArGetEntryOut.java
