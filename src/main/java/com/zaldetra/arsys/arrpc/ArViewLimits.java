/*
 * Holds a single int limit and exchanges it over ONC RPC XDR as one 4-byte integer.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArViewLimits implements XdrAble, Serializable
{
    private static final long serialVersionUID = 73549308469759391L;
    public int maxLength;

    public void setMaxLength(int val)
    {
        this.maxLength = val;
    }

    public int getMaxLength()
    {
        return this.maxLength;
    }

    /**
     * Leaves maxLength at Java's default of 0.
     */
    public ArViewLimits ()
    {
    }
    public ArViewLimits (int maxLength_arg)
    {
        this.maxLength = maxLength_arg;
    }
    public ArViewLimits (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // The whole record is this one big-endian int. For example, a limit of 255 is written as
        // the bytes 00 00 00 FF.
        xdr.xdrEncodeInt(maxLength);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        maxLength = xdr.xdrDecodeInt();
    }
}
