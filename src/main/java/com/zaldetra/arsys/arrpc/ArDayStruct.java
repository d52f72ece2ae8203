/*
 * Bundles four integers named monthday, weekday, hourmask and minute, and moves them to and from
 * XDR as a fixed 16-byte block in declaration order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDayStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3170359543643305524L;

    public int monthday;

    public int weekday;

    /**
     * Treated here only as an opaque integer. No masking or range checks happen in this class.
     */
    public int hourmask;

    public int minute;

    /**
     * All four fields default to 0.
     */
    public ArDayStruct()
    {
    }

    /**
     * Values are copied in without any range validation.
     */
    public ArDayStruct(int monthday, int weekday, int hourmask, int minute)
    {
        this.monthday = monthday;
        this.weekday = weekday;
        this.hourmask = hourmask;
        this.minute = minute;
    }

    public ArDayStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Each integer takes four bytes, so monthday fills bytes 0 to 3 of this record's encoding and
     * minute fills bytes 12 to 15.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(this.monthday);
        xdr.xdrEncodeInt(this.weekday);
        xdr.xdrEncodeInt(this.hourmask);
        xdr.xdrEncodeInt(this.minute);
    }

    /**
     * The read order must match xdrEncode because XDR has no field names. An integer read out of
     * place is still accepted and lands in the wrong field.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.monthday = xdr.xdrDecodeInt();
        this.weekday = xdr.xdrDecodeInt();
        this.hourmask = xdr.xdrDecodeInt();
        this.minute = xdr.xdrDecodeInt();
    }

    public void setMonthday(int monthday)
    {
        this.monthday = monthday;
    }

    public int getMonthday()
    {
        return this.monthday;
    }

    public void setWeekday(int weekday)
    {
        this.weekday = weekday;
    }

    public int getWeekday()
    {
        return this.weekday;
    }

    public void setHourmask(int hourmask)
    {
        this.hourmask = hourmask;
    }

    public int getHourmask()
    {
        return this.hourmask;
    }

    public void setMinute(int minute)
    {
        this.minute = minute;
    }

    public int getMinute()
    {
        return this.minute;
    }
}
