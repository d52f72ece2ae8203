/*
 * Carries the arguments of a verify-user request, an ArControlStruct6 alone, to and from an ONC
 * RPC XDR stream. The no-argument and control constructors always leave control non-null. The
 * stream constructor leaves it to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser6In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = 1741382428171221712L;
    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 val)
    {
        this.control = val;
    }

    public ArControlStruct6 getControl()
    {
        return this.control;
    }

    public ArVerifyUser6In ()
    {
        setControl(new ArControlStruct6());
    }
    public ArVerifyUser6In (ArControlStruct6 control_arg)
    {
        this.control = control_arg != null? control_arg: new ArControlStruct6();
    }
    public ArVerifyUser6In (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // Nothing besides the control structure is written, so the request's wire form is exactly
        // that structure's encoding.
        control.xdrEncode(xdr);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // Replaces the field with a new object built from the stream instead of updating the old
        // one, so earlier references keep their previous values.
        control = new ArControlStruct6(xdr);
    }
}
