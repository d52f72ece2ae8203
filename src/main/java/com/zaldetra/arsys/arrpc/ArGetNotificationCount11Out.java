/*
 * Holds the reply to a notification-count call: a control structure, the count as an int and a
 * status list, with XDR encoding and decoding. The wire order is control, count, status in both
 * xdrEncode and xdrDecode. The stream constructor delegates to xdrDecode, so a received reply is
 * built in one step.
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
 * Class to represent type ARGetNotificationCount11OUT
 */
public class ArGetNotificationCount11Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct11 control;   // type: ARControlStruct11
    public int notifCount;
    public ArStatusList6 status;        // type: ARStatusList6
    private static final long serialVersionUID = -6978927779842187901L;

    public void setControl(ArControlStruct11 control) { this.control = control; }
    public ArControlStruct11 getControl() { return control; }

    public void setNotifCount(int notifCount) { this.notifCount = notifCount; }
    public int getNotifCount() { return notifCount; }

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }

    /**
     * Leaves notifCount at its default of 0 while giving control and status empty instances.
     */
    public ArGetNotificationCount11Out() {
        setControl(new ArControlStruct11());
        setStatus(new ArStatusList6());
    }

    /**
     * A null control or status becomes a fresh default; notifCount is stored unchanged, negative
     * values included.
     */
    public ArGetNotificationCount11Out(ArControlStruct11 control, int notifCount, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct11() : control;
        this.notifCount = notifCount;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetNotificationCount11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // The count goes out as a single XDR int of four big-endian bytes, so a value of 5 is sent
        // as 00 00 00 05.
        xdr.xdrEncodeInt(notifCount);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each call replaces the fields with newly built objects instead of filling the existing
        // ones.
        control = new ArControlStruct11(xdr);
        notifCount = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }

}
