/*
 * Carries the version 16 rollbackTask input. It has the same control, name and description as the
 * version 15 input, plus an int mask that is written last. xdrEncode and xdrDecode process the
 * four fields in the order control, name, description, mask. An instance comes from the default
 * constructor, from given values, or from a decoding stream.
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
 * RPC call: rollbackTask, version 16 input.
 */

public class ArRollbackTask16In extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = 8166167679938765305L;
    public ArControlStruct12 control;
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public String name = "";
    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public String description = "";
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }

    /**
     * Appended after the description on the wire. It is 0 unless set, so a default instance
     * encodes a zero mask.
     */
    public int mask;
    public void setMask(int mask) { this.mask = mask; }
    public int getMask() { return mask; }


    public ArRollbackTask16In ()
    {
        // Sets only the control structure. The strings keep their "" initializers and mask stays
        // 0.
        setControl (new ArControlStruct12());
    }


    public ArRollbackTask16In
    (
        ArControlStruct12 control,
        String name,
        String description,
        int mask
    )
    {
        // Replaces a null control with an empty structure and null strings with "". mask, being a
        // primitive, is stored as given.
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
        this.mask = mask;
    }


    // XDR constructor
    public ArRollbackTask16In (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * For name "a", description "" and mask 1, this writes the control, the two XDR strings, and
     * then the int 1.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        control.xdrEncode (xdr);
        xdr.xdrEncodeString (name);
        xdr.xdrEncodeString (description);
        xdr.xdrEncodeInt (mask);
    }


    /**
     * Reads the four fields in the order xdrEncode wrote them. A stream from the version 15 layout
     * has no trailing mask, so the final read would not match it.
     */
    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12 (xdr);
        name = xdr.xdrDecodeString ();
        description = xdr.xdrDecodeString ();
        mask = xdr.xdrDecodeInt ();
    }
}
