/*
 * Carries an array of ArGroupInfoStruct as a counted XDR array: a 4-byte count followed by each
 * element's own encoding. xdrDecode reverses this, building a fresh array from the stream.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGroupInfoList implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = 694467327396495175L;

    public ArGroupInfoList()
    {
    value        = new ArGroupInfoStruct[0];
    }

    /**
     * Stores the given array reference as it is, without copying it or substituting for null.
     */
    public ArGroupInfoList(ArGroupInfoStruct[] value_1)
    {
    value        = value_1;
    }

    public ArGroupInfoStruct[] getValue()
    {
    return value;
    }

    public ArGroupInfoList(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    // The count written is the array length, so a 3-element array produces the int 3 followed by
    // three element encodings.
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
    // A negative count is rejected with an OncRpcException before any element is read.
    if (size < 0)
    {
        throw new org.acplt.oncrpc.OncRpcException("negative array size: " + size);
    }
    // The list grows one decoded element at a time instead of being presized from the count, so
    // the count only drives the loop.
    java.util.ArrayList<ArGroupInfoStruct> items = new java.util.ArrayList<ArGroupInfoStruct>();

    for (int ii = 0; ii < size; ++ii)
    {
        items.add(new ArGroupInfoStruct(xdr));
    }
    // A count of 0 yields a zero-length array, the same as the default constructor.
    value = items.toArray(new ArGroupInfoStruct[items.size()]);

    }

    public ArGroupInfoStruct[] value;
}

// End of ArGroupInfoList.java
