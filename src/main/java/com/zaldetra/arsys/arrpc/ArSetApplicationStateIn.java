/*
 * Represents the request arguments for one RPC call as a control block of type ArControlStruct6
 * and two ArNameType8 names, and serializes them with XDR. Encoding and decoding both handle
 * control, then applicationName, then stateName. The decoding constructor defers entirely to
 * xdrDecode, while the no-argument and full constructors give every field a non-null object.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetApplicationStateIn extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct6 argControl)
    {
        control = argControl;
    }

    @Override
    public ArControlStruct6 getControl()
    {
        return control;
    }
    /**
     * xdrEncode requires this to be non-null; the setter accepts null without complaint.
     */
    public ArControlStruct6 control;
    public void setApplicationName(ArNameType8 argApplicationName)
    {
        applicationName = argApplicationName;
    }

    public ArNameType8 getApplicationName()
    {
        return applicationName;
    }
    public ArNameType8 applicationName;
    public void setStateName(ArNameType8 argStateName)
    {
        stateName = argStateName;
    }

    public ArNameType8 getStateName()
    {
        return stateName;
    }
    public ArNameType8 stateName;

    public ArSetApplicationStateIn()
    {
        setControl(new ArControlStruct6());
        setApplicationName(new ArNameType8());
        setStateName(new ArNameType8());
    }

    public ArSetApplicationStateIn(
        ArControlStruct6 argControl,
        ArNameType8 argApplicationName,
        ArNameType8 argStateName
    )
    {
        // A fresh default replaces any null argument, so callers may pass null for fields they
        // want left at their defaults.
        control = (argControl != null) ? argControl : new ArControlStruct6();
        applicationName = (argApplicationName != null) ? argApplicationName : new ArNameType8();
        stateName = (argStateName != null) ? argStateName : new ArNameType8();
    }

    public ArSetApplicationStateIn(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        applicationName.xdrEncode(xdr);
        stateName.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        // Each field gets a new object decoded from the stream, in the same order xdrEncode wrote
        // them, so references handed out earlier by the getters are left untouched.
        control = new ArControlStruct6(xdr);
        applicationName = new ArNameType8(xdr);
        stateName = new ArNameType8(xdr);
    }
    /**
     * Must not change if serialized instances are to stay readable.
     */
    private static final long serialVersionUID = -4107436654047848051L;

}
