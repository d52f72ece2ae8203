/*
 * Holds a schema string, an entry id list, an internal id list and an int mask, and writes them to
 * an XDR stream or reads them back in exactly that order. The no-argument constructor leaves
 * schema as "" and mask as 0 and creates both lists empty. The all-attribute constructor turns
 * null arguments into the same empty defaults, and the stream constructor overwrites every field
 * by decoding. Setters store their argument as given, with no null substitution.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfGetEntry12In implements XdrAble, Serializable
{
    /**
     * Starts as "" so a default-constructed instance passes a non-null string to xdrEncodeString.
     */
    public String schema = "";
    public ArEntryIdList entryId;
    public ArInternalIdList idList;
    public int mask;
    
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
     * Set EntryId.
     * 
     * @param aEntryId EntryId 
     */
    public void setEntryId(ArEntryIdList aEntryId)
    {
        entryId = aEntryId;
    }
    
    /**
     * EntryId.
     * 
     * @return value of EntryId
     */
    public ArEntryIdList getEntryId()
    {
        return entryId;
    }
    
    /**
     * Set IdList.
     * 
     * @param aIdList IdList 
     */
    public void setIdList(ArInternalIdList aIdList)
    {
        idList = aIdList;
    }
    
    /**
     * @return value of IdList
     */
    public ArInternalIdList getIdList()
    {
        return idList;
    }
    
    /**
     * Set Mask.
     * 
     * @param aMask Mask 
     */
    public void setMask(int aMask)
    {
        mask = aMask;
    }
    
    /**
     * @return value of Mask
     */
    public int getMask()
    {
        return mask;
    }
    
    /**
     * Keeping this constant fixed lets Java serialization read instances written by earlier
     * builds; changing it makes those reads fail.
     */
    private static final long serialVersionUID = 3722993216998824677L;
    
    // Default Constructor
    
    public ArIWfGetEntry12In()
    {
        setEntryId(new ArEntryIdList());
        setIdList(new ArInternalIdList());
    }
    
    // Constructor with all attributes
    
    public ArIWfGetEntry12In(String aSchema,
            ArEntryIdList aEntryId,
            ArInternalIdList aIdList,
            int aMask)
    {
        // Nulls become "" or new empty lists here, so xdrEncode never dereferences a missing list;
        // mask is a primitive and has no null case.
        schema = (aSchema == null) ? "" : aSchema;        
        entryId = (aEntryId == null) ? new ArEntryIdList() : aEntryId;        
        idList = (aIdList == null) ? new ArInternalIdList() : aIdList;        
        mask = aMask;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfGetEntry12In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Field initialisers run before this call, so schema holds "" only until the decoded
        // string replaces it.
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // An XDR string is a 4-byte length, the bytes, then zero padding to a 4-byte boundary, so
        // "Abc" takes 8 bytes; the mask at the end takes 4 more.
        xdr.xdrEncodeString(schema);        
        entryId.xdrEncode(xdr);        
        idList.xdrEncode(xdr);        
        xdr.xdrEncodeInt(mask);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // The read order mirrors xdrEncode (string, two lists, int), and any change has to be made
        // in both methods together.
        schema = _xdr.xdrDecodeString();        
        entryId = new ArEntryIdList(_xdr);        
        idList = new ArInternalIdList(_xdr);        
        mask = _xdr.xdrDecodeInt();        
    }
    
}
