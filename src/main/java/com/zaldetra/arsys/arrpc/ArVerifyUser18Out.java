/*
 * Holds a verify-user reply whose three flags are plain ints, placed between an ArControlStruct12
 * and an ArStatusList6 on an ONC RPC XDR stream. Encoding writes control, then each flag as one
 * XDR int, then the status list. Decoding reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser18Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = 43871477839522911L;
    public ArControlStruct12 control;
    public int adminFlag;
    public int subadminFlag;
    public int customFlag;
    public ArStatusList6 status;

    public void setControl(ArControlStruct12 val)
    {
        this.control = val;
    }

    public ArControlStruct12 getControl()
    {
        return this.control;
    }

    public void setAdminFlag(int val)
    {
        this.adminFlag = val;
    }

    public int getAdminFlag()
    {
        return this.adminFlag;
    }

    public void setSubadminFlag(int val)
    {
        this.subadminFlag = val;
    }

    public int getSubadminFlag()
    {
        return this.subadminFlag;
    }

    public void setCustomFlag(int val)
    {
        this.customFlag = val;
    }

    public int getCustomFlag()
    {
        return this.customFlag;
    }

    public void setStatus(ArStatusList6 val)
    {
        this.status = val;
    }

    public ArStatusList6 getStatus()
    {
        return this.status;
    }

    /**
     * Only control and status get default objects here, so the three int flags keep Java's default
     * of 0 until set.
     */
    public ArVerifyUser18Out ()
    {
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }
    /**
     * A null control or status is replaced with a fresh default object. The int flags are stored
     * exactly as given, with no range check.
     */
    public ArVerifyUser18Out (ArControlStruct12 control_arg, int admin, int subadmin, int custom, ArStatusList6 status_arg)
    {
        this.control = control_arg != null? control_arg: new ArControlStruct12();
        this.adminFlag = admin;
        this.subadminFlag = subadmin;
        this.customFlag = custom;
        this.status = status_arg != null? status_arg: new ArStatusList6();
    }
    public ArVerifyUser18Out (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        // Each flag takes one 4-byte big-endian XDR integer, so the three flags occupy 12 bytes
        // between control and status.
        xdr.xdrEncodeInt(adminFlag);
        xdr.xdrEncodeInt(subadminFlag);
        xdr.xdrEncodeInt(customFlag);
        status.xdrEncode(xdr);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        // These reads must match the write order. Swapping two lines would silently exchange flag
        // values rather than raise an error, since all three have the same wire form.
        adminFlag = xdr.xdrDecodeInt();
        subadminFlag = xdr.xdrDecodeInt();
        customFlag = xdr.xdrDecodeInt();
        status = new ArStatusList6(xdr);
    }
}
