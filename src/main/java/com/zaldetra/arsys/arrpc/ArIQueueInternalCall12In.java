/*
 * Packs the arguments of a queued internal call: a control block plus three ints, converted to and
 * from XDR. Encoding writes control, rpcProgramId, rpcProcedureId and rpcProgramIdOrigin in that
 * order, and decoding reads the same sequence, so the three ints are told apart only by their
 * position. The full constructor replaces a null control with a new one but copies the ints as
 * given, with no range check.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIQueueInternalCall12In implements XdrAble, Serializable {

    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    private static final long serialVersionUID = 4464726128205605800L;

    /**
     * Sent as a 4-byte signed XDR integer, so any Java int value, negative ones included,
     * round-trips unchanged.
     */
    public int rpcProgramId;

    public void setRpcProgramId(int rpcProgramId) {
        this.rpcProgramId = rpcProgramId;
    }

    public int getRpcProgramId() {
        return rpcProgramId;
    }

    /**
     * Second int on the wire, immediately after rpcProgramId; swapping their encode or decode
     * lines would silently exchange the two values.
     */
    public int rpcProcedureId;

    public void setRpcProcedureId(int rpcProcedureId) {
        this.rpcProcedureId = rpcProcedureId;
    }

    public int getRpcProcedureId() {
        return rpcProcedureId;
    }

    /**
     * Last field; the three ints add exactly 12 bytes after whatever the control block occupies.
     */
    public int rpcProgramIdOrigin;

    public void setRpcProgramIdOrigin(int rpcProgramIdOrigin) {
        this.rpcProgramIdOrigin = rpcProgramIdOrigin;
    }

    public int getRpcProgramIdOrigin() {
        return rpcProgramIdOrigin;
    }

    /**
     * The ints stay 0 here; only control gets a default object.
     */
    public ArIQueueInternalCall12In() {
        setControl(new ArControlStruct12());
    }

    public ArIQueueInternalCall12In(
        ArControlStruct12 control,
        int rpcProgramId,
        int rpcProcedureId,
        int rpcProgramIdOrigin
    ) {
        if (control == null) {
            this.control = new ArControlStruct12();
        } else {
            this.control = control;
        }
        this.rpcProgramId = rpcProgramId;
        this.rpcProcedureId = rpcProcedureId;
        this.rpcProgramIdOrigin = rpcProgramIdOrigin;
    }

    public ArIQueueInternalCall12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(rpcProgramId);
        xdr.xdrEncodeInt(rpcProcedureId);
        xdr.xdrEncodeInt(rpcProgramIdOrigin);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        rpcProgramId = xdr.xdrDecodeInt();
        rpcProcedureId = xdr.xdrDecodeInt();
        rpcProgramIdOrigin = xdr.xdrDecodeInt();
    }

}
