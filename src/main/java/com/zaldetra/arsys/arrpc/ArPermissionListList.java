/*
 * Holds an array of ArPermissionList and moves it over XDR as a count word followed by each inner
 * list. Each inner list then writes its own count and elements, so the layout nests one level
 * deep.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPermissionListList implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArPermissionList[] value;
    private static final long serialVersionUID = 3490758549906384550L;

    public ArPermissionListList()
    {
        // Starts empty, so a fresh instance encodes as a single count of zero.
        this.value = new com.zaldetra.arsys.arrpc.ArPermissionList[0];
    }

    public ArPermissionListList(com.zaldetra.arsys.arrpc.ArPermissionList[] value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArPermissionList[] getValue()
    {
        return this.value;
    }

    public ArPermissionListList(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int size;
        size = value.length;
        // For two inner lists holding 1 and 3 permissions, the stream carries 2, then 1 with one
        // struct, then 3 with three structs. Every inner list must be non-null.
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
            // A negative outer count is rejected before any inner list is read.
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArPermissionList> items = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArPermissionList>();
        for (int i = 0; i < size; i++)
        {
            items.add(new com.zaldetra.arsys.arrpc.ArPermissionList(_xdr));
        }
        // The collected inner lists replace value as a new array.
        value = items.toArray(new com.zaldetra.arsys.arrpc.ArPermissionList[items.size()]);
    }
}
