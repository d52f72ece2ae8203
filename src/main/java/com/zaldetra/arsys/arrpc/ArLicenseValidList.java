/*
 * Holds a variable-length array of license entries and moves it to and from the XDR wire format as
 * a count followed by that many entries. The array constructor and the getter pass the same array
 * reference without copying it. Decoding replaces whatever array was held with a new one built
 * from the stream.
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

public class ArLicenseValidList
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 640662403490414989L;

    public com.zaldetra.arsys.arrpc.ArLicenseValidStruct value[];

    //
    // Constructors/Accessors
    //
    public ArLicenseValidList() {
        // Starting with an empty array rather than null lets a freshly built list encode as a
        // single zero count.
        value = new com.zaldetra.arsys.arrpc.ArLicenseValidStruct[0];
    }

    public ArLicenseValidList (com.zaldetra.arsys.arrpc.ArLicenseValidStruct[] value) {
        this.value = value;
    }

    public com.zaldetra.arsys.arrpc.ArLicenseValidStruct[] getValue() {
        return value;
    }

    //
    // (De)serialization filters
    //
    public ArLicenseValidList (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The array and each element must be non-null here; an array of two entries is written as
        // the integer 2 followed by each entry's own encoding in index order.
        int size = value.length;
        xdr.xdrEncodeInt(size);
        for ( int i = 0; i < size; i++ )
        {
            value[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        int size = xdr.xdrDecodeInt();
        // A negative count cannot be a valid length, so decoding stops with a decode-arguments
        // error before any entry is read.
        if ( size < 0 )
            throw new OncRpcException(OncRpcException.RPC_CANTDECODEARGS);
        List<com.zaldetra.arsys.arrpc.ArLicenseValidStruct> list = new ArrayList<com.zaldetra.arsys.arrpc.ArLicenseValidStruct>();
        for ( int i = 0; i < size; i++ )
        {
            list.add(new com.zaldetra.arsys.arrpc.ArLicenseValidStruct(xdr));
        }
        value = list.toArray(new com.zaldetra.arsys.arrpc.ArLicenseValidStruct[list.size()]);
    }
}
// End of ArLicenseValidList.java
