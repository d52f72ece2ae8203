/*
 * Reply for the queued internal call: a control block alongside a status list, both serialized
 * through XDR. Control is encoded and decoded before status, and the other end of the connection
 * must follow the same order. Every constructor but the decoding one fills both fields, swapping
 * nulls for new objects so xdrEncode can call through them; values passed to the setters get no
 * such replacement.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIQueueInternalCall12Out implements XdrAble, Serializable {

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

    private static final long serialVersionUID = 1519294614926338363L;

    /**
     * Builds fresh objects so a reply created this way can be encoded at once without further
     * setup.
     */
    public ArIQueueInternalCall12Out() {
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }

    public ArIQueueInternalCall12Out(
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

    public ArIQueueInternalCall12Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // Each decode builds new member objects from the stream instead of filling the ones
        // already held.
        control = new ArControlStruct12(xdr);
        status = new ArStatusList6(xdr);
    }

}
