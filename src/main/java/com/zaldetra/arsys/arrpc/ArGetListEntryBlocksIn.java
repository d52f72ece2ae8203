/*
 * Holds the arguments of a block-wise entry list request and converts them to and from XDR.
 * Callers fill it through the setters or the ten-argument constructor. xdrEncode then writes the
 * control, schema, qualifier, field list, sort list, three ints, locale flag and mask in that
 * fixed order, and xdrDecode and the stream constructor read the same sequence back. Both methods
 * must keep one order, because XDR carries no field tags and any swap shifts every later value.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryBlocksIn extends ArRpcXdrIn implements XdrAble, Serializable
{

    private static final long  serialVersionUID = 2908308195026852313L;

    public void setControl( final ArControlStruct11 ed )
    {
        control = ed;
    }

    /**
     * Overrides the supertype accessor with the narrower ArControlStruct11 return type, so code
     * holding an ArRpcXdrIn reaches this control too.
     */
    @Override
    public ArControlStruct11 getControl()
    {
        return control;
    }

    public void setSchema( final String ed )
    {
        schema = ed;
    }

    public String getSchema()
    {
        return schema;
    }

    public void setQualifier( final ArQualifierStruct8 ed )
    {
        qualifier = ed;
    }

    public ArQualifierStruct8 getQualifier()
    {
        return qualifier;
    }

    public void setGetListFields( final ArEntryListFieldList ed )
    {
        getListFields = ed;
    }

    public ArEntryListFieldList getGetListFields()
    {
        return getListFields;
    }

    public void setSortList( final ArSortList ed )
    {
        sortList = ed;
    }

    public ArSortList getSortList()
    {
        return sortList;
    }

    public void setRowsPerBlock( final int ed )
    {
        rowsPerBlock = ed;
    }

    public int getRowsPerBlock()
    {
        return rowsPerBlock;
    }

    public void setFirstRetrieve( final int ed )
    {
        firstRetrieve = ed;
    }

    public int getFirstRetrieve()
    {
        return firstRetrieve;
    }

    public void setMaxRetrieve( final int ed )
    {
        maxRetrieve = ed;
    }

    public int getMaxRetrieve()
    {
        return maxRetrieve;
    }

    public void setUseLocale( final ArBoolean ed )
    {
        useLocale = ed;
    }

    public ArBoolean getUseLocale()
    {
        return useLocale;
    }

    public void setMask( final int ed )
    {
        mask = ed;
    }

    public int getMask()
    {
        return mask;
    }

    public ArControlStruct11 control;

    /**
     * Starts as the empty string, and the full constructor also maps a null schema to it, so a
     * freshly built instance always has a string to encode.
     */
    public String            schema = "";

    public ArQualifierStruct8 qualifier;

    public ArEntryListFieldList getListFields;

    public ArSortList        sortList;

    /**
     * This and the next two ints go on the wire as signed 32-bit XDR words; their values are
     * passed through unchecked, so zero and negatives are sent as given.
     */
    public int               rowsPerBlock;

    public int               firstRetrieve;

    public int               maxRetrieve;

    public ArBoolean         useLocale;

    public int               mask;

    /**
     * Fills every object field with a fresh default so xdrEncode can run at once; schema keeps its
     * empty initializer and the four ints stay zero.
     */
    public ArGetListEntryBlocksIn()
    {
        setControl( new ArControlStruct11() );
        setQualifier( new ArQualifierStruct8() );
        setGetListFields( new ArEntryListFieldList() );
        setSortList( new ArSortList() );
        setUseLocale( new ArBoolean() );
    }

    /**
     * Replaces each null object argument with a fresh default and a null schema with "", so right
     * after construction every field xdrEncode dereferences is set; the ints and mask are stored
     * as given.
     */
    public ArGetListEntryBlocksIn( final ArControlStruct11 control, final String schema,
            final ArQualifierStruct8 qualifier, final ArEntryListFieldList getListFields,
            final ArSortList sortList, final int rowsPerBlock, final int firstRetrieve,
            final int maxRetrieve, final ArBoolean useLocale, final int mask )
    {
        this.control = control == null ? new ArControlStruct11() : control;
        this.schema = schema == null ? "" : schema;
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
        this.sortList = sortList == null ? new ArSortList() : sortList;
        this.rowsPerBlock = rowsPerBlock;
        this.firstRetrieve = firstRetrieve;
        this.maxRetrieve = maxRetrieve;
        this.useLocale = useLocale == null ? new ArBoolean() : useLocale;
        this.mask = mask;
    }

    /**
     * The schema initializer runs first, then xdrDecode overwrites every field; an OncRpcException
     * or IOException from the stream propagates and no instance is returned.
     */
    public ArGetListEntryBlocksIn( final XdrDecodingStream stream ) throws OncRpcException,
            IOException

    {
        xdrDecode( stream );
    }

    /**
     * Every object field must be non-null here, since each is dereferenced; the setters store
     * whatever they get, null included.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        stream.xdrEncodeString( schema );

        qualifier.xdrEncode( stream );

        getListFields.xdrEncode( stream );

        sortList.xdrEncode( stream );

        // Example: rowsPerBlock 50, firstRetrieve 0 and maxRetrieve 100 follow the sort list as
        // three 4-byte big-endian words 50, 0, 100, then come the locale flag and mask as the last
        // word.
        stream.xdrEncodeInt( rowsPerBlock );

        stream.xdrEncodeInt( firstRetrieve );

        stream.xdrEncodeInt( maxRetrieve );

        useLocale.xdrEncode( stream );

        stream.xdrEncodeInt( mask );

    }

    /**
     * Reads in exactly the order xdrEncode writes, building new nested objects from the stream
     * rather than reusing the current ones; if a read throws, fields already assigned keep their
     * new values and the rest keep their old ones.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct11( stream );

        schema = stream.xdrDecodeString();

        qualifier = new ArQualifierStruct8( stream );

        getListFields = new ArEntryListFieldList( stream );

        sortList = new ArSortList( stream );

        rowsPerBlock = stream.xdrDecodeInt();

        firstRetrieve = stream.xdrDecodeInt();

        maxRetrieve = stream.xdrDecodeInt();

        useLocale = new ArBoolean( stream );

        mask = stream.xdrDecodeInt();

    }

}
