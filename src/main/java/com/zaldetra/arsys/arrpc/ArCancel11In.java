/*
 * Request wrapper that holds a single ArControlStruct11 and hands both encoding and decoding
 * entirely to that struct. Its own XDR content is therefore only the control field, even though it
 * also extends ArRpcXdrIn.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCancel11In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct11 control;

    public void setControl(ArControlStruct11 aStruct) { control = aStruct; }
    public ArControlStruct11 getControl() { return control; }

    public ArCancel11In()
    {
	setControl(new ArControlStruct11());
    }

    public ArCancel11In(ArControlStruct11 inControl)
    {
	// A null argument gets a fresh default control struct, so xdrEncode never meets a null field
	// through this path.
	control = (inControl != null) ? inControl : new ArControlStruct11();
    }

    private static final long serialVersionUID = 6088362453820220769L;

    public ArCancel11In(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	control.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	control = new ArControlStruct11(xdr);
    }

}
