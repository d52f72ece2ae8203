/*
 * Pairs two ints, tag and fieldIdOrValue, and writes and reads them as two consecutive XDR ints
 * with tag first.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGotoActionStruct6 implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = 1720636035927869931L;

    public void setTag(int t)
    {
    tag = t;
    }

    public int getTag()
    {
    return tag;
    }

    public void setFieldIdOrValue(int f)
    {
    fieldIdOrValue = f;
    }

    public int getFieldIdOrValue()
    {
    return fieldIdOrValue;
    }

    /**
     * Leaves both ints at Java's default 0; there are no nested objects to create.
     */
    public ArGotoActionStruct6()
    {
    }

    public ArGotoActionStruct6(int tag_1, int fieldIdOrValue_2)
    {
    tag          = tag_1;
    fieldIdOrValue = fieldIdOrValue_2;
    }

    public ArGotoActionStruct6(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdr.xdrEncodeInt(tag);
    xdr.xdrEncodeInt(fieldIdOrValue);
    }

    /**
     * Reads in the same order that xdrEncode writes, so swapping the order on only one side would
     * exchange the two values on the wire.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    tag = xdr.xdrDecodeInt();
    fieldIdOrValue = xdr.xdrDecodeInt();
    }

    public int tag;
    public int fieldIdOrValue;
}

// End of ArGotoActionStruct6.java
