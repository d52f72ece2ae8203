/*
 * Serialises an array of ArBoolean flags as a counted XDR list. xdrEncode writes the count and
 * then each flag in array order, and xdrDecode reads the count back and builds that many flags
 * from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBooleanList implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1046376498700084124L;

    public ArBoolean[] value; /*  Boolean values list	*/


    public ArBooleanList()
    {
        this.value = new ArBoolean[0];
    }

    /**
     * The array is kept as given, so xdrEncode needs it and each of its entries to be non-null.
     */
    public ArBooleanList( ArBoolean[] value )
    {
        this.value = value;
    }

    public ArBoolean[] getValue()
    {
        return this.value;
    }

    public ArBooleanList( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        int len = value.length;
        xdr.xdrEncodeInt( len );

        for ( int i = 0; i < len; ++i)
        {
            value[i].xdrEncode( xdr );
        }
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        int len;
        len = xdr.xdrDecodeInt();
        // Negative counts throw an OncRpcException before any flag is read, and a count of 0 gives
        // an empty array.
        if ( len < 0 )
        {
            throw new OncRpcException( "invalid list length: " + len );
        }
        // Not presized from len, so the list grows only with flags that actually decode. For
        // example, a count of 2 followed by two flags produces a two-element array.
        List<ArBoolean> items = new ArrayList<ArBoolean>();
        for ( int i = 0; i < len; ++i)
        {
            items.add( new ArBoolean( xdr ) );
        }
        value = items.toArray( new ArBoolean[items.size()] );
    }

}
