/*
 * Carries the reply to a create-VUI call: the control block, the id assigned to the VUI and a
 * status list. xdrEncode writes these three values to an XDR stream, and xdrDecode reads them back
 * in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateVUI6Out extends ArRpcXdrOut implements XdrAble, Serializable {

    public ArControlStruct6 control;
    public ArInternalId vuiId;
    public ArStatusList6 status;
    private static final long serialVersionUID = -5652555809559107979L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setVuiId(ArInternalId vuiId) {
        this.vuiId = vuiId;
    }

    public ArInternalId getVuiId() {
        return vuiId;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    /**
     * Overrides the ArRpcXdrOut accessor, so generic reply handling can read the status without
     * knowing this concrete type.
     */
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Creates all three parts so the object can be encoded immediately; the three-argument
     * constructor swaps any null argument for these same defaults.
     */
    public ArCreateVUI6Out() {
        setControl(new ArControlStruct6());
        setVuiId(new ArInternalId());
        setStatus(new ArStatusList6());
    }

    public ArCreateVUI6Out(ArControlStruct6 control, ArInternalId vuiId, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct6() : control;
        this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArCreateVUI6Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The order control, vuiId, status is the reply layout, and xdrDecode reads the same
        // sequence; swapping two lines in only one method would misparse the reply.
        control.xdrEncode(xdr);
        vuiId.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        vuiId = new ArInternalId(xdr);
        status = new ArStatusList6(xdr);
    }
}
