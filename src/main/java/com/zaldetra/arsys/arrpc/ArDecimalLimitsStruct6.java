/*
 * Holds a low and a high range bound as strings plus an integer precision, and writes or reads
 * them as XDR in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDecimalLimitsStruct6 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 9206685231378838474L;

    /**
     * Kept as text rather than a number and sent as an XDR string. For example, "-99.5" encodes as
     * a length of 5, then five bytes, then three pad bytes.
     */
    public String rangeLow = "";

    public String rangeHigh = "";

    /**
     * A plain 4-byte integer. Nothing here checks it against the range strings.
     */
    public int precision;

    public ArDecimalLimitsStruct6()
    {
    }

    public ArDecimalLimitsStruct6(String rangeLow, String rangeHigh, int precision)
    {
        // Null bounds become "" so xdrEncode never gets a null string from this constructor.
        this.rangeLow = (rangeLow == null ? "" : rangeLow);
        this.rangeHigh = (rangeHigh == null ? "" : rangeHigh);
        this.precision = precision;
    }

    public ArDecimalLimitsStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString(this.rangeLow);
        xdr.xdrEncodeString(this.rangeHigh);
        xdr.xdrEncodeInt(this.precision);
    }

    /**
     * Decodes the two strings before the integer, matching xdrEncode byte for byte.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.rangeLow = xdr.xdrDecodeString();
        this.rangeHigh = xdr.xdrDecodeString();
        this.precision = xdr.xdrDecodeInt();
    }

    public void setRangeLow(String rangeLow)
    {
        this.rangeLow = rangeLow;
    }

    public String getRangeLow()
    {
        return this.rangeLow;
    }

    public void setRangeHigh(String rangeHigh)
    {
        this.rangeHigh = rangeHigh;
    }

    public String getRangeHigh()
    {
        return this.rangeHigh;
    }

    public void setPrecision(int precision)
    {
        this.precision = precision;
    }

    public int getPrecision()
    {
        return this.precision;
    }
}
