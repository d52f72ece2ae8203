/*
 * Carries a control struct, a request list and an int mask, and serializes them to and from an XDR
 * stream in that order. The default and full constructors leave both object fields non-null for
 * xdrEncode. The stream constructor delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleLocalizedValues11In extends ArRpcXdrIn
    implements XdrAble, Serializable
{

    public ArControlStruct11 control;
    public ArLocalizedRequestList localizedRequestList;
    /**
     * Encoded as a single 4-byte XDR integer. The default constructor leaves it at zero.
     */
    public int mask;
    private static final long serialVersionUID = 4517551942855766888L;

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl()
    {
        return control;
    }

    public void setLocalizedRequestList(ArLocalizedRequestList localizedRequestList)
    {
        this.localizedRequestList = localizedRequestList;
    }

    public ArLocalizedRequestList getLocalizedRequestList()
    {
        return localizedRequestList;
    }

    public void setMask(int mask)
    {
        this.mask = mask;
    }

    public int getMask()
    {
        return mask;
    }

    public ArGetMultipleLocalizedValues11In()
    {
        setControl(new ArControlStruct11());
        setLocalizedRequestList(new ArLocalizedRequestList());
    }

    /**
     * Null object arguments are replaced by empty objects, and non-null ones are kept by
     * reference.
     */
    public ArGetMultipleLocalizedValues11In(ArControlStruct11 control, ArLocalizedRequestList localizedRequestList, int mask)
    {
        this.control = control != null ? control : new ArControlStruct11();
        this.localizedRequestList = localizedRequestList != null ? localizedRequestList : new ArLocalizedRequestList();
        this.mask = mask;
    }

    public ArGetMultipleLocalizedValues11In(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    /**
     * The wire order control, localizedRequestList, mask has to match xdrDecode. A null object
     * field here throws NullPointerException.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        localizedRequestList.xdrEncode(stream);
        stream.xdrEncodeInt(mask);
    }

    /**
     * Builds new objects from the stream in the same order that xdrEncode writes, replacing the
     * previous fields.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct11(stream);
        localizedRequestList = new ArLocalizedRequestList(stream);
        mask = stream.xdrDecodeInt();
    }
}
