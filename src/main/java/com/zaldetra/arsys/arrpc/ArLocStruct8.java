/*
 * Models an XDR discriminated union keyed by locType: 1 carries a filename string, 2 carries an
 * ArBufStruct8 buffer, and every other value carries nothing after the discriminant. The
 * constructor, getElement, xdrEncode and xdrDecode all switch on the same values, so adding a case
 * means changing all four.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocStruct8
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -8283521357166839420L;

    public int locType;
    public String filename;
    public com.zaldetra.arsys.arrpc.ArBufStruct8 buf;

    //
    // Constructors/Accessors
    //

    public ArLocStruct8 () {
    }

    /**
     * The payload is cast to the type the discriminant selects, so a mismatched object raises
     * ClassCastException; for any type other than 1 or 2 the payload is ignored.
     */
    public ArLocStruct8 (int locType, Object locType_d)
    {
        this.locType = locType;
        switch ( locType )
        {
            case 1:
                this.filename = (String)locType_d;
                break;
            case 2:
                this.buf = (com.zaldetra.arsys.arrpc.ArBufStruct8)locType_d;
                break;
        }
    }

    public int getLocType()
    {
        return this.locType;
    }

    public Object getElement()
    {
        // Returns null for 0 and for any unlisted type. Only the field matching the current
        // discriminant is returned, so a value left in the other field is never exposed here.
        Object locType_d = null;
        switch ( locType )
        {
            case 0:
                break;
            case 1:
                locType_d = this.filename;
                break;
            case 2:
                locType_d = this.buf;
                break;
        }
        return locType_d;
    }

    //
    // (De)serialization filters
    //
    public ArLocStruct8 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(locType);
        switch ( locType )
        {
            case 1:
                xdr.xdrEncodeString(this.filename);
                break;
            case 2:
                buf.xdrEncode(xdr);
                break;
        }
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Fields of the inactive arm are not cleared; decoding type 2 into an object that held a
        // filename leaves that filename in place.
        locType = xdr.xdrDecodeInt();
        switch ( locType )
        {
            case 1:
                this.filename = xdr.xdrDecodeString();
                break;
            case 2:
                this.buf = new com.zaldetra.arsys.arrpc.ArBufStruct8(xdr);
                break;
        }
    }
}
// End of ArLocStruct8.java
