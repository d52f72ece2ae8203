/*
 * Carries an array of ArGroupInfoStruct15 as a counted XDR array of an int count followed by the
 * elements in order. xdrDecode reverses xdrEncode, checking the count before it decodes the
 * elements.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGroupInfoList15 implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -2590341660321244006L;

    public ArGroupInfoList15()
    {
    value        = new ArGroupInfoStruct15[0];
    }

    public ArGroupInfoList15(ArGroupInfoStruct15[] value_1)
    {
    // Keeps the given array as it is, shared with the caller and not null-checked.
    value        = value_1;
    }

    public ArGroupInfoStruct15[] getValue()
    {
    return value;
    }

    public ArGroupInfoList15(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    // A 4-element array, for example, is written as the int 4 and then four element encodings.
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
    // A negative count is refused with an OncRpcException before anything else is decoded.
    if (size < 0)
    {
        throw new org.acplt.oncrpc.OncRpcException("negative array size: " + size);
    }
    // Elements are added as they are decoded; the list is not presized from the count.
    java.util.ArrayList<ArGroupInfoStruct15> items = new java.util.ArrayList<ArGroupInfoStruct15>();

    for (int ii = 0; ii < size; ++ii)
    {
        items.add(new ArGroupInfoStruct15(xdr));
    }
    // A count of 0 yields a zero-length array, the same as the default constructor.
    value = items.toArray(new ArGroupInfoStruct15[items.size()]);

    }

    public ArGroupInfoStruct15[] value;
}

// End of ArGroupInfoList15.java
