/*
 * Holds eight values: a schema string, a qualifier structure, a field list, a sort list, two ints,
 * an ArBoolean and an int mask. xdrEncode writes them to an XDR stream in that fixed sequence, and
 * xdrDecode reads them back in the same sequence. The no-argument constructor creates the four
 * object fields empty and leaves schema as "" and the ints as 0. The all-attribute constructor
 * substitutes the same defaults for nulls. Setters store values unchanged, so the non-null
 * guarantee lasts only until a setter is passed null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfGetListEntryWithFields12In implements XdrAble, Serializable
{
    public String schema = "";
    public ArQualifierStruct8 qualifier;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    /**
     * Set, encoded and decoded as a plain int; nothing here checks its range, so negative values
     * are sent as they are.
     */
    public int firstRetrieve;
    /**
     * Written right after firstRetrieve, as a separate 4-byte int; no relation between the two
     * values is enforced here.
     */
    public int maxRetrieve;
    /**
     * An object rather than a primitive, so unlike the ints it can be null if a setter is passed
     * null; the constructors replace null with new ArBoolean().
     */
    public ArBoolean useLocale;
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
     * Set Qualifier.
     * 
     * @param aQualifier Qualifier 
     */
    public void setQualifier(ArQualifierStruct8 aQualifier)
    {
        qualifier = aQualifier;
    }
    
    /**
     * @return value of Qualifier
     */
    public ArQualifierStruct8 getQualifier()
    {
        return qualifier;
    }
    
    /**
     * Set GetListFields.
     * 
     * @param aGetListFields GetListFields 
     */
    public void setGetListFields(ArEntryListFieldList aGetListFields)
    {
        getListFields = aGetListFields;
    }
    
    /**
     * @return value of GetListFields
     */
    public ArEntryListFieldList getGetListFields()
    {
        return getListFields;
    }
    
    /**
     * Set SortList.
     * 
     * @param aSortList SortList 
     */
    public void setSortList(ArSortList aSortList)
    {
        sortList = aSortList;
    }
    
    /**
     * @return value of SortList
     */
    public ArSortList getSortList()
    {
        return sortList;
    }
    
    /**
     * Set FirstRetrieve.
     * 
     * @param aFirstRetrieve FirstRetrieve 
     */
    public void setFirstRetrieve(int aFirstRetrieve)
    {
        firstRetrieve = aFirstRetrieve;
    }
    
    /**
     * @return value of FirstRetrieve
     */
    public int getFirstRetrieve()
    {
        return firstRetrieve;
    }
    
    /**
     * Set MaxRetrieve.
     * 
     * @param aMaxRetrieve MaxRetrieve 
     */
    public void setMaxRetrieve(int aMaxRetrieve)
    {
        maxRetrieve = aMaxRetrieve;
    }
    
    /**
     * @return value of MaxRetrieve
     */
    public int getMaxRetrieve()
    {
        return maxRetrieve;
    }
    
    /**
     * Set UseLocale.
     * 
     * @param aUseLocale UseLocale 
     */
    public void setUseLocale(ArBoolean aUseLocale)
    {
        useLocale = aUseLocale;
    }
    
    /**
     * @return value of UseLocale
     */
    public ArBoolean getUseLocale()
    {
        return useLocale;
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
     * Fixed so Java serialization stays compatible across builds; a change makes older serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1758908333182928224L;
    
    // Default Constructor
    
    public ArIWfGetListEntryWithFields12In()
    {
        // Only the object fields need creating here; schema already holds "" from its initialiser,
        // and the ints default to 0.
        setQualifier(new ArQualifierStruct8());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setUseLocale(new ArBoolean());
    }
    
    // Constructor with all attributes
    
    public ArIWfGetListEntryWithFields12In(String aSchema,
            ArQualifierStruct8 aQualifier,
            ArEntryListFieldList aGetListFields,
            ArSortList aSortList,
            int aFirstRetrieve,
            int aMaxRetrieve,
            ArBoolean aUseLocale,
            int aMask)
    {
        // Each null reference argument becomes "" or a fresh empty object, which keeps every
        // nested xdrEncode call in xdrEncode from failing.
        schema = (aSchema == null) ? "" : aSchema;        
        qualifier = (aQualifier == null) ? new ArQualifierStruct8() : aQualifier;        
        getListFields = (aGetListFields == null) ? new ArEntryListFieldList() : aGetListFields;        
        sortList = (aSortList == null) ? new ArSortList() : aSortList;        
        // The int arguments are copied without checks, because primitives cannot be null.
        firstRetrieve = aFirstRetrieve;        
        maxRetrieve = aMaxRetrieve;        
        useLocale = (aUseLocale == null) ? new ArBoolean() : aUseLocale;        
        mask = aMask;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfGetListEntryWithFields12In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The stream layout is string, qualifier, field list, sort list, int, int, ArBoolean, int;
        // the reader depends on this exact order.
        xdr.xdrEncodeString(schema);        
        qualifier.xdrEncode(xdr);        
        getListFields.xdrEncode(xdr);        
        sortList.xdrEncode(xdr);        
        // Each int takes 4 big-endian bytes, so firstRetrieve 0 and maxRetrieve 50 become 00 00 00
        // 00 then 00 00 00 32.
        xdr.xdrEncodeInt(firstRetrieve);        
        xdr.xdrEncodeInt(maxRetrieve);        
        useLocale.xdrEncode(xdr);        
        xdr.xdrEncodeInt(mask);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Decoding replaces every field in the same order xdrEncode wrote them; reordering either
        // method misaligns all the fields after the change.
        schema = _xdr.xdrDecodeString();        
        qualifier = new ArQualifierStruct8(_xdr);        
        getListFields = new ArEntryListFieldList(_xdr);        
        sortList = new ArSortList(_xdr);        
        firstRetrieve = _xdr.xdrDecodeInt();        
        maxRetrieve = _xdr.xdrDecodeInt();        
        // useLocale is read after both ints and before the mask, which is the seventh position in
        // xdrEncode.
        useLocale = new ArBoolean(_xdr);        
        mask = _xdr.xdrDecodeInt();        
    }
    
}
