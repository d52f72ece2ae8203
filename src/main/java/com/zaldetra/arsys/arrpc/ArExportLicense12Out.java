/*
 * Reply holding a control structure, an export buffer string and a status list, carried over XDR
 * and Java-serializable. The wire order is control struct, then buffer as an XDR string, then
 * status list. xdrDecode follows the same order and allocates fresh control and status objects, so
 * readers and writers must keep these three in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportLicense12Out extends ArRpcXdrOut implements XdrAble, Serializable {

    public ArControlStruct12 control;
    /**
     * Starts as "" so that every construction path begins with a non-null buffer until it is
     * replaced.
     */
    public String           exportBuf = "";
    public ArStatusList6        status;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    public void setExportBuf(String exportBuf) {
        this.exportBuf = exportBuf;
    }

    public String getExportBuf() {
        return this.exportBuf;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }

    public ArExportLicense12Out() {
        // Control and status are created here; the buffer is already "" from its initializer.
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }

    public ArExportLicense12Out(ArControlStruct12 control,
            String exportBuf, ArStatusList6 status) {
        // Nulls are mapped to defaults: a new control, an empty string, and a new status list, so
        // the reply can be encoded immediately.
        this.control = (control == null) ? new ArControlStruct12() : control;
        this.exportBuf = (exportBuf == null) ?"" : exportBuf;
        this.status = (status == null) ? new ArStatusList6() : status;
    }

    public ArExportLicense12Out(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // The string goes between the two structures; moving it would shift every later byte that
        // xdrDecode reads.
        xdr.xdrEncodeString(exportBuf);
        status.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        exportBuf = xdr.xdrDecodeString();
        // Status is read last, matching its position at the end of xdrEncode.
        status = new ArStatusList6(xdr);
    }

    private static final long serialVersionUID = -2105369794620171200L;
}
