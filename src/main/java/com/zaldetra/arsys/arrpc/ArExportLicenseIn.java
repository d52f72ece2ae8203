/*
 * Request holding a single control structure, XDR-encodable and Java-serializable. The wire form
 * is exactly the control struct's own encoding, and decoding reverses that.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportLicenseIn extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct6   control;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public ArExportLicenseIn() {
        // Starts with a default control so that the request can be encoded without any setter
        // calls.
        setControl(new ArControlStruct6());
    }

    public ArExportLicenseIn(ArControlStruct6 control) {
        // A null argument is replaced with a new default control rather than being kept as null.
        this.control = (control == null) ?new ArControlStruct6() : control;
    }

    public ArExportLicenseIn(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // Nothing else is written: the request's payload is just the control struct.
        control.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Decoding builds a fresh control instead of filling the existing one.
        control = new ArControlStruct6(xdr);
    }

    private static final long serialVersionUID = 5187406595886032895L;
}
