/*
 * Wraps one field value list and converts it to and from XDR, the list being the whole encoded
 * content. Non-stream constructors leave the list non-null, and decoding replaces it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetCurrEntry12In implements XdrAble, Serializable
{
    public ArFieldValueList fieldValueList;
    
    /**
     * Set FieldValueList.
     * 
     * @param aFieldValueList FieldValueList 
     */
    public void setFieldValueList(ArFieldValueList aFieldValueList)
    {
        fieldValueList = aFieldValueList;
    }
    
    /**
     * @return value of FieldValueList
     */
    public ArFieldValueList getFieldValueList()
    {
        return fieldValueList;
    }
    
    /**
     * A fixed value keeps Java serialization compatible across builds.
     */
    private static final long serialVersionUID = -1742772954327827902L;
    
    // Default Constructor
    
    public ArIWfSetCurrEntry12In()
    {
        setFieldValueList(new ArFieldValueList());
    }
    
    // Constructor with all attributes
    
    public ArIWfSetCurrEntry12In(ArFieldValueList aFieldValueList)
    {
        // A null argument is replaced with an empty list, so xdrEncode always has an object to
        // call.
        fieldValueList = (aFieldValueList == null) ? new ArFieldValueList() : aFieldValueList;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetCurrEntry12In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Encoding is left entirely to the list, so this class adds no bytes of its own.
        fieldValueList.xdrEncode(xdr);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Decoding builds a new list from the stream instead of reusing the current one.
        fieldValueList = new ArFieldValueList(_xdr);        
    }
    
}
