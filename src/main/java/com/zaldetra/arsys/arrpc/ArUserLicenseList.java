/*
 * Represents a variable-length XDR array of three-integer license entries: xdrEncode writes the
 * element count and then each element in order, and xdrDecode reads the count and rebuilds that
 * many elements.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserLicenseList implements XdrAble, Serializable
{

    public ArUserLicenseStruct[] value;

    public ArUserLicenseList()
    {
        // Starting with a zero-length array lets a default list encode as just the 4-byte count 0.
        value = new ArUserLicenseStruct[0];
    }

    public ArUserLicenseList(ArUserLicenseStruct[] _value)
    {
        this.value = _value;
    }

    public ArUserLicenseStruct[] getValue()
    {
        return this.value;
    }

    public ArUserLicenseList(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // Example: two entries encode as the count 2 followed by three integers each, 7 XDR
        // integers or 28 bytes in all.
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
        // The decoded count sizes the array directly; a negative count makes the allocation throw.
        int $size = $decoder.xdrDecodeInt();
        value = new ArUserLicenseStruct[$size];
        for (int $i = 0; $i < $size; $i++)
        {
            value[$i] = new ArUserLicenseStruct($decoder);
        }
    }

    private static final long serialVersionUID = -1198669364276768123L;
}
