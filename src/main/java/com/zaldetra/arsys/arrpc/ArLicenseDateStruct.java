/*
 * Carries a year, month and day between Java and an XDR stream, with public fields and plain
 * accessors. xdrEncode writes the three fields, and xdrDecode reads them back into the same
 * object; the decoding constructor just delegates to xdrDecode. Any int value survives a round
 * trip unchanged.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A license date: three XDR ints in the order year, month, day, taking a fixed 12 bytes on the
 * wire.
 */
public class ArLicenseDateStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = 6800458946929179508L;

    public int year;

    public int month;

    public int day;

    /**
     * Leaves all three fields at 0, which still encodes as three zero ints.
     */
    public ArLicenseDateStruct()
    {
    }

    /**
     * Values are stored unchecked.
     */
    public ArLicenseDateStruct(int year, int month, int day)
    {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public ArLicenseDateStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // For year 5, month 2, day 9, the stream receives 5, 2, 9, each as a 4-byte int.
        xdr.xdrEncodeInt(this.year);
        xdr.xdrEncodeInt(this.month);
        xdr.xdrEncodeInt(this.day);
    }

    /**
     * The order must match xdrEncode.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // If the stream fails partway, fields already read keep their new values while the rest
        // keep their old ones.
        this.year = xdr.xdrDecodeInt();
        this.month = xdr.xdrDecodeInt();
        this.day = xdr.xdrDecodeInt();
    }

    public void setYear(int year)
    {
        this.year = year;
    }

    public int getYear()
    {
        return this.year;
    }

    public void setMonth(int month)
    {
        this.month = month;
    }

    public int getMonth()
    {
        return this.month;
    }

    public void setDay(int day)
    {
        this.day = day;
    }

    public int getDay()
    {
        return this.day;
    }
}
