/*
 * Serialises an array of ArAuditInfoStruct14 entries as an XDR list that starts with a count.
 * xdrEncode writes value.length and then lets each element encode itself. xdrDecode reads the
 * count back and constructs that many entries from the same stream.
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

public class ArAuditInfoList14 implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5704034563393814280L;

    public ArAuditInfoStruct14[] value; /*  Audit information list	*/


    public ArAuditInfoList14()
    {
        this.value = new ArAuditInfoStruct14[0];
    }

    /**
     * Stored without a copy or null check, so a null array or a null element fails once xdrEncode
     * reaches it.
     */
    public ArAuditInfoList14( ArAuditInfoStruct14[] value )
    {
        this.value = value;
    }

    public ArAuditInfoStruct14[] getValue()
    {
        return this.value;
    }

    public ArAuditInfoList14( XdrDecodingStream xdr ) throws OncRpcException, IOException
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
        // A negative count is refused with an OncRpcException before anything else is read, while
        // 0 is accepted and gives an empty array.
        if ( len < 0 )
        {
            throw new OncRpcException( "invalid list length: " + len );
        }
        // The ArrayList grows one decoded entry at a time instead of taking len as capacity. For
        // example, count 3 then three records gives value.length 3.
        List<ArAuditInfoStruct14> items = new ArrayList<ArAuditInfoStruct14>();
        for ( int i = 0; i < len; ++i)
        {
            items.add( new ArAuditInfoStruct14( xdr ) );
        }
        value = items.toArray( new ArAuditInfoStruct14[items.size()] );
    }

}
