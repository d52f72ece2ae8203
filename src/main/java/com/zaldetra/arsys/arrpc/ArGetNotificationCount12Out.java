/*
 * Represents the reply to the ArControlStruct12 variant of a notification-count call, with an int
 * count placed between a control structure and a status list. The fields travel over XDR as
 * control, count, status, and xdrEncode and xdrDecode keep that sequence. The stream constructor
 * relies on xdrDecode to fill a new instance.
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
 * Class to represent type ARGetNotificationCount12OUT
 */
public class ArGetNotificationCount12Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct12 control;   // type: ARControlStruct12
    public int notifCount;
    public ArStatusList6 status;        // type: ARStatusList6
    /**
     * Changing this value makes Java serialization reject instances that were serialized with the
     * old value.
     */
    private static final long serialVersionUID = -3354830322789593639L;

    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public void setNotifCount(int notifCount) { this.notifCount = notifCount; }
    public int getNotifCount() { return notifCount; }

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }

    /**
     * notifCount keeps its default of 0; only the object fields need instances, so that xdrEncode
     * does not dereference null.
     */
    public ArGetNotificationCount12Out() {
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }

    /**
     * A null control or status is replaced by a new default, and the count is stored as given.
     */
    public ArGetNotificationCount12Out(ArControlStruct12 control, int notifCount, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct12() : control;
        this.notifCount = notifCount;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetNotificationCount12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(notifCount);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        // Reads exactly one four-byte int between the two structures, matching the single
        // xdrEncodeInt call in xdrEncode.
        notifCount = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }

}
