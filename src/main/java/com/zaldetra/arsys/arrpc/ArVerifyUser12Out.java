/*
 * Holds the reply to a verify-user call: an ArControlStruct12, three ArBoolean flags and an
 * ArStatusList6, carried over an ONC RPC XDR stream. xdrEncode and xdrDecode walk the five fields
 * in one fixed order: control, admin, subadmin, custom, status. A peer must read them in that same
 * order. The no-argument and field constructors give every field an object, so encoding right
 * after either does not meet a null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5323757587787642529L;
    public ArControlStruct12 control;
    public ArBoolean adminFlag;
    public ArBoolean subadminFlag;
    public ArBoolean customFlag;
    public ArStatusList6 status;

    public void setControl(ArControlStruct12 val)
    {
        this.control = val;
    }

    public ArControlStruct12 getControl()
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

    public void setSubadminFlag(ArBoolean val)
    {
        this.subadminFlag = val;
    }

    public ArBoolean getSubadminFlag()
    {
        return this.subadminFlag;
    }

    public void setCustomFlag(ArBoolean val)
    {
        this.customFlag = val;
    }

    public ArBoolean getCustomFlag()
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

    public ArVerifyUser12Out ()
    {
        setControl(new ArControlStruct12());
        setAdminFlag(new ArBoolean());
        setSubadminFlag(new ArBoolean());
        setCustomFlag(new ArBoolean());
        setStatus(new ArStatusList6());
    }
    /**
     * Any null argument is swapped for a new default instance. For example, passing null as
     * status_arg yields a freshly constructed ArStatusList6 rather than a null field.
     */
    public ArVerifyUser12Out (ArControlStruct12 control_arg, ArBoolean admin, ArBoolean subadmin, ArBoolean custom, ArStatusList6 status_arg)
    {
        this.control = control_arg != null? control_arg: new ArControlStruct12();
        this.adminFlag = admin != null? admin: new ArBoolean();
        this.subadminFlag = subadmin != null? subadmin: new ArBoolean();
        this.customFlag = custom != null? custom: new ArBoolean();
        this.status = status_arg != null? status_arg: new ArStatusList6();
    }
    /**
     * Fields are set only through xdrDecode, and no default objects are created before it runs.
     */
    public ArVerifyUser12Out (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        // The write order here is the wire layout. If one field's encode throws, the fields before
        // it are already in the stream.
        control.xdrEncode(xdr);
        adminFlag.xdrEncode(xdr);
        subadminFlag.xdrEncode(xdr);
        customFlag.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // Each field is replaced by a new object built from the stream, read in exactly the order
        // xdrEncode writes them.
        control = new ArControlStruct12(xdr);
        adminFlag = new ArBoolean(xdr);
        subadminFlag = new ArBoolean(xdr);
        customFlag = new ArBoolean(xdr);
        status = new ArStatusList6(xdr);
    }
}
