/*
 * Holds an ArControlStruct12 control value, a VUI id and an ArStatusList6 status, and moves them
 * to and from XDR in that order. An instance starts empty, from given values with nulls replaced,
 * or from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateVUI12Out extends ArRpcXdrOut
        implements XdrAble, Serializable {

    public ArControlStruct12 control;
    public ArInternalId vuiId;
    public ArStatusList6 status;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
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

    public ArStatusList6 getStatus() {
        return status;
    }

    public ArCreateVUI12Out() {
        setControl(new ArControlStruct12());
        setVuiId(new ArInternalId());
        setStatus(new ArStatusList6());

    }

    /**
     * Non-null arguments are stored by reference, and each null is replaced with a new object, so
     * all three fields can encode.
     */
    public ArCreateVUI12Out(ArControlStruct12 control,
            ArInternalId vuiId,
            ArStatusList6 status) {
        this.control = (control == null) ? new ArControlStruct12() : control;
        this.vuiId = (vuiId == null) ? new ArInternalId() : vuiId;
        this.status = (status == null) ? new ArStatusList6() : status;

    }

    public ArCreateVUI12Out(XdrDecodingStream _xdrs)
            throws OncRpcException, IOException {
        xdrDecode(_xdrs);
    }

    private static final long serialVersionUID = 712228035241344436L;

    // XdrAble
    public void xdrEncode(XdrEncodingStream _xdrs)
            throws OncRpcException, IOException {
        // Calls each field's own encoder, so all three must be non-null; the setters, unlike the
        // constructors, can leave one null.
        control.xdrEncode(_xdrs);
        vuiId.xdrEncode(_xdrs);
        status.xdrEncode(_xdrs);
    }

    // XdrAble
    public void xdrDecode(XdrDecodingStream _xdrs)
            throws OncRpcException, IOException {
        // Reads in the order xdrEncode writes. If a read throws, the fields before it are already
        // replaced and the later ones keep their values.
        control = new ArControlStruct12(_xdrs);
        vuiId = new ArInternalId(_xdrs);
        status = new ArStatusList6(_xdrs);
    }

}
