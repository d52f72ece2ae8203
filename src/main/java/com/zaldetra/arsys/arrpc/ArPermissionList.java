/*
 * Holds an array of ArPermissionStruct and moves it over XDR as a variable-length array, meaning a
 * count word followed by each element in order. Each element encodes and decodes itself.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPermissionList implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArPermissionStruct[] value;
    private static final long serialVersionUID = 4506891017678323096L;

    public ArPermissionList()
    {
        // Starts empty, so encoding a fresh list writes only a count of zero.
        this.value = new com.zaldetra.arsys.arrpc.ArPermissionStruct[0];
    }

    public ArPermissionList(com.zaldetra.arsys.arrpc.ArPermissionStruct[] value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArPermissionStruct[] getValue()
    {
        return this.value;
    }

    public ArPermissionList(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int size;
        size = value.length;
        // The count goes first so the decoder knows how many elements follow. Every element must
        // be non-null, because xdrEncode is called on each one.
        _xdr.xdrEncodeInt(size);
        for (int i = 0; i < size; i++)
        {
            value[i].xdrEncode(_xdr);
        }
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int size = _xdr.xdrDecodeInt();
        if (size < 0)
        {
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArPermissionStruct> items = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArPermissionStruct>();
        for (int i = 0; i < size; i++)
        {
            items.add(new com.zaldetra.arsys.arrpc.ArPermissionStruct(_xdr));
        }
        // Each element reads its own bytes in turn. A count of 3 builds three structs, which then
        // replace value as a new array.
        value = items.toArray(new com.zaldetra.arsys.arrpc.ArPermissionStruct[items.size()]);
    }
}
