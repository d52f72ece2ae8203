/*
 * Encodes and decodes a counted list of ArRoleInfoStruct15 entries. On the wire the list is an int
 * count followed by that many structs. xdrDecode refuses a negative count. It collects the structs
 * in a list and turns them into an array only after all have decoded.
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

public class ArRoleInfoList15 implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5685730686671722415L;
    public ArRoleInfoStruct15[] value;

   public ArRoleInfoList15()
    {
        // A default instance holds zero entries and encodes as the single int 0.
        this.value = new ArRoleInfoStruct15[0];
    }

   public ArRoleInfoList15 (ArRoleInfoStruct15[] value)
     {
	// Keeps the given array reference. Neither the array nor its elements are checked for null,
	// which xdrEncode needs them not to be.
	this.value = value;
    }

    public ArRoleInfoStruct15[] getValue()
    {
      return this.value;
    }

    // XDR constructor
    public ArRoleInfoList15 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        int n = value.length;
	// encode length 
        xdr.xdrEncodeInt (n);
	// encode each value 
        for (int i = 0; i < n; i++)
            value[i].xdrEncode (xdr);
    }


    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // For example, a count of 3 leads to three ArRoleInfoStruct15 decodes. A count of -1
        // throws OncRpcException at once.
        int n = xdr.xdrDecodeInt ();
        if (n < 0)
            throw new OncRpcException ("invalid list length: " + n);
        List<ArRoleInfoStruct15> items = new ArrayList<ArRoleInfoStruct15> ();
	// decode each value 
        for (int i = 0; i < n; i++)
            items.add (new ArRoleInfoStruct15 (xdr));
        // Replacing value only after the loop means a decode error midway leaves the old array
        // untouched.
        value = items.toArray (new ArRoleInfoStruct15[items.size ()]);
    }
}
