/*
 * Carries a control struct, a value list, a timestamp list and a status object, and moves them to
 * and from an XDR stream in that fixed order. The two non-stream constructors make sure no field
 * is null before encoding. The stream constructor fills the fields through xdrDecode. Because the
 * stream is positional, the field order in xdrEncode and xdrDecode must stay identical.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleLocalizedValues11Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{

    public ArControlStruct11 control;
    public ArValueList localizedValueList;
    public ArTimestampList timestampList;
    public ArStatusList6 status;
    /**
     * Java serialization identifier. Changing it breaks deserialization of instances stored under
     * the old value.
     */
    private static final long serialVersionUID = 5870612642528689336L;

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    /**
     * Overrides the superclass accessor and returns the live control object.
     */
    @Override
    public ArControlStruct11 getControl()
    {
        return control;
    }

    public void setLocalizedValueList(ArValueList localizedValueList)
    {
        this.localizedValueList = localizedValueList;
    }

    public ArValueList getLocalizedValueList()
    {
        return localizedValueList;
    }

    public void setTimestampList(ArTimestampList timestampList)
    {
        this.timestampList = timestampList;
    }

    public ArTimestampList getTimestampList()
    {
        return timestampList;
    }

    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    public ArGetMultipleLocalizedValues11Out()
    {
        setControl(new ArControlStruct11());
        setLocalizedValueList(new ArValueList());
        setTimestampList(new ArTimestampList());
        setStatus(new ArStatusList6());
    }

    /**
     * Each null argument becomes an empty object, and non-null ones are shared by reference with
     * the caller.
     */
    public ArGetMultipleLocalizedValues11Out(ArControlStruct11 control, ArValueList localizedValueList, ArTimestampList timestampList, ArStatusList6 status)
    {
        this.control = control != null ? control : new ArControlStruct11();
        this.localizedValueList = localizedValueList != null ? localizedValueList : new ArValueList();
        this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * All fields come from xdrDecode, and a decoding failure propagates out of the constructor.
     */
    public ArGetMultipleLocalizedValues11Out(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    /**
     * Status is written last, after the two lists. Every field must be non-null when this runs.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        localizedValueList.xdrEncode(stream);
        timestampList.xdrEncode(stream);
        status.xdrEncode(stream);
    }

    /**
     * Replaces each field with a new object read in encode order. A failure partway leaves the
     * later fields unchanged.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct11(stream);
        localizedValueList = new ArValueList(stream);
        timestampList = new ArTimestampList(stream);
        status = new ArStatusList6(stream);
    }
}
