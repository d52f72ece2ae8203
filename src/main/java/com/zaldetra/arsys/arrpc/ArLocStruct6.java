/*
 * Pairs an integer location type with an ArBufStruct6 buffer and converts both to and from XDR,
 * type first, then buffer. The buffer is always part of the encoding regardless of locType, so
 * both constructors make sure it is never null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocStruct6
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 8695554778878810848L;

    public int locType;

    public void setLocType(int locType)
    {
        this.locType = locType;
    }

    public int getLocType()
    {
        return this.locType;
    }
    public com.zaldetra.arsys.arrpc.ArBufStruct6 buf;

    public void setBuf(com.zaldetra.arsys.arrpc.ArBufStruct6 buf)
    {
        this.buf = buf;
    }

    public com.zaldetra.arsys.arrpc.ArBufStruct6 getBuf()
    {
        return this.buf;
    }

    //
    // Constructors/Accessors
    //

    public ArLocStruct6() {
        // locType is left at 0; the default buffer exists so that a new instance can be encoded
        // without setting anything.
        setBuf(new com.zaldetra.arsys.arrpc.ArBufStruct6());
    }

    public ArLocStruct6 (int locType,
                         com.zaldetra.arsys.arrpc.ArBufStruct6 buf) {
        this.locType = locType;
        // A null buffer argument is replaced by a default one rather than stored.
        if ( buf != null )
            this.buf = buf;
        else
            this.buf = new com.zaldetra.arsys.arrpc.ArBufStruct6();
    }

    //
    // (De)serialization filters
    //
    public ArLocStruct6 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(locType);
        buf.xdrEncode(xdr);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Reads fields in the order xdrEncode writes them and always builds a new buffer from the
        // stream.
        locType = xdr.xdrDecodeInt();
        buf = new com.zaldetra.arsys.arrpc.ArBufStruct6(xdr);
    }
}
// End of ArLocStruct6.java
