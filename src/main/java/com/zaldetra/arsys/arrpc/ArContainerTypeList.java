/*
 * Holds a plain int array and passes both directions to the library's int-vector routines, which
 * write the length followed by the values and read them back the same way.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArContainerTypeList implements XdrAble, Serializable {

    public int value[];
    private static final long serialVersionUID = 2337864048438584731L;

    public ArContainerTypeList()
    {
        // Empty rather than null, so encoding a default instance writes a zero-length vector.
        value = new int[0];
    }

    public ArContainerTypeList(int value[])
    {
        this.value = value;
    }

    public int[] getValue()
    {
        return this.value;

    }

    public ArContainerTypeList(XdrDecodingStream xdr)throws OncRpcException, IOException {

        xdrDecode(xdr);    }

    public void xdrEncode(XdrEncodingStream xdr)throws OncRpcException, IOException {

     xdr.xdrEncodeIntVector( value );
    }

    public void xdrDecode(XdrDecodingStream xdr)throws OncRpcException, IOException {

     // Replaces the array with a new one sized by the length read from the stream.
     this.value = xdr.xdrDecodeIntVector();

    }

}
