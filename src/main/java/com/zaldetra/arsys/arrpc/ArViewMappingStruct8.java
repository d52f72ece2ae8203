package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
This class/XDR struct represents a view field mapping, which contains the
view field name as an ArNameType8.
 
@see ArViewMappingStruct 
*/
public class ArViewMappingStruct8 implements XdrAble, Serializable
{

    /**
     * Every constructor leaves this non-null, and xdrEncode uses it without a check.
     */
    public ArNameType8 fieldName;
    
    private static final long serialVersionUID = -7982463770966067817L;

    /** 
     Sets the field name 
    @param fieldName the field name
    
    */
    public void setFieldName(ArNameType8 fieldName)
    {
	      this.fieldName = fieldName;
    }

    /**
     Gets the field name 
      */
    public ArNameType8 getFieldName()
    {
	      return this.fieldName;
    }

    /**
     Creates an empty instance
      */
    public ArViewMappingStruct8 ()
    {
        // An empty ArNameType8 lets a default instance be encoded at once.
        setFieldName(new ArNameType8());
    }

    /**
     Creates a populated instance
     @param fieldName the field name
     
      */
    public ArViewMappingStruct8 (
        ArNameType8 fieldName
        )
    {
        // Null is replaced with an empty name so later encoding does not meet a null field.
        this.fieldName = (
        fieldName == null)?new ArNameType8():fieldName;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArViewMappingStruct8 (XdrDecodingStream xdr)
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
        // On the wire the whole mapping is this one name, so decoding is a single read.
        fieldName = new ArNameType8(xdr);
    }

}
// End of ArViewMappingStruct8.java
