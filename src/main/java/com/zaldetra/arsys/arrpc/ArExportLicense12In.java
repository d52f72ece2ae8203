/*
 * Holds just a control structure as an XDR request that is also Java-serializable. Both encoding
 * and decoding pass straight through to the control struct.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportLicense12In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct12   control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    public ArExportLicense12In() {
        // Gives the request a default control so that it can be encoded without further setup.
        setControl(new ArControlStruct12());
    }

    public ArExportLicense12In(ArControlStruct12 control) {
        // A null argument becomes a default control instead of being stored as null.
        this.control = (control == null) ?new ArControlStruct12() : control;
    }

    public ArExportLicense12In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // This request's entire payload is the control struct's encoding, with no fields after it.
        control.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // A new control instance is built from the stream and replaces the old one.
        control = new ArControlStruct12(xdr);
    }

    private static final long serialVersionUID = 7334337078260450978L;
}
