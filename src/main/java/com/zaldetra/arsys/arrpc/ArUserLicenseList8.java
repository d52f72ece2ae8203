/*
 * Represents a variable-length XDR array of version-8 license entries, encoded as an element count
 * followed by each entry, and decoded by reading that count and constructing the same number of
 * entries from the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserLicenseList8 implements XdrAble, Serializable
{

    public ArUserLicenseStruct8[] value;

    public ArUserLicenseList8()
    {
        // An empty array, not null, so xdrEncode on a default list simply writes a zero count.
        value = new ArUserLicenseStruct8[0];
    }

    public ArUserLicenseList8(ArUserLicenseStruct8[] _value)
    {
        this.value = _value;
    }

    public ArUserLicenseStruct8[] getValue()
    {
        return this.value;
    }

    public ArUserLicenseList8(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // The count must equal the number of entries that follow, since the reader allocates
        // exactly that many and decodes them back to back.
        int $size = value.length;
        $encoder.xdrEncodeInt($size);
        for (int $i = 0; $i < $size; $i++)
        {
            value[$i].xdrEncode($encoder);
        }
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        // Each element reads three integers and then its license pool, so entries are consumed
        // strictly in sequence.
        int $size = $decoder.xdrDecodeInt();
        value = new ArUserLicenseStruct8[$size];
        for (int $i = 0; $i < $size; $i++)
        {
            value[$i] = new ArUserLicenseStruct8($decoder);
        }
    }

    private static final long serialVersionUID = -5747603508298543045L;
}
