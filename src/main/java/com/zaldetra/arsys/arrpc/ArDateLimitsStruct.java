/*
 * Holds a minimum and a maximum date as two integers and encodes them to XDR as exactly 8 bytes,
 * minDate first.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDateLimitsStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5166766490697279654L;

    public int minDate;

    public int maxDate;

    /**
     * Both limits start at 0.
     */
    public ArDateLimitsStruct()
    {
    }

    /**
     * Stores the values without checks. Nothing here requires minDate to be at most maxDate.
     */
    public ArDateLimitsStruct(int minDate, int maxDate)
    {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public ArDateLimitsStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(this.minDate);
        xdr.xdrEncodeInt(this.maxDate);
    }

    /**
     * Reads minDate before maxDate to match xdrEncode. Both are plain integers, so swapping the
     * two reads would quietly exchange the limits.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.minDate = xdr.xdrDecodeInt();
        this.maxDate = xdr.xdrDecodeInt();
    }

    public void setMinDate(int minDate)
    {
        this.minDate = minDate;
    }

    public int getMinDate()
    {
        return this.minDate;
    }

    public void setMaxDate(int maxDate)
    {
        this.maxDate = maxDate;
    }

    public int getMaxDate()
    {
        return this.maxDate;
    }
}
