/*
 * Wraps a single byte flag and writes or reads it on an XDR stream through the stream's byte
 * codec. The field is public and has no setter, so callers assign it directly or pass it to the
 * constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBoolean implements XdrAble, Serializable
{
    private static final long serialVersionUID = 866845785578348394L;

    public byte value;


    /**
     * Leaves value at the byte default of 0.
     */
    public ArBoolean()
    {
    }

    public ArBoolean( byte value )
    {
        this.value = value;
    }

    public byte getValue()
    {
        return this.value;
    }

    public ArBoolean( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeByte( value );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        // Replaces the value in place, so the same object can be reused across decodes.
        value = xdr.xdrDecodeByte();
    }

}
