/*
 * Carries a single ArControlStruct6 and serializes nothing else; encoding and decoding are handed
 * in full to that struct.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCancelIn extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 aStruct) { control = aStruct; }
    public ArControlStruct6 getControl() { return control; }

    public ArCancelIn()
    {
	setControl(new ArControlStruct6());
    }

    /**
     * The argument is kept by reference, and null is swapped for a new default struct, which keeps
     * control non-null for xdrEncode.
     */
    public ArCancelIn(ArControlStruct6 inControl)
    {
	control = (inControl != null) ? inControl : new ArControlStruct6();
    }

    /**
     * Changing this value makes Java-serialized instances written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8273058326613232039L;

    public ArCancelIn(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	control.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	control = new ArControlStruct6(xdr);
    }

}
