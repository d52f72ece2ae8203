/*
 * Holds an array of ArPushFieldsStruct8 and moves it over XDR as a count word followed by each
 * entry in order, with the entries doing their own encoding and decoding.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPushFieldsList8 implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArPushFieldsStruct8[] value;
    private static final long serialVersionUID = 8594552715626421616L;

    public ArPushFieldsList8()
    {
        // Starting with an empty array means a fresh list, such as the default one in
        // ArPushFieldsActionStruct, encodes as a single zero count.
        this.value = new com.zaldetra.arsys.arrpc.ArPushFieldsStruct8[0];
    }

    public ArPushFieldsList8(com.zaldetra.arsys.arrpc.ArPushFieldsStruct8[] value)
    {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArPushFieldsStruct8[] getValue()
    {
        return this.value;
    }

    public ArPushFieldsList8(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int size;
        size = value.length;
        // The count must be written first so the reader can size its loop. Each entry must be
        // non-null, because xdrEncode is invoked on it.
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
            // Decoding stops with an exception on a negative count, before any entry is read.
            throw new org.acplt.oncrpc.OncRpcException("negative array length");
        }
        java.util.List<com.zaldetra.arsys.arrpc.ArPushFieldsStruct8> items = new java.util.ArrayList<com.zaldetra.arsys.arrpc.ArPushFieldsStruct8>();
        for (int i = 0; i < size; i++)
        {
            items.add(new com.zaldetra.arsys.arrpc.ArPushFieldsStruct8(_xdr));
        }
        // For a count of 2, two ArPushFieldsStruct8 entries are read in turn, and they then
        // replace value as a new array.
        value = items.toArray(new com.zaldetra.arsys.arrpc.ArPushFieldsStruct8[items.size()]);
    }
}
