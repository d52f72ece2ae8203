/*
 * Holds the version 15 rollbackTask input: an ArControlStruct12 control plus a name and a
 * description string. All three go to and from XDR in that order. The string fields start as ""
 * and the constructors replace null with defaults, so a freshly built instance always has
 * something to encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * RPC call: rollbackTask, version 15 input.
 */

public class ArRollbackTask15In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = 1591602823904271441L;
    public ArControlStruct12 control;
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    /**
     * The initializer gives the default constructor, which sets only control, an empty name
     * instead of null. description gets the same treatment.
     */
    public String name = "";
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public String description = "";
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }


    public ArRollbackTask15In ()
    {
        // name and description keep their "" initializers, so only control needs an object here.
        setControl (new ArControlStruct12());
    }


    public ArRollbackTask15In
    (
        ArControlStruct12 control,
        String name,
        String description
    )
    {
        // A null control becomes a new empty structure, and null strings become "". The setters do
        // not do this, so nulls set through them reach xdrEncode unchanged.
        if (control == null)
            this.control = new ArControlStruct12();
        else
            this.control = control;
        if (name == null)
            this.name = "";
        else
            this.name = name;
        if (description == null)
            this.description = "";
        else
            this.description = description;
    }


    // XDR constructor
    public ArRollbackTask15In (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * Writes the control structure, then name and description as two XDR strings. xdrDecode reads
     * exactly this sequence back.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode (xdr);
        xdr.xdrEncodeString (name);
        xdr.xdrEncodeString (description);
    }


    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12 (xdr);
        name = xdr.xdrDecodeString ();
        description = xdr.xdrDecodeString ();
    }
}
