/*
 * Holds one byte buffer and encodes it as an XDR byte vector, with the length first and then the
 * bytes, while decoding reads it back the same way. The default buffer is zero-length rather than
 * null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBufStruct6 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 7611930660886936999L;

    public byte[] buffer; /*  List of characters	*/


    public void setBuffer( byte[] buffer )
    {
        this.buffer = buffer;
    }

    /**
     * Writes into the current array and cannot resize it, so an index outside its length throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setBuffer( int _index, byte buffer )
    {
        this.buffer[_index] = buffer;
    }

    public byte[] getBuffer()
    {
        return this.buffer;
    }

    public byte getBuffer( int _index )
    {
        return this.buffer[_index];
    }

    public ArBufStruct6()
    {
        this.buffer = new byte[0];
    }

    /**
     * Stored as passed, with no copy or null substitute.
     */
    public ArBufStruct6( byte[] buffer )
    {
        this.buffer = buffer;
    }

    public ArBufStruct6( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeByteVector( buffer );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        // The field is replaced by a new array whose length comes from the stream.
        buffer = xdr.xdrDecodeByteVector();
    }

}
