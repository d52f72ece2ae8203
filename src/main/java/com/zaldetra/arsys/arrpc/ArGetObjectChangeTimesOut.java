/*
 * Carries the reply to an object-change-times call: a control structure, a list of object change
 * timestamps and a status list, each of which encodes and decodes itself over XDR. xdrEncode
 * writes them in the order control, objectChanges, status, and xdrDecode rebuilds them from the
 * stream in that order. The stream constructor uses xdrDecode directly. The class has no primitive
 * fields of its own, so every byte on the wire comes from the three nested types.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent type ARGetObjectChangeTimesOUT
 */
public class ArGetObjectChangeTimesOut extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct12 control;                 // type: ARControlStruct12
    public ArObjectChangeTimestampsList objectChanges; // type: ARObjectChangeTimestampsList
    public ArStatusList6 status;                      // type: ARStatusList6
    private static final long serialVersionUID = 8813300659573118175L;

    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public void setObjectChanges(ArObjectChangeTimestampsList objectChanges) { this.objectChanges = objectChanges; }
    public ArObjectChangeTimestampsList getObjectChanges() { return objectChanges; }

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }

    /**
     * All three fields get fresh empty instances, so an unfilled reply can still be encoded.
     */
    public ArGetObjectChangeTimesOut() {
        setControl(new ArControlStruct12());
        setObjectChanges(new ArObjectChangeTimestampsList());
        setStatus(new ArStatusList6());
    }

    /**
     * Each null argument is replaced with its own new default; non-null arguments are stored
     * without copying.
     */
    public ArGetObjectChangeTimesOut(ArControlStruct12 control, ArObjectChangeTimestampsList objectChanges, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct12() : control;
        this.objectChanges = objectChanges == null ? new ArObjectChangeTimestampsList() : objectChanges;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetObjectChangeTimesOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * This order is the wire layout, and xdrDecode must read the same three items in the same
     * sequence.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        objectChanges.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces all three fields with new objects built from the stream, discarding the previous
     * ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        objectChanges = new ArObjectChangeTimestampsList(xdr);
        status = new ArStatusList6(xdr);
    }

}
