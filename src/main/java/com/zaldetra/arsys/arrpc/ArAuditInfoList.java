/*
 * Wraps an array of audit entries as a counted XDR list. Encoding writes the element count and
 * then each entry in array order, and decoding reads the count and builds that many entries from
 * the stream one after another.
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

public class ArAuditInfoList implements XdrAble, Serializable
{
    private static final long serialVersionUID = 6989256551821851847L;

    public ArAuditInfoStruct[] value; /*  Audit information list	*/


    public ArAuditInfoList()
    {
        this.value = new ArAuditInfoStruct[0];
    }

    /**
     * The array is stored as passed, and xdrEncode needs it and each of its elements to be
     * non-null.
     */
    public ArAuditInfoList( ArAuditInfoStruct[] value )
    {
        this.value = value;
    }

    public ArAuditInfoStruct[] getValue()
    {
        return this.value;
    }

    public ArAuditInfoList( XdrDecodingStream xdr ) throws OncRpcException, IOException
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
        // A negative count cannot be a list size, so it is rejected before any entry is read, and
        // a count of 0 yields an empty array.
        if ( len < 0 )
        {
            throw new OncRpcException( "invalid list length: " + len );
        }
        // The list is not presized from len, so memory grows only as entries actually decode. For
        // example, a count of 2 followed by two encoded entries gives a two-element array.
        List<ArAuditInfoStruct> items = new ArrayList<ArAuditInfoStruct>();
        for ( int i = 0; i < len; ++i)
        {
            items.add( new ArAuditInfoStruct( xdr ) );
        }
        value = items.toArray( new ArAuditInfoStruct[items.size()] );
    }

}
