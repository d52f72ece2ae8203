/*
 * Bundles nine values (a control structure, a schema name, a qualifier, the fields to return, a
 * sort list, first and maximum retrieve counts, a locale flag and a mask) and moves them over an
 * ONC RPC XDR stream. xdrEncode writes them in declaration order, with the name as an XDR string
 * and the three ints as XDR ints, and xdrDecode reads them back in that same order. The no-arg and
 * full constructors leave no object or string field null, while the setters and public fields do
 * no checking.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry10In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct6 control; 
    /**
     * Starts as an empty string so an instance from the no-arg constructor, which never sets it,
     * still has a string to encode.
     */
    public String schema = ""; 
    public ArQualifierStruct8 qualifier; 
    public ArEntryListFieldList getListFields; 
    public ArSortList sortList; 
    public int firstRetrieve; 
    public int maxRetrieve; 
    public ArBoolean useLocale; 
    public int mask; 

    private static final long serialVersionUID = 515341336175414891L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }
    public ArControlStruct6 getControl() {
        return control;
    }
    public void setSchema(String schema) {
        this.schema = schema;
    }
    public String getSchema() {
        return schema;
    }
    public void setQualifier(ArQualifierStruct8 qualifier) {
        this.qualifier = qualifier;
    }
    public ArQualifierStruct8 getQualifier() {
        return qualifier;
    }
    public void setGetListFields(ArEntryListFieldList getListFields) {
        this.getListFields = getListFields;
    }
    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }
    public void setSortList(ArSortList sortList) {
        this.sortList = sortList;
    }
    public ArSortList getSortList() {
        return sortList;
    }
    public void setFirstRetrieve( int firstRetrieve) {
        this.firstRetrieve = firstRetrieve;
    }
    public int getFirstRetrieve() {
        return firstRetrieve;
    }
    public void setMaxRetrieve( int maxRetrieve) {
        this.maxRetrieve = maxRetrieve;
    }
    public int getMaxRetrieve() {
        return maxRetrieve;
    }
    public void setUseLocale(ArBoolean useLocale) {
        this.useLocale = useLocale;
    }
    public ArBoolean getUseLocale() {
        return useLocale;
    }
    public void setMask( int mask) {
        this.mask = mask;
    }
    public int getMask() {
        return mask;
    }
    /**
     * Object fields get empty instances, schema keeps its initial empty string, and the three ints
     * stay 0.
     */
    public ArGetListEntry10In() {
        
        setControl(new ArControlStruct6());
        
        setQualifier(new ArQualifierStruct8());
        
        setGetListFields(new ArEntryListFieldList());
        
        setSortList(new ArSortList());
        
        setUseLocale(new ArBoolean());
        
    }
    public ArGetListEntry10In(
        ArControlStruct6 control, 
        String schema, 
        ArQualifierStruct8 qualifier, 
        ArEntryListFieldList getListFields, 
        ArSortList sortList, 
        int firstRetrieve, 
        int maxRetrieve, 
        ArBoolean useLocale, 
        int mask
    )
    {
        
        this.control = control == null ? new ArControlStruct6() : control;
        
        // A null name becomes an empty string, matching the field's initial value.
        this.schema = schema == null ? "" : schema;
        
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        
        this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
        
        this.sortList = sortList == null ? new ArSortList() : sortList;
        
        // Both retrieve counts are copied as given, with no range or order check, so maxRetrieve
        // may be negative or smaller than firstRetrieve.
        this.firstRetrieve = firstRetrieve;
        
        this.maxRetrieve = maxRetrieve;
        
        this.useLocale = useLocale == null ? new ArBoolean() : useLocale;
        
        this.mask = mask;
    }

    public ArGetListEntry10In( XdrDecodingStream _xdr )
      throws OncRpcException, IOException
    {
        xdrDecode( _xdr );
    }

    public void xdrEncode( XdrEncodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        
        control.xdrEncode( _xdr );
        
        // Encoded as a 4-byte length followed by the bytes padded to a multiple of 4: a
        // five-character ASCII name takes 4 + 8 = 12 bytes.
        _xdr.xdrEncodeString( schema );
        
        qualifier.xdrEncode( _xdr );
        
        getListFields.xdrEncode( _xdr );
        
        sortList.xdrEncode( _xdr );
        
        // firstRetrieve then maxRetrieve, each 4 bytes, so the pair always takes 8 bytes between
        // the sort list and the locale flag.
        _xdr.xdrEncodeInt( firstRetrieve );
        
        _xdr.xdrEncodeInt( maxRetrieve );
        
        useLocale.xdrEncode( _xdr );
        
        _xdr.xdrEncodeInt( mask );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        control = new ArControlStruct6( _xdr );
        
        schema = _xdr.xdrDecodeString();
        
        qualifier = new ArQualifierStruct8( _xdr );
        
        getListFields = new ArEntryListFieldList( _xdr );
        
        sortList = new ArSortList( _xdr );
        
        // The two counts are read in the order they were written; since both are plain ints,
        // reversing these lines would swap them silently, with no error.
        firstRetrieve = _xdr.xdrDecodeInt();
        
        maxRetrieve = _xdr.xdrDecodeInt();
        
        useLocale = new ArBoolean( _xdr );
        
        // Last value read, matching the final write in xdrEncode.
        mask = _xdr.xdrDecodeInt();
        
    }

}
