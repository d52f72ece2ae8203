/*
 * Wraps an array of data mapping records as an XDR counted array: a 4-byte element count followed
 * by each record's own encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDataMappingInfoList implements XdrAble, Serializable
{
    private static final long serialVersionUID = 4223219328912905757L;

    public ArDataMappingInfoStruct[] value;

    public ArDataMappingInfoList()
    {
        this.value = new ArDataMappingInfoStruct[0];
    }

    public ArDataMappingInfoList(ArDataMappingInfoStruct[] value)
    {
        // Keeps the caller's array reference rather than copying it, so later changes to that
        // array show up in what gets encoded.
        this.value = value;
    }

    public ArDataMappingInfoList(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // An empty array encodes as the single integer 0.
        int len = this.value.length;
        xdr.xdrEncodeInt(len);
        for (int i = 0; i < len; ++i) {
            this.value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // The count comes straight from the stream and sizes the array before any element is read.
        // A negative count makes array creation throw NegativeArraySizeException.
        int size = xdr.xdrDecodeInt();
        this.value = new ArDataMappingInfoStruct[size];
        for (int i = 0; i < size; ++i) {
            this.value[i] = new ArDataMappingInfoStruct(xdr);
        }
    }

    public ArDataMappingInfoStruct[] getValue()
    {
        return this.value;
    }
}
