/*
 * Carries a request made of an ArControlStruct control block followed by one name string, and
 * converts it to and from XDR. Encoding writes the control block and then the name, and decoding
 * reads them in that same order, so any change to one method must be mirrored in the other. The
 * default and two-argument constructors both leave control non-null and name non-null.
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
 * The ArNameOnlyIn class.
 * <p/>
 * Container for an operation request that only has a single string - the name.
 */
public class ArNameOnlyIn extends ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = 1210084724277865442L;
    public ArControlStruct control;
    public String name = "";

    public void setControl(ArControlStruct value) {
        this.control = value;
    }

    public ArControlStruct getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public ArNameOnlyIn() {
        this.setControl(new ArControlStruct());
    }

    public ArNameOnlyIn(ArControlStruct control, String name) {
        // A null control becomes a new ArControlStruct and a null name becomes "", matching what
        // the no-argument constructor leaves in place.
        this.control = (control != null) ? control : new ArControlStruct();
        this.name = (name != null) ? name : "";
    }

    public ArNameOnlyIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Calls control's own encoder, so control must not have been set to null through
        // setControl before this point.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Replaces control with a newly decoded instance before reading the name, keeping the
        // stream order used by xdrEncode.
        this.control = new ArControlStruct(xdr);
        this.name = xdr.xdrDecodeString();
    }

}
