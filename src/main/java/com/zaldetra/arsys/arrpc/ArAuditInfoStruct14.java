/*
 * Carries an audit setting of enable flag, style, nested form name, nested qualifier and an int
 * bit mask, and reads or writes it as one XDR record. The first four fields use the same order and
 * encoding as ArAuditInfoStruct, and auditMask follows as a trailing int. Constructors other than
 * the decoding one make sure formName and query are non-null, because xdrEncode calls their
 * encoders directly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAuditInfoStruct14 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 1566694048030907525L;

    public int enable; /*  Enable audit flag	*/
    public int style; /*  Audit style	*/
    public ArNameType8 formName; /*  Audit form name	*/
    public ArQualifierStruct8 query; /*  Audit query string	*/
    /**
     * Taken and returned as a raw int, and no setter or constructor checks which bits are set; it
     * defaults to 0.
     */
    public int auditMask; /*  Bit mask to indicate the types of audit	*/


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
     * A null stored through this setter is not replaced, unlike in the five-argument constructor.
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

    public void setAuditMask( int auditMask )
    {
        this.auditMask = auditMask;
    }

    public int getAuditMask()
    {
        return this.auditMask;
    }

    public ArAuditInfoStruct14()
    {
        this.setFormName( new ArNameType8() );
        this.setQuery( new ArQualifierStruct8() );
    }

    /**
     * Nulls for the two nested objects become new instances, while the three ints are stored
     * unchecked.
     */
    public ArAuditInfoStruct14( int enable, int style, ArNameType8 formName, ArQualifierStruct8 query, int auditMask )
    {
        this.enable = enable;
        this.style = style;
        this.formName = formName == null ? new ArNameType8() : formName;
        this.query = query == null ? new ArQualifierStruct8() : query;
        this.auditMask = auditMask;
    }

    public ArAuditInfoStruct14( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt( enable );
        xdr.xdrEncodeInt( style );
        formName.xdrEncode( xdr );
        query.xdrEncode( xdr );
        // Written after the query, so the encoded form is an ArAuditInfoStruct record plus one
        // more int. A reader that decodes the shorter record stops before this int and would
        // misread whatever follows.
        xdr.xdrEncodeInt( auditMask );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        enable = xdr.xdrDecodeInt();
        style = xdr.xdrDecodeInt();
        formName = new ArNameType8( xdr );
        query = new ArQualifierStruct8( xdr );
        // Read last to match xdrEncode, because reading it earlier would take a word belonging to
        // the form name.
        auditMask = xdr.xdrDecodeInt();
    }

}
