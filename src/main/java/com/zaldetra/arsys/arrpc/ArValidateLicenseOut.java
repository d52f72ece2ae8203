/*
 * Holds the reply to a single license validation as an XDR message: a control block, one
 * license-validity record and a status list. xdrEncode writes the three parts in that order and
 * xdrDecode reads them back in the same order. XDR fields are positional and carry no tags, so the
 * two methods must always change together. An instance comes from the no-argument constructor,
 * from the three-argument constructor, or straight from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateLicenseOut extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArLicenseValidStruct licenseValid;
    public ArStatusList6 status;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setLicenseValid(ArLicenseValidStruct licenseValid) {
        this.licenseValid = licenseValid;
    }

    public ArLicenseValidStruct getLicenseValid() {
        return licenseValid;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Every field starts as an empty object so that a fresh reply can be encoded at once without
     * null checks.
     */
    public ArValidateLicenseOut () {
        setControl(new ArControlStruct6());
        setLicenseValid(new ArLicenseValidStruct());
        setStatus(new ArStatusList6());
    }

    public ArValidateLicenseOut (ArControlStruct6 control, ArLicenseValidStruct licenseValid, ArStatusList6 status) {
        // Each null argument is replaced by an empty object. The setters, by contrast, store null
        // as given, and xdrEncode would then throw a NullPointerException on that field.
        this.control = (control != null) ? control : new ArControlStruct6();
        this.licenseValid = (licenseValid != null) ? licenseValid : new ArLicenseValidStruct();
        this.status = (status != null) ? status : new ArStatusList6();
    }

    public ArValidateLicenseOut (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // xdrDecode assigns all three fields. If a read fails, the exception leaves the
        // constructor and no instance reaches the caller.
        this.xdrDecode(xdr);
    }

    /**
     * Changing this value makes instances serialized with Java serialization under the old value
     * unreadable.
     */
    private static final long serialVersionUID = -7321475237044046750L;

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);

        licenseValid.xdrEncode(xdr);

        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct6(xdr);

        licenseValid = new ArLicenseValidStruct(xdr);

        status = new ArStatusList6(xdr);
    }
}
