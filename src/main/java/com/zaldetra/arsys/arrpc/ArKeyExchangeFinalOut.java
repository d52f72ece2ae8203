/*
 * Carries the results of a key-exchange final call (a control block, an encrypted session id and a
 * status list) and converts them to and from XDR. Encoding and decoding use the same order:
 * control, session id bytes, then status. The stream constructor builds an instance by delegating
 * to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinalOut extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 value)
    {
        control = value;
    }

    @Override
    public ArControlStruct6 getControl()
    {
        return control;
    }

    /**
     * Written as XDR variable-length opaque: a length word, the bytes, then padding to a multiple
     * of four. An 8-byte value takes 4 + 8 = 12 bytes.
     */
    public byte[] encSessionId;

    public void setEncSessionId(byte[] value)
    {
        encSessionId = value;
    }

    /**
     * Indexed access goes straight to the array. It fails on the empty array left by the no-arg
     * constructor until a real array is assigned.
     */
    public void setEncSessionId(int i, byte value)
    {
        encSessionId[i] = value;
    }

    public byte[] getEncSessionId()
    {
        return encSessionId;
    }

    public byte getEncSessionId(int i)
    {
        return encSessionId[i];
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 value)
    {
        status = value;
    }

    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    private static final long serialVersionUID = 1815455920636647069L;

    public ArKeyExchangeFinalOut() {
        setControl(new ArControlStruct6());
        encSessionId = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * A null control or status is replaced with a fresh empty instance, which keeps xdrEncode's
     * calls on them valid; encSessionId is kept as passed.
     */
    public ArKeyExchangeFinalOut(ArControlStruct6 control, byte[] encSessionId, ArStatusList6 status) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.encSessionId = encSessionId;
        this.status = (status == null) ? new ArStatusList6() : status;
    }

    public ArKeyExchangeFinalOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(encSessionId);
        status.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads in the same order xdrEncode writes, replacing all three fields with new objects
        // from the stream.
        control = new ArControlStruct6(xdr);
        encSessionId = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }
}
