/*
 * Holds a counted sequence of ArFieldLimitStruct8 entries and carries it over an XDR stream as an
 * int count followed by each entry's own encoding, in array order. xdrEncode and xdrDecode use the
 * same layout. The stream constructor just runs xdrDecode, which replaces value with a newly built
 * array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldLimitList8 implements XdrAble,java.io.Serializable
{
    /**
     *Constructor
     */
    public ArFieldLimitList8()
    {
     // Starts empty rather than null, so xdrEncode can write a zero count with no entries after
     // it.
     this.value = new ArFieldLimitStruct8[0];
    }
    /**
     *Constructor
     */
    public ArFieldLimitList8 (ArFieldLimitStruct8[] value)
    {
     // Keeps the caller's array reference as is, so later changes to that array show up in what
     // gets encoded.
     this.value = value;
    }
    /**
     * @return  ArFieldLimitStruct8 array
     */
    public ArFieldLimitStruct8[] getValue()
    {
     return value;
    }
    public ArFieldLimitList8 (XdrDecodingStream xdr) throws OncRpcException, IOException
    {
     xdrDecode(xdr);
    }

    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // With one entry this writes the int 1 and then one struct body; each element is
        // dereferenced, so none may be null.
        int $size = value.length; 
        xdr.xdrEncodeInt($size);
        for (int $idx = 0; $idx < $size; $idx++)
        {
         (value[$idx]).xdrEncode(xdr);
        }
    }
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        int $size = xdr.xdrDecodeInt(); 
        // A negative count is rejected before any entry is read.
        if ($size < 0)
        {
         throw new OncRpcException("invalid array length: " + $size);
        }
        List<ArFieldLimitStruct8> $list = new ArrayList<ArFieldLimitStruct8>();
        for (int $idx = 0; $idx < $size; $idx++)
        {
         $list.add(new ArFieldLimitStruct8(xdr));
        }
        // A count of 0 yields an empty array, not null.
        value = $list.toArray(new ArFieldLimitStruct8[$list.size()]);
    }
    public ArFieldLimitStruct8 value[];
    private static final long serialVersionUID = 6404294197748677713L;

}
// End of ArFieldLimitList8.java
