/*
 * Holds a schema string, an entry id list and a field value list, and encodes them to XDR or
 * decodes them back in that order. The no-argument constructor keeps schema as "" and creates both
 * lists empty. The all-attribute constructor replaces nulls with the same defaults, and setters
 * store values unchanged.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetEntry12In implements XdrAble, Serializable
{
    /**
     * Initialised to "" so xdrEncode always has a non-null string when built with the no-argument
     * constructor.
     */
    public String schema = "";
    public ArEntryIdList entryIdList;
    public ArFieldValueList fieldList;
    
    /**
     * Set Schema.
     * 
     * @param aSchema Schema 
     */
    public void setSchema(String aSchema)
    {
        schema = aSchema;
    }
    
    /**
     * @return value of Schema
     */
    public String getSchema()
    {
        return schema;
    }
    
    /**
     * Set EntryIdList.
     * 
     * @param aEntryIdList EntryIdList 
     */
    public void setEntryIdList(ArEntryIdList aEntryIdList)
    {
        entryIdList = aEntryIdList;
    }
    
    /**
     * @return value of EntryIdList
     */
    public ArEntryIdList getEntryIdList()
    {
        return entryIdList;
    }
    
    /**
     * Set FieldList.
     * 
     * @param aFieldList FieldList 
     */
    public void setFieldList(ArFieldValueList aFieldList)
    {
        fieldList = aFieldList;
    }
    
    /**
     * @return value of FieldList
     */
    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }
    
    /**
     * A fixed value keeps older serialized instances readable.
     */
    private static final long serialVersionUID = -4285626065092429725L;
    
    // Default Constructor
    
    public ArIWfSetEntry12In()
    {
        setEntryIdList(new ArEntryIdList());
        setFieldList(new ArFieldValueList());
    }
    
    // Constructor with all attributes
    
    public ArIWfSetEntry12In(String aSchema,
            ArEntryIdList aEntryIdList,
            ArFieldValueList aFieldList)
    {
        // Null arguments become "" or empty lists, which keeps every call in xdrEncode from
        // hitting null.
        schema = (aSchema == null) ? "" : aSchema;        
        entryIdList = (aEntryIdList == null) ? new ArEntryIdList() : aEntryIdList;        
        fieldList = (aFieldList == null) ? new ArFieldValueList() : aFieldList;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetEntry12In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Runs after the field initialisers, so the decoded string replaces the initial "".
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The string is a 4-byte length, its bytes and padding to a multiple of 4, so "Abc" takes
        // 8 bytes before the entry id list starts.
        xdr.xdrEncodeString(schema);        
        entryIdList.xdrEncode(xdr);        
        fieldList.xdrEncode(xdr);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Reads string, entry id list, then field list, matching xdrEncode; both methods must
        // change together.
        schema = _xdr.xdrDecodeString();        
        entryIdList = new ArEntryIdList(_xdr);        
        fieldList = new ArFieldValueList(_xdr);        
    }
    
}
