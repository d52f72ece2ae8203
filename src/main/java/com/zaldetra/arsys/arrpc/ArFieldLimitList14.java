/*
 * Holds a counted sequence of ArFieldLimitStruct14 entries and carries it over an XDR stream as an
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

public class ArFieldLimitList14 implements XdrAble,java.io.Serializable
{
    /**
     *Constructor
     */
    public ArFieldLimitList14()
    {
     // Starts empty rather than null, so xdrEncode can write a zero count with no entries after
     // it.
     this.value = new ArFieldLimitStruct14[0];
    }
    /**
     *Constructor
     */
    public ArFieldLimitList14 (ArFieldLimitStruct14[] value)
    {
     // Keeps the caller's array reference as is, so later changes to that array show up in what
     // gets encoded.
     this.value = value;
    }
    /**
     * @return  ArFieldLimitStruct14 array
     */
    public ArFieldLimitStruct14[] getValue()
    {
     return value;
    }
    public ArFieldLimitList14 (XdrDecodingStream xdr) throws OncRpcException, IOException
    {
     xdrDecode(xdr);
    }

    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // With two entries this writes the int 2 and then two struct bodies; each element is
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
        List<ArFieldLimitStruct14> $list = new ArrayList<ArFieldLimitStruct14>();
        for (int $idx = 0; $idx < $size; $idx++)
        {
         $list.add(new ArFieldLimitStruct14(xdr));
        }
        // A count of 0 yields an empty array, not null.
        value = $list.toArray(new ArFieldLimitStruct14[$list.size()]);
    }
    public ArFieldLimitStruct14 value[];
    private static final long serialVersionUID = -3827438898024051821L;

}
// End of ArFieldLimitList14.java
