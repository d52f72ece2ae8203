/*
 * Holds four values, a control block, a field value list and two status lists, and moves them
 * between Java objects and an XDR stream. The no-argument and value constructors leave every field
 * non-null, while the stream constructor fills each field only by decoding. xdrEncode and
 * xdrDecode walk the fields in one fixed order: control, fieldList, seStatus, geStatus.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

public class ArSetGetEntry15Out extends ArRpcXdrOut implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct12 control;
    public ArFieldValueList fieldList;
    /**
     * Both status lists have the same type, so only their position on the stream, seStatus before
     * geStatus, tells them apart, and swapping them would still compile.
     */
    public ArStatusList6 seStatus,
                         geStatus;
    private static final long serialVersionUID = -879961405394365594L;

    /**
     * Setters store the argument as given, null included, and a null field makes xdrEncode throw
     * NullPointerException when it reaches that field.
     */
    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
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

    public void setSeStatus(ArStatusList6 seStatus)
    {
        this.seStatus = seStatus;
    }

    public ArStatusList6 getSeStatus()
    {
        return seStatus;
    }

    public void setGeStatus(ArStatusList6 geStatus)
    {
        this.geStatus = geStatus;
    }

    public ArStatusList6 getGeStatus()
    {
        return geStatus;
    }

    public ArSetGetEntry15Out()
    {
        setControl(new ArControlStruct12());
        setFieldList(new ArFieldValueList());
        setSeStatus(new ArStatusList6());
        setGeStatus(new ArStatusList6());
    }

    public ArSetGetEntry15Out(
            ArControlStruct12 controlValue,
            ArFieldValueList fieldListValue,
            ArStatusList6 seStatusValue,
            ArStatusList6 geStatusValue)
    {
        // A null argument becomes an empty instance, so xdrEncode can call xdrEncode on each of
        // the four fields.
        control = controlValue == null ? new ArControlStruct12() : controlValue;
        fieldList = fieldListValue == null ? new ArFieldValueList() : fieldListValue;
        seStatus = seStatusValue == null ? new ArStatusList6() : seStatusValue;
        geStatus = geStatusValue == null ? new ArStatusList6() : geStatusValue;
    }

    public ArSetGetEntry15Out(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Nothing is set up before decoding, so if the stream throws, the constructor fails and no
        // object comes back.
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(xdr);
        fieldList.xdrEncode(xdr);
        seStatus.xdrEncode(xdr);
        geStatus.xdrEncode(xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Each field is replaced by a new instance read in encode order; if a read throws partway,
        // the earlier fields are already replaced and the later ones keep their previous values.
        control = new ArControlStruct12(xdr);
        fieldList = new ArFieldValueList(xdr);
        seStatus = new ArStatusList6(xdr);
        geStatus = new ArStatusList6(xdr);
    }

}
// End of ArSetGetEntry15Out.java
