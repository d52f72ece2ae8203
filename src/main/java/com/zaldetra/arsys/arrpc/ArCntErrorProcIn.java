/*
 * Carries the input for a remote call as three values, an ArControlStruct6, a single byte rpcProc
 * and an int errorNum, and extends ArRpcXdrIn. xdrEncode writes them in that order and xdrDecode
 * reads them back in the same order, so changing the order in one method without the other breaks
 * the wire format.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCntErrorProcIn extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -9067932393952348688L;

    public ArControlStruct6 control;

    public byte rpcProc;

    public int errorNum;

    public void setControl(ArControlStruct6 value)
    {
        control = value;
    }

    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setRpcProc(byte value)
    {
        rpcProc = value;
    }

    public byte getRpcProc()
    {
        return rpcProc;
    }

    public void setErrorNum(int value)
    {
        errorNum = value;
    }

    public int getErrorNum()
    {
        return errorNum;
    }

    public ArCntErrorProcIn()
    {
        setControl(new ArControlStruct6());
    }

    /**
     * A null controlStruct is replaced by a new ArControlStruct6, so control is non-null after
     * construction; proc and error are stored as given.
     */
    public ArCntErrorProcIn(ArControlStruct6 controlStruct, byte proc, int error)
    {
        control = controlStruct != null ? controlStruct : new ArControlStruct6();
        rpcProc = proc;
        errorNum = error;
    }

    public ArCntErrorProcIn(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        xdrDecode(stream);
    }

    public void xdrEncode(XdrEncodingStream stream)
        throws OncRpcException, IOException
    {
        control.xdrEncode(stream);
        stream.xdrEncodeByte(rpcProc);
        stream.xdrEncodeInt(errorNum);
    }

    public void xdrDecode(XdrDecodingStream stream)
        throws OncRpcException, IOException
    {
        // control is decoded first because its bytes come first on the wire; a fresh object
        // replaces any earlier one.
        control = new ArControlStruct6(stream);
        rpcProc = stream.xdrDecodeByte();
        errorNum = stream.xdrDecodeInt();
    }
}
