/*
 * Holds a control structure, a name string and an internal id and exchanges them over ONC RPC as
 * XDR. xdrEncode emits control, then name, then id, each structured member through its own
 * encoder, and xdrDecode reconstructs them in the same sequence from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteVUI8In
        extends ArRpcXdrIn
        implements XdrAble, Serializable {
    public ArControlStruct6 control;
    public String name = "";
    public ArInternalId vuiId;

    public void setControl(ArControlStruct6 value) {
        this.control = value;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public void setVuiId(ArInternalId value) {
        this.vuiId = value;
    }

    public ArInternalId getVuiId() {
        return vuiId;
    }

    /**
     * Defaults for control and id keep xdrEncode from hitting a null member on a new instance.
     */
    public ArDeleteVUI8In() {
        setControl(new ArControlStruct6());
        setVuiId(new ArInternalId());
    }

    /**
     * Nulls become a new control, an empty name or a new id, matching the no-argument defaults.
     */
    public ArDeleteVUI8In(ArControlStruct6 control, String name, ArInternalId vuiId) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.vuiId = (vuiId == null) ? new ArInternalId() : vuiId;
    }

    public ArDeleteVUI8In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * This order must stay identical to xdrDecode below, because XDR fields are matched purely by
     * position.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        vuiId.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        vuiId = new ArInternalId(xdr);
    }

    private static final long serialVersionUID = 3977381119318185572L;
}// End of ArDeleteVUI8In.java
