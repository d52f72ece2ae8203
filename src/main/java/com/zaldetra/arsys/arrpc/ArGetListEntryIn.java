/*
 * Holds the arguments of the basic entry list request (control, schema name, qualifier and sort
 * list) and moves them to and from XDR in that order. Unlike the block and multi-schema requests
 * it has no int fields, so its wire form consists of these four items alone.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryIn extends ArRpcXdrIn implements XdrAble, Serializable
{

    private static final long serialVersionUID = 7979257912991133937L;

    public void setControl( final ArControlStruct ed )
    {
        control = ed;
    }

    /**
     * Overrides the supertype accessor, here typed as ArControlStruct.
     */
    @Override
    public ArControlStruct getControl()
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

    public void setQualifier( final ArQualifierStruct ed )
    {
        qualifier = ed;
    }

    public ArQualifierStruct getQualifier()
    {
        return qualifier;
    }

    public void setSortList( final ArSortList ed )
    {
        sortList = ed;
    }

    public ArSortList getSortList()
    {
        return sortList;
    }

    public ArControlStruct control;

    /**
     * Empty by default; the full constructor also turns a null schema into "".
     */
    public String          schema = "";

    public ArQualifierStruct qualifier;

    public ArSortList      sortList;

    /**
     * Gives control, qualifier and sortList fresh defaults so xdrEncode can run on a new instance.
     */
    public ArGetListEntryIn()
    {
        setControl( new ArControlStruct() );
        setQualifier( new ArQualifierStruct() );
        setSortList( new ArSortList() );
    }

    /**
     * Each null argument is replaced by a fresh default, so every field xdrEncode dereferences is
     * set after construction.
     */
    public ArGetListEntryIn( final ArControlStruct control, final String schema,
            final ArQualifierStruct qualifier, final ArSortList sortList )
    {
        this.control = control == null ? new ArControlStruct() : control;
        this.schema = schema == null ? "" : schema;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
        this.sortList = sortList == null ? new ArSortList() : sortList;
    }

    public ArGetListEntryIn( final XdrDecodingStream stream ) throws OncRpcException, IOException

    {
        xdrDecode( stream );
    }

    /**
     * Requires non-null control, qualifier and sortList; the setters do not check for null.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        stream.xdrEncodeString( schema );

        qualifier.xdrEncode( stream );

        sortList.xdrEncode( stream );

    }

    /**
     * Reads the four items in encode order and builds new nested objects; the stream constructor
     * relies on this to fill every field.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct( stream );

        schema = stream.xdrDecodeString();

        qualifier = new ArQualifierStruct( stream );

        sortList = new ArSortList( stream );

    }

}
