package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
This class/XDR struct represents a view field mapping, which contains the
view field name.
 
@see ArNameType
*/
public class ArViewMappingStruct implements XdrAble, Serializable
{

    /**
     * Every constructor leaves this non-null, and xdrEncode uses it without a null check, so it
     * must hold an object before encoding.
     */
    public ArNameType fieldName;
    
    private static final long serialVersionUID = -1682231861702857238L;

    /** 
     Sets the field name 
    @param fieldName the field name
    
    */
    public void setFieldName(ArNameType fieldName)
    {
	      this.fieldName = fieldName;
    }

    /**
     Gets the field name 
      */
    public ArNameType getFieldName()
    {
	      return this.fieldName;
    }

    /**
     Creates an empty instance
      */
    public ArViewMappingStruct ()
    {
        // Starts with an empty name so an unfilled instance can still be encoded.
        setFieldName(new ArNameType());
    }

    /**
     Creates a populated instance
     @param fieldName the field name
     
      */
    public ArViewMappingStruct (
        ArNameType fieldName
        )
    {
        // A null argument becomes an empty name, so xdrEncode needs no null check.
        this.fieldName = (
        fieldName == null)?new ArNameType():fieldName;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArViewMappingStruct (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Encode object into a XDR stream.
     */
    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
        fieldName.xdrEncode(xdr);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Replaces the field with a newly decoded name rather than filling the existing one.
        fieldName = new ArNameType(xdr);
    }

}
// End of ArViewMappingStruct.java
