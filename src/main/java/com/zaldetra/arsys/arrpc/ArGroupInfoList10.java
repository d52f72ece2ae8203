/*
 * Carries an array of ArGroupInfoStruct10 as a counted XDR array, an int count followed by each
 * element's encoding. xdrDecode reads the count, checks it and then decodes that many elements
 * into a new array.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGroupInfoList10 implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -7589564180144709407L;

    public ArGroupInfoList10()
    {
    value        = new ArGroupInfoStruct10[0];
    }

    public ArGroupInfoList10(ArGroupInfoStruct10[] value_1)
    {
    // Keeps the caller's array reference unchanged, with no copy and no null check.
    value        = value_1;
    }

    public ArGroupInfoStruct10[] getValue()
    {
    return value;
    }

    public ArGroupInfoList10(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    // For example, 2 elements are written as the int 2 and then the two element encodings, in
    // array order.
    int size = value.length;
    xdr.xdrEncodeInt(size);
         
    for (int ii = 0; ii < size; ++ii)
    {
        value[ii].xdrEncode(xdr);
    }

    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    int size = xdr.xdrDecodeInt();
    // Stops with an OncRpcException on a negative count, before any element decoding starts.
    if (size < 0)
    {
        throw new org.acplt.oncrpc.OncRpcException("negative array size: " + size);
    }
    // The list is not presized from the count; it grows as each element is decoded.
    java.util.ArrayList<ArGroupInfoStruct10> items = new java.util.ArrayList<ArGroupInfoStruct10>();

    for (int ii = 0; ii < size; ++ii)
    {
        items.add(new ArGroupInfoStruct10(xdr));
    }
    // A count of zero leaves value as an empty array, never null.
    value = items.toArray(new ArGroupInfoStruct10[items.size()]);

    }

    public ArGroupInfoStruct10[] value;
}

// End of ArGroupInfoList10.java
