/*
 * Reply for the timed-call removal: a control block plus a status list, encoded and decoded
 * through XDR in that order. Its layout and behaviour match ArIQueueInternalCall12Out, and both
 * fields are kept non-null by the constructors other than the decoding one.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIRemoveTimedCall12Out implements XdrAble, Serializable {

    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    private static final long serialVersionUID = -5585793950292437328L;

    public ArIRemoveTimedCall12Out() {
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments become new default-constructed objects, so passing null for status still
     * yields a reply that xdrEncode can write.
     */
    public ArIRemoveTimedCall12Out(
        ArControlStruct12 control,
        ArStatusList6 status
    ) {
        if (control == null) {
            this.control = new ArControlStruct12();
        } else {
            this.control = control;
        }
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    public ArIRemoveTimedCall12Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes nothing of its own; the byte layout is defined entirely by the two members' encoders,
     * control first.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces both members with new objects; if the status decode throws, control has already
     * been replaced.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        status = new ArStatusList6(xdr);
    }

}
