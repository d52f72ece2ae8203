/*
 * Represents a counted XDR array of ArRoleInfoStruct entries. Encoding writes the element count
 * followed by each struct. Decoding reads the count, rejects a negative one, and then decodes that
 * many structs in a row. The decoded array replaces value only after every element has been read.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data type: arRoleInfoList.
 */

public class ArRoleInfoList implements XdrAble, Serializable
{
    private static final long serialVersionUID = 8129251863901970818L;
    public ArRoleInfoStruct[] value;

   public ArRoleInfoList()
    {
        // Starts with an empty array, so an encode writes just a count of 0.
        this.value = new ArRoleInfoStruct[0];
    }

   public ArRoleInfoList (ArRoleInfoStruct[] value)
     {
        // Stores the caller's array reference as given. A null array makes xdrEncode fail at
        // value.length, and a null element makes it fail when that element is reached.
        this.value = value;
    }

    public ArRoleInfoStruct[] getValue()
    {
	return this.value;
    }

    // XDR constructor
    public ArRoleInfoList (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // For two roles, this writes the int 2 and then each struct in array order.
        int n = value.length;
        xdr.xdrEncodeInt (n);
	// encode the members in the list
        for (int i = 0; i < n; i++)
            value[i].xdrEncode (xdr);
    }


    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // A count of 0 yields an empty array. A negative count throws OncRpcException before any
        // struct is read.
        int n = xdr.xdrDecodeInt ();
        if (n < 0)
            throw new OncRpcException ("invalid list length: " + n);
        List<ArRoleInfoStruct> items = new ArrayList<ArRoleInfoStruct> ();
	// decode the values so we can store them locally 
        for (int i = 0; i < n; i++)
            items.add (new ArRoleInfoStruct (xdr));
        // value is assigned only here, so a failure partway through leaves the previous array in
        // place.
        value = items.toArray (new ArRoleInfoStruct[items.size ()]);
    }
}
