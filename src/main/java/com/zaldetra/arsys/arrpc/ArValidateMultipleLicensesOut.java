/*
 * Carries the reply to a version-6 multiple-license validation: a control block, a list of
 * per-license validity results and a status list. xdrEncode writes the three parts in that order
 * and xdrDecode reads them back in the same order. Changing the order on only one side would
 * misalign every following field. Its control type matches the version-6 request class.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateMultipleLicensesOut extends ArRpcXdrOut implements XdrAble, Serializable
{

    public ArControlStruct6 control;
    public ArLicenseValidList licenseValidList;
    public ArStatusList6 status;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setLicenseValidList(ArLicenseValidList licenseValidList) {
        this.licenseValidList = licenseValidList;
    }

    public ArLicenseValidList getLicenseValidList() {
        return licenseValidList;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Empty objects in all three fields let a fresh reply be encoded without null checks.
     */
    public ArValidateMultipleLicensesOut() {
        setControl(new ArControlStruct6());
        setLicenseValidList(new ArLicenseValidList());
        setStatus(new ArStatusList6());
    }

    public ArValidateMultipleLicensesOut(ArControlStruct6 control, ArLicenseValidList licenseValidList, ArStatusList6 status) {
        // A null argument becomes an empty object. The setters make no such substitution, so a
        // null set through them makes xdrEncode throw a NullPointerException.
        this.control = (control != null) ? control : new ArControlStruct6();
        this.licenseValidList = (licenseValidList != null) ? licenseValidList : new ArLicenseValidList();
        this.status = (status != null) ? status : new ArStatusList6();
    }

    public ArValidateMultipleLicensesOut(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // xdrDecode assigns every field. If a read fails, the constructor throws and the caller
        // gets no instance.
        this.xdrDecode(xdr);
    }

    /**
     * Instances serialized under a different value cannot be deserialized into this class.
     */
    private static final long serialVersionUID = -637589315563208414L;

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);

        licenseValidList.xdrEncode(xdr);

        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);

        licenseValidList = new ArLicenseValidList(xdr);

        status = new ArStatusList6(xdr);
    }
}
