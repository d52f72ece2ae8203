/*
 * Wraps a single label string and writes and reads it as one XDR string.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGotoGuideLabelStruct6 implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = 2145255170599846127L;

    public void setLabel(String l)
    {
    label = l;
    }

    public String getLabel()
    {
    return label;
    }

    /**
     * Starts label as "" rather than null, so a new instance always has a string to encode.
     */
    public ArGotoGuideLabelStruct6()
    {
    label        = "";
    }

    public ArGotoGuideLabelStruct6(String label_1)
    {
    // A null argument becomes "", the same as in the default constructor.
    label        = (label_1 == null) ? "" : label_1;
    }

    public ArGotoGuideLabelStruct6(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdr.xdrEncodeString(label);
    }

    /**
     * Replaces label with whatever string the stream holds, which may be empty.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    label = xdr.xdrDecodeString();
    }

    public String label;
}

// End of ArGotoGuideLabelStruct6.java
