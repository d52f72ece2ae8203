/*
 * Holds the arguments of an entry list request that spans several schemas: a control, a from-list,
 * the requested fields, a qualifier, a sort list, two retrieval ints, a locale flag and a mask.
 * xdrEncode writes them in that order and xdrDecode reads them back the same way; the stream
 * constructor just calls xdrDecode. The layout resembles the block request, but it uses
 * multi-schema types and has no rowsPerBlock, so the retrieval ints follow the sort list directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryWithMultiSchemaFields14In extends ArRpcXdrIn implements XdrAble,
        Serializable
{

    private static final long serialVersionUID = -1974203767147169311L;

    public void setControl( final ArControlStruct12 ed )
    {
        control = ed;
    }

    /**
     * Overrides the ArRpcXdrIn accessor, typed as ArControlStruct12.
     */
    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setQueryFromList( final ArMultiSchemaQueryFromList ed )
    {
        queryFromList = ed;
    }

    public ArMultiSchemaQueryFromList getQueryFromList()
    {
        return queryFromList;
    }

    public void setGetListFields( final ArMultiSchemaFieldIdList ed )
    {
        getListFields = ed;
    }

    public ArMultiSchemaFieldIdList getGetListFields()
    {
        return getListFields;
    }

    public void setQualifier( final ArMultiSchemaQualifierStruct ed )
    {
        qualifier = ed;
    }

    public ArMultiSchemaQualifierStruct getQualifier()
    {
        return qualifier;
    }

    public void setSortList( final ArMultiSchemaSortList ed )
    {
        sortList = ed;
    }

    public ArMultiSchemaSortList getSortList()
    {
        return sortList;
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

    public ArControlStruct12         control;

    public ArMultiSchemaQueryFromList queryFromList;

    public ArMultiSchemaFieldIdList  getListFields;

    public ArMultiSchemaQualifierStruct qualifier;

    public ArMultiSchemaSortList     sortList;

    /**
     * firstRetrieve and maxRetrieve pass through unchecked; zero and negative values are encoded
     * as given.
     */
    public int                       firstRetrieve;

    public int                       maxRetrieve;

    public ArBoolean                 useLocale;

    public int                       mask;

    /**
     * Every object field gets a fresh default and the int fields stay zero, so a new instance can
     * be encoded at once.
     */
    public ArGetListEntryWithMultiSchemaFields14In()
    {
        setControl( new ArControlStruct12() );
        setQueryFromList( new ArMultiSchemaQueryFromList() );
        setGetListFields( new ArMultiSchemaFieldIdList() );
        setQualifier( new ArMultiSchemaQualifierStruct() );
        setSortList( new ArMultiSchemaSortList() );
        setUseLocale( new ArBoolean() );
    }

    /**
     * Each null object argument is replaced by a fresh default of its type; the two retrieval ints
     * and mask are stored as given.
     */
    public ArGetListEntryWithMultiSchemaFields14In( final ArControlStruct12 control,
            final ArMultiSchemaQueryFromList queryFromList,
            final ArMultiSchemaFieldIdList getListFields,
            final ArMultiSchemaQualifierStruct qualifier, final ArMultiSchemaSortList sortList,
            final int firstRetrieve, final int maxRetrieve, final ArBoolean useLocale,
            final int mask )
    {
        this.control = control == null ? new ArControlStruct12() : control;
        this.queryFromList = queryFromList == null ? new ArMultiSchemaQueryFromList()
                : queryFromList;
        this.getListFields = getListFields == null ? new ArMultiSchemaFieldIdList()
                : getListFields;
        this.qualifier = qualifier == null ? new ArMultiSchemaQualifierStruct() : qualifier;
        this.sortList = sortList == null ? new ArMultiSchemaSortList() : sortList;
        this.firstRetrieve = firstRetrieve;
        this.maxRetrieve = maxRetrieve;
        this.useLocale = useLocale == null ? new ArBoolean() : useLocale;
        this.mask = mask;
    }

    /**
     * Fills every field through xdrDecode; a stream error propagates and no instance is returned.
     */
    public ArGetListEntryWithMultiSchemaFields14In( final XdrDecodingStream stream )
            throws OncRpcException, IOException

    {
        xdrDecode( stream );
    }

    /**
     * All six object fields must be non-null, since each is dereferenced; the setters store null
     * without complaint.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        queryFromList.xdrEncode( stream );

        getListFields.xdrEncode( stream );

        qualifier.xdrEncode( stream );

        sortList.xdrEncode( stream );

        // Example: firstRetrieve 0 and maxRetrieve 500 appear as the words 0 and 500 right after
        // the sort list, followed by useLocale and then mask as the last word.
        stream.xdrEncodeInt( firstRetrieve );

        stream.xdrEncodeInt( maxRetrieve );

        useLocale.xdrEncode( stream );

        stream.xdrEncodeInt( mask );

    }

    /**
     * Mirrors xdrEncode's order exactly and builds new nested objects rather than reusing the
     * current ones; a failed read leaves the earlier fields already replaced.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct12( stream );

        queryFromList = new ArMultiSchemaQueryFromList( stream );

        getListFields = new ArMultiSchemaFieldIdList( stream );

        qualifier = new ArMultiSchemaQualifierStruct( stream );

        sortList = new ArMultiSchemaSortList( stream );

        firstRetrieve = stream.xdrDecodeInt();

        maxRetrieve = stream.xdrDecodeInt();

        // ArBoolean decodes itself from the stream, so mask can only be read once its bytes are
        // consumed.
        useLocale = new ArBoolean( stream );

        mask = stream.xdrDecodeInt();

    }

}
