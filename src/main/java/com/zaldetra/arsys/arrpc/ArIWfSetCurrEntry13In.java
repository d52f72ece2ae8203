/*
 * Holds a field value list and an int option, and writes them to XDR in that order or reads them
 * back in the same order. The no-argument constructor creates an empty list and leaves setOption
 * at 0. The all-attribute constructor replaces a null list with an empty one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetCurrEntry13In implements XdrAble, Serializable
{
    public ArFieldValueList fieldValueList;
    /**
     * Passed through as a plain int with no range check, and encoded as 4 bytes after the list.
     */
    public int setOption;
    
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
     * Set SetOption.
     * 
     * @param aSetOption SetOption 
     */
    public void setSetOption(int aSetOption)
    {
        setOption = aSetOption;
    }
    
    /**
     * @return value of SetOption
     */
    public int getSetOption()
    {
        return setOption;
    }
    
    /**
     * Keeps Java serialization compatible across builds.
     */
    private static final long serialVersionUID = -3503954879525888097L;
    
    // Default Constructor
    
    public ArIWfSetCurrEntry13In()
    {
        // setOption is left at its default of 0.
        setFieldValueList(new ArFieldValueList());
    }
    
    // Constructor with all attributes
    
    public ArIWfSetCurrEntry13In(ArFieldValueList aFieldValueList,
            int aSetOption)
    {
        // Only the list can be null; the int is copied as given.
        fieldValueList = (aFieldValueList == null) ? new ArFieldValueList() : aFieldValueList;        
        setOption = aSetOption;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetCurrEntry13In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The list comes first and the 4-byte option last; xdrDecode relies on this order.
        fieldValueList.xdrEncode(xdr);        
        xdr.xdrEncodeInt(setOption);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Mirrors xdrEncode by reading the list, then the int.
        fieldValueList = new ArFieldValueList(_xdr);        
        setOption = _xdr.xdrDecodeInt();        
    }
    
}
