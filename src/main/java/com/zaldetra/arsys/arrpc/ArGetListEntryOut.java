/*
 * Carries the reply to the basic entry list request: a control, an entry list and a status list,
 * converted to and from XDR in that order. Unlike the block reply it carries no counts, so the
 * wire form is just these three nested structures back to back.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryOut extends ArRpcXdrOut implements XdrAble, Serializable
{

    private static final long serialVersionUID = 4786468919065570587L;

    public void setControl( final ArControlStruct ed )
    {
        control = ed;
    }

    /**
     * Overrides the ArRpcXdrOut accessor, typed as ArControlStruct.
     */
    @Override
    public ArControlStruct getControl()
    {
        return control;
    }

    public void setEntryList( final ArEntryListList ed )
    {
        entryList = ed;
    }

    public ArEntryListList getEntryList()
    {
        return entryList;
    }

    public void setStatus( final ArStatusList ed )
    {
        status = ed;
    }

    /**
     * Exposes the status through the ArRpcXdrOut accessor, typed as ArStatusList.
     */
    @Override
    public ArStatusList getStatus()
    {
        return status;
    }

    public ArControlStruct  control;

    public ArEntryListList  entryList;

    public ArStatusList     status;

    /**
     * Fresh defaults for all three fields let a new reply encode without further setup.
     */
    public ArGetListEntryOut()
    {
        setControl( new ArControlStruct() );
        setEntryList( new ArEntryListList() );
        setStatus( new ArStatusList() );
    }

    /**
     * Any null argument is swapped for a fresh default, so xdrEncode finds every field set.
     */
    public ArGetListEntryOut( final ArControlStruct control, final ArEntryListList entryList,
            final ArStatusList status )
    {
        this.control = control == null ? new ArControlStruct() : control;
        this.entryList = entryList == null ? new ArEntryListList() : entryList;
        this.status = status == null ? new ArStatusList() : status;
    }

    public ArGetListEntryOut( final XdrDecodingStream stream ) throws OncRpcException, IOException

    {
        xdrDecode( stream );
    }

    /**
     * Each nested object writes itself; the order must match xdrDecode because XDR has no field
     * tags.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        entryList.xdrEncode( stream );

        status.xdrEncode( stream );

    }

    /**
     * Replaces all three fields with objects built from the stream, which is how the stream
     * constructor fills the instance.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct( stream );

        entryList = new ArEntryListList( stream );

        status = new ArStatusList( stream );

    }

}
