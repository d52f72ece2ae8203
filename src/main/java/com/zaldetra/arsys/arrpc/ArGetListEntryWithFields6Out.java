/*
 * Carries the reply to an entry list request that returns field values, along with three counts
 * and a status list, in XDR form. xdrEncode writes the control, entry list, numMatches, totalSent,
 * fieldPerEntry and status in that order. xdrDecode reads the same order back, and the stream
 * constructor reuses it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntryWithFields6Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    private static final long   serialVersionUID = -4842679414959586169L;

    public void setControl( final ArControlStruct6 ed )
    {
        control = ed;
    }

    /**
     * Overrides the supertype accessor, typed as ArControlStruct6.
     */
    @Override
    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setEntryList( final ArEntryListFieldValueList6 ed )
    {
        entryList = ed;
    }

    public ArEntryListFieldValueList6 getEntryList()
    {
        return entryList;
    }

    public void setNumMatches( final int ed )
    {
        numMatches = ed;
    }

    public int getNumMatches()
    {
        return numMatches;
    }

    public void setTotalSent( final int ed )
    {
        totalSent = ed;
    }

    public int getTotalSent()
    {
        return totalSent;
    }

    public void setFieldPerEntry( final int ed )
    {
        fieldPerEntry = ed;
    }

    public int getFieldPerEntry()
    {
        return fieldPerEntry;
    }

    public void setStatus( final ArStatusList6 ed )
    {
        status = ed;
    }

    /**
     * Exposes the status through the ArRpcXdrOut accessor, typed as ArStatusList6.
     */
    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    public ArControlStruct6  control;

    public ArEntryListFieldValueList6 entryList;

    /**
     * This and the next two counts are independent ints; neither the constructors nor the setters
     * check them against entryList or against each other.
     */
    public int               numMatches;

    public int               totalSent;

    public int               fieldPerEntry;

    public ArStatusList6     status;

    /**
     * Fresh defaults for the three object fields; the counts start at zero.
     */
    public ArGetListEntryWithFields6Out()
    {
        setControl( new ArControlStruct6() );
        setEntryList( new ArEntryListFieldValueList6() );
        setStatus( new ArStatusList6() );
    }

    /**
     * Null object arguments become fresh defaults; the three counts are stored as given.
     */
    public ArGetListEntryWithFields6Out( final ArControlStruct6 control,
            final ArEntryListFieldValueList6 entryList, final int numMatches, final int totalSent,
            final int fieldPerEntry, final ArStatusList6 status )
    {
        this.control = control == null ? new ArControlStruct6() : control;
        this.entryList = entryList == null ? new ArEntryListFieldValueList6() : entryList;
        this.numMatches = numMatches;
        this.totalSent = totalSent;
        this.fieldPerEntry = fieldPerEntry;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetListEntryWithFields6Out( final XdrDecodingStream stream ) throws OncRpcException,
            IOException

    {
        xdrDecode( stream );
    }

    /**
     * Example: numMatches 12, totalSent 10 and fieldPerEntry 3 are written as three consecutive
     * 4-byte words 12, 10, 3 between the entry list and the status.
     */
    @Override
    public void xdrEncode( final XdrEncodingStream stream ) throws OncRpcException, IOException
    {

        control.xdrEncode( stream );

        entryList.xdrEncode( stream );

        stream.xdrEncodeInt( numMatches );

        stream.xdrEncodeInt( totalSent );

        stream.xdrEncodeInt( fieldPerEntry );

        status.xdrEncode( stream );

    }

    /**
     * Reads in encode order; swapping two of the int reads would still succeed but assign the
     * wrong values, since all three are plain ints.
     */
    @Override
    public void xdrDecode( final XdrDecodingStream stream ) throws OncRpcException, IOException
    {
        control = new ArControlStruct6( stream );

        entryList = new ArEntryListFieldValueList6( stream );

        numMatches = stream.xdrDecodeInt();

        totalSent = stream.xdrDecodeInt();

        fieldPerEntry = stream.xdrDecodeInt();

        status = new ArStatusList6( stream );

    }

}
