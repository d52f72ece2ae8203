/*
 * Wraps one ArControlStruct12 as the whole XDR payload: xdrEncode and xdrDecode pass the stream
 * straight to that struct, so the wire format is exactly the struct's format. Construction with no
 * control argument, or with null, creates a default one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCancel12In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 aStruct) { control = aStruct; }
    public ArControlStruct12 getControl() { return control; }

    public ArCancel12In()
    {
	setControl(new ArControlStruct12());
    }

    public ArCancel12In(ArControlStruct12 inControl)
    {
	control = (inControl != null) ? inControl : new ArControlStruct12();
    }

    private static final long serialVersionUID = 2396154550274647212L;

    public ArCancel12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	control.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	// Replaces the control reference with a newly decoded struct rather than updating the old one.
	control = new ArControlStruct12(xdr);
    }

}
