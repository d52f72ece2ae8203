/*
 * Holds a verify-user reply with an ArControlStruct, two primitive boolean flags and an
 * ArStatusList, carried over ONC RPC XDR. Encoding writes control, admin, custom and status in
 * that order, and decoding reads them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUserOut extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = -8795664213897414744L;
    public ArControlStruct control;
    public boolean adminFlag;
    public boolean customFlag;
    public ArStatusList status;

    public void setControl(ArControlStruct val)
    {
        this.control = val;
    }

    public ArControlStruct getControl()
    {
        return this.control;
    }

    public void setAdminFlag(boolean val)
    {
        this.adminFlag = val;
    }

    public boolean getAdminFlag()
    {
        return this.adminFlag;
    }

    public void setCustomFlag(boolean val)
    {
        this.customFlag = val;
    }

    public boolean getCustomFlag()
    {
        return this.customFlag;
    }

    public void setStatus(ArStatusList val)
    {
        this.status = val;
    }

    public ArStatusList getStatus()
    {
        return this.status;
    }

    /**
     * Only the object fields get defaults, and both boolean flags stay false until set.
     */
    public ArVerifyUserOut ()
    {
        setControl(new ArControlStruct());
        setStatus(new ArStatusList());
    }
    /**
     * A null control or status becomes a new default object. The boolean flags are stored exactly
     * as given.
     */
    public ArVerifyUserOut (ArControlStruct control_arg, boolean admin, boolean custom, ArStatusList status_arg)
    {
        this.control = control_arg != null? control_arg: new ArControlStruct();
        this.adminFlag = admin;
        this.customFlag = custom;
        this.status = status_arg != null? status_arg: new ArStatusList();
    }
    public ArVerifyUserOut (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        // XDR writes a boolean as a 4-byte integer, 1 for true and 0 for false, so each flag takes
        // four bytes between control and status.
        xdr.xdrEncodeBoolean(adminFlag);
        xdr.xdrEncodeBoolean(customFlag);
        status.xdrEncode(xdr);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct(xdr);
        // Reads both flags in the order xdrEncode writes them, then builds the status list from
        // the rest of the record.
        adminFlag = xdr.xdrDecodeBoolean();
        customFlag = xdr.xdrDecodeBoolean();
        status = new ArStatusList(xdr);
    }
}
