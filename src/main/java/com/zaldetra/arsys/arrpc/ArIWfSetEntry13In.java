/*
 * Holds a schema string, an entry id list, a field value list and an int option, and writes them
 * to XDR or reads them back in that fixed order. The no-argument constructor keeps schema as "",
 * creates both lists empty and leaves setOption at 0. The all-attribute constructor substitutes
 * the same defaults for null references, while setters store what they are given.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetEntry13In implements XdrAble, Serializable
{
    /**
     * Starts as "" so a default-constructed instance never passes null to xdrEncodeString.
     */
    public String schema = "";
    public ArEntryIdList entryIdList;
    public ArFieldValueList fieldList;
    /**
     * An unchecked int, written as the last 4 bytes of the encoded form.
     */
    public int setOption;
    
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
     * Keeps Java serialization compatible with instances written by earlier builds.
     */
    private static final long serialVersionUID = 8399181220581267280L;
    
    // Default Constructor
    
    public ArIWfSetEntry13In()
    {
        setEntryIdList(new ArEntryIdList());
        setFieldList(new ArFieldValueList());
    }
    
    // Constructor with all attributes
    
    public ArIWfSetEntry13In(String aSchema,
            ArEntryIdList aEntryIdList,
            ArFieldValueList aFieldList,
            int aSetOption)
    {
        // Reference arguments that are null become "" or new empty lists; setOption is copied as
        // given.
        schema = (aSchema == null) ? "" : aSchema;        
        entryIdList = (aEntryIdList == null) ? new ArEntryIdList() : aEntryIdList;        
        fieldList = (aFieldList == null) ? new ArFieldValueList() : aFieldList;        
        setOption = aSetOption;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetEntry13In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Field initialisers run first, then decoding overwrites all four fields.
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Layout: length-prefixed padded string, entry id list, field list, then a 4-byte int; for
        // example, schema "Abc" with setOption 1 puts 8 bytes before the lists and 00 00 00 01
        // after them.
        xdr.xdrEncodeString(schema);        
        entryIdList.xdrEncode(xdr);        
        fieldList.xdrEncode(xdr);        
        xdr.xdrEncodeInt(setOption);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Read order matches xdrEncode exactly; any reordering must be applied to both methods.
        schema = _xdr.xdrDecodeString();        
        entryIdList = new ArEntryIdList(_xdr);        
        fieldList = new ArFieldValueList(_xdr);        
        setOption = _xdr.xdrDecodeInt();        
    }
    
}
