/*
 * Holds the reply to a transaction-begin call as control data, an opaque handle and an
 * ArStatusList6, and converts it to and from XDR. It extends ArRpcXdrOut and overrides getControl
 * and getStatus with the types kept here. The wire order is control, then the handle as counted
 * opaque bytes, then status, in both xdrEncode and xdrDecode. It differs from
 * ArBeginTransaction14Out only in the status type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBeginTransaction18Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1757071948816939728L;

    public ArControlStruct12 control; /*  Contains server-to-client info	*/
    public byte[] dbTransactionHandle; /*  Identifies the transaction	*/
    public ArStatusList6 status; /*   Empty if successful;	*/
                                 /*     errors otherwise	*/


    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl()
    {
        return this.control;
    }

    public void setDbTransactionHandle( byte[] dbTransactionHandle )
    {
        this.dbTransactionHandle = dbTransactionHandle;
    }

    /**
     * Changes one byte of the current array in place, so it cannot grow the handle. Out-of-range
     * indexes throw ArrayIndexOutOfBoundsException, which includes every index while the default
     * empty array is in place.
     */
    public void setDbTransactionHandle( int _index, byte dbTransactionHandle )
    {
        this.dbTransactionHandle[_index] = dbTransactionHandle;
    }

    public byte[] getDbTransactionHandle()
    {
        return this.dbTransactionHandle;
    }

    public byte getDbTransactionHandle( int _index )
    {
        return this.dbTransactionHandle[_index];
    }

    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus()
    {
        return this.status;
    }

    public ArBeginTransaction18Out()
    {
        this.setControl(new ArControlStruct12());
        // Starts from an empty byte array, so the handle field is not null after default
        // construction.
        this.dbTransactionHandle = new byte[0];
        this.setStatus(new ArStatusList6());
    }

    public ArBeginTransaction18Out( ArControlStruct12 control, byte[] dbTransactionHandle, ArStatusList6 status)
    {
        // Only control and status get defaults for null, while dbTransactionHandle keeps exactly
        // what the caller passed.
        this.control = control == null ? new ArControlStruct12() : control;
        this.dbTransactionHandle = dbTransactionHandle;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArBeginTransaction18Out( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        control.xdrEncode( xdr );
        // Written as XDR variable opaque data, that is a length, the bytes and zero padding to
        // four bytes. A 6-byte handle therefore uses 4 + 6 + 2 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(dbTransactionHandle);
        status.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        control = new ArControlStruct12( xdr );
        // The handle is replaced by a new array sized by the length read from the stream.
        dbTransactionHandle = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6( xdr );
    }

}
