/*
 * Holds the reply to a transaction-begin call, made of server-to-client control data, an opaque
 * transaction handle and an ArStatusList, and reads or writes it as XDR. It extends ArRpcXdrOut
 * and overrides getControl and getStatus to return the concrete types stored here. xdrEncode
 * writes control, then the handle as variable-length opaque data, then status, and xdrDecode reads
 * them back in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBeginTransaction14Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = 6410548977033037544L;

    public ArControlStruct12 control; /*  Contains server-to-client info	*/
    public byte[] dbTransactionHandle; /*  Identifies the transaction	*/
    public ArStatusList status; /*   Empty if successful;	*/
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
     * Writes into the existing array, whose size was fixed by whatever was set or decoded. An
     * index outside it throws ArrayIndexOutOfBoundsException, and with the default zero-length
     * array every index does.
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

    public void setStatus(ArStatusList status)
    {
        this.status = status;
    }

    @Override
    public ArStatusList getStatus()
    {
        return this.status;
    }

    public ArBeginTransaction14Out()
    {
        this.setControl(new ArControlStruct12());
        // A zero-length handle, not null, is the default, so a default-built reply has an empty
        // handle.
        this.dbTransactionHandle = new byte[0];
        this.setStatus(new ArStatusList());
    }

    /**
     * Control and status nulls become new objects, while the handle array is stored as passed.
     */
    public ArBeginTransaction14Out( ArControlStruct12 control, byte[] dbTransactionHandle, ArStatusList status)
    {
        this.control = control == null ? new ArControlStruct12() : control;
        this.dbTransactionHandle = dbTransactionHandle;
        this.status = status == null ? new ArStatusList() : status;
    }

    public ArBeginTransaction14Out( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        control.xdrEncode( xdr );
        // As XDR variable-length opaque data, a length word comes first, then the bytes, then
        // padding to a multiple of four. A 5-byte handle takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(dbTransactionHandle);
        status.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        control = new ArControlStruct12( xdr );
        // The decoded array replaces the old one, and its length comes from the stream.
        dbTransactionHandle = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList( xdr );
    }

}
