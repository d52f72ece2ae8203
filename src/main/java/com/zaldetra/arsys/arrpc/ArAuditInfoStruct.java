/*
 * Carries one audit setting, made of two ints, a nested name and a nested qualifier, and
 * serialises it as an XDR record. The no-argument and four-argument constructors both leave the
 * nested objects non-null, which xdrEncode relies on because it calls their own encoders. The
 * decoding constructor fills every field from the stream through xdrDecode. Encoding and decoding
 * visit enable, style, formName and query in one order, and that order is the layout both ends
 * must agree on.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAuditInfoStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = 2844100819762021596L;

    public int enable; /*  Enable audit flag	*/
    public int style; /*  Audit style	*/
    public ArNameType8 formName; /*  Audit form name	*/
    public ArQualifierStruct8 query; /*  Audit query string	*/


    public void setEnable( int enable )
    {
        this.enable = enable;
    }

    public int getEnable()
    {
        return this.enable;
    }

    public void setStyle( int style )
    {
        this.style = style;
    }

    public int getStyle()
    {
        return this.style;
    }

    /**
     * Stores null as given, and formName and query must be non-null again before xdrEncode.
     */
    public void setFormName( ArNameType8 formName )
    {
        this.formName = formName;
    }

    public ArNameType8 getFormName()
    {
        return this.formName;
    }

    public void setQuery( ArQualifierStruct8 query )
    {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery()
    {
        return this.query;
    }

    public ArAuditInfoStruct()
    {
        this.setFormName( new ArNameType8() );
        this.setQuery( new ArQualifierStruct8() );
    }

    /**
     * Null nested arguments are replaced with fresh objects, while the two ints are taken
     * unchecked.
     */
    public ArAuditInfoStruct( int enable, int style, ArNameType8 formName, ArQualifierStruct8 query )
    {
        this.enable = enable;
        this.style = style;
        this.formName = formName == null ? new ArNameType8() : formName;
        this.query = query == null ? new ArQualifierStruct8() : query;
    }

    public ArAuditInfoStruct( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt( enable );
        xdr.xdrEncodeInt( style );
        formName.xdrEncode( xdr );
        query.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        enable = xdr.xdrDecodeInt();
        style = xdr.xdrDecodeInt();
        // Each nested object is rebuilt from the stream rather than decoded into the existing
        // instance, so references taken earlier keep the old values.
        formName = new ArNameType8( xdr );
        query = new ArQualifierStruct8( xdr );
    }

}
