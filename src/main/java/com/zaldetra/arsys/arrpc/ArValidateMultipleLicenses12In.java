/*
 * Carries a request to validate several licenses using a version-12 control block followed by a
 * list of license names. xdrEncode writes the control block and then the list. xdrDecode reads
 * them back in the same order, since XDR fields are positional with no tags. Apart from the
 * control type, its layout matches the version-6 and version-11 request classes in this package.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateMultipleLicenses12In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    public ArLicenseNameList licenseTypeList;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    public void setLicenseTypeList(ArLicenseNameList licenseTypeList) {
        this.licenseTypeList = licenseTypeList;
    }

    public ArLicenseNameList getLicenseTypeList() {
        return licenseTypeList;
    }

    /**
     * Both fields start as empty objects, so the request is encodable straight away.
     */
    public ArValidateMultipleLicenses12In () {
        setControl(new ArControlStruct12());
        setLicenseTypeList(new ArLicenseNameList());
    }

    public ArValidateMultipleLicenses12In (ArControlStruct12 control, ArLicenseNameList licenseTypeList) {
        // A null argument is replaced by an empty object. The setters keep null as given, and a
        // later xdrEncode would then throw a NullPointerException.
        this.control = (control != null) ? control : new ArControlStruct12();
        this.licenseTypeList = (licenseTypeList != null) ? licenseTypeList : new ArLicenseNameList();
    }

    public ArValidateMultipleLicenses12In (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        // The stream supplies both fields, and a read failure propagates out of the constructor.
        this.xdrDecode(xdr);
    }

    /**
     * Changing this value breaks Java deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = -6825207843991541903L;

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);

        licenseTypeList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);

        licenseTypeList = new ArLicenseNameList(xdr);
    }
}
