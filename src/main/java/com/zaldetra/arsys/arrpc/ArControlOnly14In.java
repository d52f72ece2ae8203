/*
 * Request argument that carries only an ArControlStruct12: encoding and decoding delegate entirely
 * to that struct, so the wire form is exactly that struct's encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArControlOnly14In extends ArRpcXdrIn implements
        XdrAble, Serializable {
    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    private static final long serialVersionUID = -80596386939689588L;

    public ArControlOnly14In() {
        setControl(new ArControlStruct12());
    }

    public ArControlOnly14In(ArControlStruct12 control) {
        // A null argument is replaced with a default struct, so encoding right after construction
        // has an object to delegate to.
        this.control = control != null ? control : new ArControlStruct12();
    }

    public ArControlOnly14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Decoding builds a new struct from the stream instead of filling the existing one.
        control = new ArControlStruct12(xdr);
    }
}
