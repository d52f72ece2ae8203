/*
 * Carries the inputs of a key-exchange final call (a control block, an integer session id and an
 * encrypted pre-master key) and converts them to and from XDR. xdrEncode and xdrDecode handle the
 * three fields in the same order, so a stream written by one is read back by the other. The stream
 * constructor fills a new object through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinalIn extends ArRpcXdrIn implements XdrAble, Serializable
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

    public int sessionId;

    public void setSessionId(int value)
    {
        sessionId = value;
    }

    public int getSessionId()
    {
        return sessionId;
    }

    /**
     * Sent as XDR variable-length opaque: a four-byte length, the bytes, then padding to a
     * four-byte boundary. A 5-byte key therefore takes 4 + 5 + 3 = 12 bytes on the wire.
     */
    public byte[] encPreMasterKey;

    public void setEncPreMasterKey(byte[] value)
    {
        encPreMasterKey = value;
    }

    /**
     * Writes into the current array; an index outside it throws ArrayIndexOutOfBoundsException.
     * After the no-arg constructor the array is empty, so every index fails until an array is set.
     */
    public void setEncPreMasterKey(int i, byte value)
    {
        encPreMasterKey[i] = value;
    }

    public byte[] getEncPreMasterKey()
    {
        return encPreMasterKey;
    }

    public byte getEncPreMasterKey(int i)
    {
        return encPreMasterKey[i];
    }

    private static final long serialVersionUID = -6781485364620234458L;

    public ArKeyExchangeFinalIn() {
        setControl(new ArControlStruct6());
        encPreMasterKey = new byte[0];
    }

    /**
     * A null control is replaced by a new ArControlStruct6 so xdrEncode has something to encode;
     * the key array is stored as given.
     */
    public ArKeyExchangeFinalIn(ArControlStruct6 control, int sessionId, byte[] encPreMasterKey) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.sessionId = sessionId;
        this.encPreMasterKey = encPreMasterKey;
    }

    public ArKeyExchangeFinalIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(sessionId);
        xdr.xdrEncodeDynamicOpaque(encPreMasterKey);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Control is decoded first because xdrEncode writes it first; changing either order
        // misreads every later field.
        control = new ArControlStruct6(xdr);
        sessionId = xdr.xdrDecodeInt();
        encPreMasterKey = xdr.xdrDecodeDynamicOpaque();
    }
}
