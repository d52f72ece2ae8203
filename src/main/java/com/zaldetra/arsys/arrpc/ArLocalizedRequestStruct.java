/*
 * Pairs a name with a switch part that optionally carries workflow settings, and encodes them as
 * XDR, name first. Both ordinary constructors fill in defaults for missing parts so the object can
 * be encoded immediately. The setters accept any value, including null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocalizedRequestStruct
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 1205745571245059985L;

    public com.zaldetra.arsys.arrpc.ArNameType8 name;

    public void setName(com.zaldetra.arsys.arrpc.ArNameType8 name)
    {
        this.name = name;
    }

    public com.zaldetra.arsys.arrpc.ArNameType8 getName()
    {
        return this.name;
    }
    public com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct u;

    public void setU(com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct u)
    {
        this.u = u;
    }

    public com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct getU()
    {
        return this.u;
    }

    //
    // Constructors/Accessors
    //

    public ArLocalizedRequestStruct() {
        setName(new com.zaldetra.arsys.arrpc.ArNameType8());
        // The default switch part has message type 0, so a new instance encodes a default name
        // followed by just that discriminant with no workflow data.
        setU(new com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct());
    }

    public ArLocalizedRequestStruct (com.zaldetra.arsys.arrpc.ArNameType8 name,
                                     com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct u) {
        // A null argument is replaced with a default object rather than stored, keeping xdrEncode
        // from reaching a null field.
        if ( name != null )
            this.name = name;
        else
            this.name = new com.zaldetra.arsys.arrpc.ArNameType8();
        if ( u != null )
            this.u = u;
        else
            this.u = new com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct();
    }

    //
    // (De)serialization filters
    //
    public ArLocalizedRequestStruct (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The order must match xdrDecode: name, then the switch part.
        name.xdrEncode(xdr);
        u.xdrEncode(xdr);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        name = new com.zaldetra.arsys.arrpc.ArNameType8(xdr);
        u = new com.zaldetra.arsys.arrpc.ArLocalizedRequestSwitchStruct(xdr);
    }
}
// End of ArLocalizedRequestStruct.java
