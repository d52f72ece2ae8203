/*
 * Holds a verify-user reply made of an ArControlStruct2, two ArBoolean flags and an ArStatusList,
 * written to and read from an ONC RPC XDR stream. Encoding and decoding share one field order:
 * control, admin, custom, status. There is no subadmin flag between the two booleans.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser2Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3997884436417879245L;
    public ArControlStruct2 control;
    public ArBoolean adminFlag;
    public ArBoolean customFlag;
    public ArStatusList status;

    public void setControl(ArControlStruct2 val)
    {
        this.control = val;
    }

    public ArControlStruct2 getControl()
    {
        return this.control;
    }

    public void setAdminFlag(ArBoolean val)
    {
        this.adminFlag = val;
    }

    public ArBoolean getAdminFlag()
    {
        return this.adminFlag;
    }

    public void setCustomFlag(ArBoolean val)
    {
        this.customFlag = val;
    }

    public ArBoolean getCustomFlag()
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

    public ArVerifyUser2Out ()
    {
        setControl(new ArControlStruct2());
        setAdminFlag(new ArBoolean());
        setCustomFlag(new ArBoolean());
        setStatus(new ArStatusList());
    }
    /**
     * Null arguments become new default objects, so the result can be encoded at once without null
     * checks.
     */
    public ArVerifyUser2Out (ArControlStruct2 control_arg, ArBoolean admin, ArBoolean custom, ArStatusList status_arg)
    {
        this.control = control_arg != null? control_arg: new ArControlStruct2();
        this.adminFlag = admin != null? admin: new ArBoolean();
        this.customFlag = custom != null? custom: new ArBoolean();
        this.status = status_arg != null? status_arg: new ArStatusList();
    }
    /**
     * Delegates to xdrDecode, which builds every field from the stream. No default objects are
     * created beforehand.
     */
    public ArVerifyUser2Out (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // This order is the wire layout. A reader that expects a subadmin flag after admin would
        // take custom as subadmin and then misread the status list.
        control.xdrEncode(xdr);
        adminFlag.xdrEncode(xdr);
        customFlag.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // Each field gets a new object built from the stream, in the same order xdrEncode writes
        // them.
        control = new ArControlStruct2(xdr);
        adminFlag = new ArBoolean(xdr);
        customFlag = new ArBoolean(xdr);
        status = new ArStatusList(xdr);
    }
}
