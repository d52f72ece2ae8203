/*
 * Holds an array of ArPropList and moves it over XDR as an outer count followed by each inner
 * list. Each inner list writes its own count and entries, which gives a two-level layout.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPropListList implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArPropList[] value;
    private static final long serialVersionUID = -3403153548659782513L;

    public ArPropListList()
    {
        // Starts empty, so a new instance encodes as one zero count.
        this.value = new com.zaldetra.arsys.arrpc.ArPropList[0];
    }

    public ArPropListList(com.zaldetra.arsys.arrpc.ArPropList[] value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArPropList[] getValue()
    {
        return this.value;
    }

    public ArPropListList(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int size;
        size = value.length;
        // For inner lists of 0 and 2 props, the stream holds 2, then 0, then 2 with two prop
        // entries. Every inner list must be non-null.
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
            // A negative outer count stops decoding before any inner list is read.
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArPropList> items = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArPropList>();
        for (int i = 0; i < size; i++)
        {
            items.add(new com.zaldetra.arsys.arrpc.ArPropList(_xdr));
        }
        // The decoded inner lists replace value as a new array.
        value = items.toArray(new com.zaldetra.arsys.arrpc.ArPropList[items.size()]);
    }
}
