/*
 * Holds two integers, ifElse and action, and encodes them as two consecutive XDR ints, 8 bytes in
 * total, ifElse first.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocalizedRequestWorkflow
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -2725038088348104678L;

    public int ifElse;

    public void setIfElse(int ifElse)
    {
        this.ifElse = ifElse;
    }

    public int getIfElse()
    {
        return this.ifElse;
    }
    public int action;

    public void setAction(int action)
    {
        this.action = action;
    }

    public int getAction()
    {
        return this.action;
    }

    //
    // Constructors/Accessors
    //
    public ArLocalizedRequestWorkflow() {
    }

    /**
     * Both values are stored as given; no range is checked here or on decoding.
     */
    public ArLocalizedRequestWorkflow (int ifElse,
                                       int action) {
        this.ifElse = ifElse;
        this.action = action;
    }

    //
    // (De)serialization filters
    //
    public ArLocalizedRequestWorkflow (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(ifElse);
        xdr.xdrEncodeInt(action);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Must read in the same order xdrEncode writes, since both fields are plain ints and a
        // swap would go undetected.
        ifElse = xdr.xdrDecodeInt();
        action = xdr.xdrDecodeInt();
    }
}
// End of ArLocalizedRequestWorkflow.java
