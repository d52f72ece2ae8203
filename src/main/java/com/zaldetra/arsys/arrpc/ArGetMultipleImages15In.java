/*
 * Carries a control struct, a name list, a timestamp and an int mask, and moves them to and from
 * an XDR stream in that fixed order. Both non-stream constructors leave the three object fields
 * non-null, which xdrEncode needs. The stream constructor fills them through xdrDecode instead.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleImages15In extends ArRpcXdrIn
    implements XdrAble, Serializable
{

    public ArControlStruct12 control;
    public ArNameList15 nameList;
    public ArTimestamp changedSince;
    /**
     * A plain int written as one 4-byte big-endian XDR integer, so 5 goes out as 00 00 00 05. The
     * default constructor leaves it at zero.
     */
    public int mask;
    private static final long serialVersionUID = -8033396107483684390L;

    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setNameList(ArNameList15 nameList)
    {
        this.nameList = nameList;
    }

    public ArNameList15 getNameList()
    {
        return nameList;
    }

    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }

    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }

    public void setMask(int mask)
    {
        this.mask = mask;
    }

    public int getMask()
    {
        return mask;
    }

    public ArGetMultipleImages15In()
    {
        setControl(new ArControlStruct12());
        setNameList(new ArNameList15());
        setChangedSince(new ArTimestamp());
    }

    /**
     * Null object arguments become empty objects. Non-null ones are kept by reference, and mask is
     * copied as given.
     */
    public ArGetMultipleImages15In(ArControlStruct12 control, ArNameList15 nameList, ArTimestamp changedSince, int mask)
    {
        this.control = control != null ? control : new ArControlStruct12();
        this.nameList = nameList != null ? nameList : new ArNameList15();
        this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
        this.mask = mask;
    }

    public ArGetMultipleImages15In(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    /**
     * The order control, nameList, changedSince, mask must match xdrDecode, because the XDR stream
     * is positional. A null object field throws NullPointerException here.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        nameList.xdrEncode(stream);
        changedSince.xdrEncode(stream);
        stream.xdrEncodeInt(mask);
    }

    /**
     * Each object field is replaced by a new instance built from the stream, in the same order
     * that xdrEncode writes.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(stream);
        nameList = new ArNameList15(stream);
        changedSince = new ArTimestamp(stream);
        mask = stream.xdrDecodeInt();
    }
}
