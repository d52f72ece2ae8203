/*
 * Request arguments for removing a timed call: a control block and one int, written and read with
 * XDR. xdrEncode emits control then procId, and xdrDecode reads them in that order. The argument
 * constructor swaps a null control for a new one, while procId is copied without checks.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIRemoveTimedCall12In implements XdrAble, Serializable {

    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    private static final long serialVersionUID = 6915117756057136378L;

    /**
     * Encoded as a 4-byte XDR integer placed directly after the control data.
     */
    public int procId;

    public void setProcId(int procId) {
        this.procId = procId;
    }

    public int getProcId() {
        return procId;
    }

    /**
     * procId keeps Java's default of 0 here.
     */
    public ArIRemoveTimedCall12In() {
        setControl(new ArControlStruct12());
    }

    public ArIRemoveTimedCall12In(ArControlStruct12 control, int procId) {
        if (control == null) {
            this.control = new ArControlStruct12();
        } else {
            this.control = control;
        }
        this.procId = procId;
    }

    /**
     * Both fields are filled only by xdrDecode; nothing is allocated beforehand.
     */
    public ArIRemoveTimedCall12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(procId);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        procId = xdr.xdrDecodeInt();
    }

}
