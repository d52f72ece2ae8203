/*
 * Carries the reply to a block-wise entry list request: a control, a list of entry blocks, two
 * counts and a status list, converted to and from XDR in that fixed order. xdrEncode and xdrDecode
 * mirror each other, and the stream constructor simply runs xdrDecode, so a reply encoded here
 * decodes back field by field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryBlocksOut extends ArRpcXdrOut implements XdrAble, Serializable
{

    private static final long serialVersionUID = 2594586389503593827L;

    public void setControl( final ArControlStruct11 ed )
    {
        control = ed;
    }

    /**
     * Overrides the supertype accessor with the ArControlStruct11 return type, so code holding an
     * ArRpcXdrOut reaches this control.
     */
    @Override
    public ArControlStruct11 getControl()
    {
        return control;
    }

    public void setEntryBlockList( final ArEntryBlockList ed )
    {
        entryBlockList = ed;
    }

    public ArEntryBlockList getEntryBlockList()
    {
        return entryBlockList;
    }

    public void setNumReturnedRows( final int ed )
    {
        numReturnedRows = ed;
    }

    public int getNumReturnedRows()
    {
        return numReturnedRows;
    }

    public void setTotalNumMatches( final int ed )
    {
        totalNumMatches = ed;
    }

    public int getTotalNumMatches()
    {
        return totalNumMatches;
    }

    public void setStatus( final ArStatusList6 ed )
    {
        status = ed;
    }

    /**
     * Exposes the status list through the ArRpcXdrOut accessor, narrowed to ArStatusList6.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    public ArControlStruct11  control;

    public ArEntryBlockList   entryBlockList;

    public int                numReturnedRows;

    public int                totalNumMatches;

    public ArStatusList6      status;

    /**
     * Gives all three object fields fresh defaults so an empty reply encodes at once; both counts
     * start at zero.
     */
    public ArGetListEntryBlocksOut()
    {
        setControl( new ArControlStruct11() );
        setEntryBlockList( new ArEntryBlockList() );

        setStatus( new ArStatusList6() );
    }

    /**
     * Null object arguments become fresh defaults; the two counts are stored unchecked, so nothing
     * ties numReturnedRows to the size of entryBlockList.
     */
    public ArGetListEntryBlocksOut( final ArControlStruct11 control,
            final ArEntryBlockList entryBlockList, final int numReturnedRows,
            final int totalNumMatches, final ArStatusList6 status )
    {
        this.control = control == null ? new ArControlStruct11() : control;
        this.entryBlockList = entryBlockList == null ? new ArEntryBlockList() : entryBlockList;
        this.numReturnedRows = numReturnedRows;
        this.totalNumMatches = totalNumMatches;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetListEntryBlocksOut( final XdrDecodingStream stream ) throws OncRpcException,
            IOException

    {
        xdrDecode( stream );
    }

    /**
     * The two counts go out as consecutive signed 32-bit words between the block list and the
     * status; for example, 25 returned rows out of 400 matches yields the words 25 then 400.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        entryBlockList.xdrEncode( stream );

        stream.xdrEncodeInt( numReturnedRows );

        stream.xdrEncodeInt( totalNumMatches );

        status.xdrEncode( stream );

    }

    /**
     * Mirrors xdrEncode's order; if only one side were reordered, the counts would be read from
     * bytes that belong to the block list.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct11( stream );

        entryBlockList = new ArEntryBlockList( stream );

        numReturnedRows = stream.xdrDecodeInt();

        totalNumMatches = stream.xdrDecodeInt();

        status = new ArStatusList6( stream );

    }

}
