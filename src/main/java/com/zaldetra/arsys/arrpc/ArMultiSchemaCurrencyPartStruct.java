/*
 * Bundles a reference to a field, an integer part tag and a currency code into one value that is
 * written to and read from an XDR stream. Encoding writes the field id, then the tag as an int,
 * then the currency code, and decoding reads them back in that same order. Both the no-argument
 * and the full constructor leave the two object fields non-null. The setters don't check for null,
 * so fieldId and currencyCode must be non-null before xdrEncode is called.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaCurrencyPartStruct
implements XdrAble, Serializable
{
    private static final long serialVersionUID = 8256802995324941337L;
    
    public ArMultiSchemaFieldIdStruct  fieldId;
    public int     partTag;
    public ArCurrencyCodeType currencyCode;
    
    
    /**
     * Set a fieldId value for the field
     *
     * @param arg
     *		    The new field Id value.
     */
    public void setFieldId(ArMultiSchemaFieldIdStruct arg)
    {
        fieldId  = arg;
    }
    public ArMultiSchemaFieldIdStruct getFieldId()
    {
        return fieldId;
    }
    /**
     * Set the currency part tag
     *
     * @param arg
     *		    The new partTag value.
     */
    public void setPartTag(int arg)
    {
        partTag  = arg;
    }
    public int getPartTag()
    {
        return partTag;
    }
    /**
     * Set the currency code
     *
     * @param arg
     *		    The new currencyCode value.
     */
    public void setCurrencyCode(ArCurrencyCodeType arg)
    {
        currencyCode  = arg;
    }
    public ArCurrencyCodeType getCurrencyCode()
    {
        return currencyCode;
    }
    /**
     * Creates empty nested objects so a fresh instance can be encoded right away; partTag keeps
     * its int default of 0.
     */
    public ArMultiSchemaCurrencyPartStruct()
    {
        setFieldId(new ArMultiSchemaFieldIdStruct());
        setCurrencyCode(new ArCurrencyCodeType());
    }
    
    /**
     * A null fieldId or currencyCode argument is replaced by a new empty object, so a later
     * xdrEncode never dereferences null.
     */
    public ArMultiSchemaCurrencyPartStruct(ArMultiSchemaFieldIdStruct fieldId, int partTag, ArCurrencyCodeType currencyCode)
    {
        this.fieldId = fieldId != null ? fieldId : new ArMultiSchemaFieldIdStruct();
        this.partTag = partTag;
        this.currencyCode = currencyCode != null ? currencyCode : new ArCurrencyCodeType();
    }
    
    public ArMultiSchemaCurrencyPartStruct( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }
    
    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode( XdrEncodingStream xdr )
    throws OncRpcException, IOException
    {
        // The write order must match xdrDecode exactly, since XDR carries no field names and a
        // swapped step would shift every later read.
        fieldId.xdrEncode( xdr );
        xdr.xdrEncodeInt( partTag );
        currencyCode.xdrEncode(xdr);
    }
    
    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        // Each decode builds new nested objects and replaces whatever the fields held before.
        fieldId = new ArMultiSchemaFieldIdStruct( xdr );
        partTag = xdr.xdrDecodeInt();
        currencyCode = new ArCurrencyCodeType( xdr );
    }
}
