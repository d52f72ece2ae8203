/*
 * Carries three decoded results, a control block, a list of status lists and one status list, and
 * converts them to and from an XDR stream. Both non-stream constructors leave every field
 * non-null. xdrEncode and xdrDecode share the fixed order control, setFieldStatusList, status.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

public class ArSetMultipleFields13Out extends ArRpcXdrOut implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct12 control;
    /**
     * A list whose elements are themselves status lists, kept apart from the single status list
     * below, which comes last on the wire.
     */
    public ArStatusListList6 setFieldStatusList;
    public ArStatusList6 status;
    private static final long serialVersionUID = -1130363450938517483L;

    /**
     * These one-line setters accept null without a check, and xdrEncode would then throw
     * NullPointerException at that field.
     */
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }
    public void setSetFieldStatusList(ArStatusListList6 setFieldStatusList) { this.setFieldStatusList = setFieldStatusList; }
    public ArStatusListList6 getSetFieldStatusList() { return setFieldStatusList; }
    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }

    public ArSetMultipleFields13Out()
    {
        setControl(new ArControlStruct12());
        setSetFieldStatusList(new ArStatusListList6());
        setStatus(new ArStatusList6());
    }

    public ArSetMultipleFields13Out(
            ArControlStruct12 controlValue,
            ArStatusListList6 setFieldStatusListValue,
            ArStatusList6 statusValue)
    {
        // A null argument becomes an empty instance, so encoding never meets a null field.
        control = controlValue == null ? new ArControlStruct12() : controlValue;
        setFieldStatusList = setFieldStatusListValue == null ? new ArStatusListList6() : setFieldStatusListValue;
        status = statusValue == null ? new ArStatusList6() : statusValue;
    }

    public ArSetMultipleFields13Out(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(xdr);
        setFieldStatusList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Read in encode order; an exception partway leaves control replaced and the later fields
        // unchanged, or more replaced if the failure comes later.
        control = new ArControlStruct12(xdr);
        setFieldStatusList = new ArStatusListList6(xdr);
        status = new ArStatusList6(xdr);
    }

}
// End of ArSetMultipleFields13Out.java
