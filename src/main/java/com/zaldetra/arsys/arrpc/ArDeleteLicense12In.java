package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteLicense12In. */
public class ArDeleteLicense12In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Same layout as ArDeleteLicense11In except that the control is an ArControlStruct12.
     */
    public ArControlStruct12 control;

    /** License Type. */
    public ArLicenseNameType licenseType;

    /** License Key. */
    public ArLicenseKeyType licenseKey;

    /**
     * Pins the serialization identity. Changing it stops stored instances from loading.
     */
    private static final long serialVersionUID = -4686544149123834517L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct12 control) {
        // Stores null as given. Only the three-argument constructor replaces null with a new
        // ArControlStruct12.
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
     * Sets license type.
     *
     * @param licenseType the license type
     */
    public void setLicenseType(final ArLicenseNameType licenseType) {
        this.licenseType = licenseType;
    }

    /**
     * Gets license type.
     *
     * @return the license type
     */
    public ArLicenseNameType getLicenseType() {
        return this.licenseType;
    }

    /**
     * Sets license key.
     *
     * @param licenseKey the license key
     */
    public void setLicenseKey(final ArLicenseKeyType licenseKey) {
        this.licenseKey = licenseKey;
    }

    /**
     * Gets license key.
     *
     * @return the license key
     */
    public ArLicenseKeyType getLicenseKey() {
        return this.licenseKey;
    }

    /** Constructor. */
    public ArDeleteLicense12In() {
        // No field has an initializer, so all three are built here to give xdrEncode non-null
        // values.
        setControl(new ArControlStruct12());
        setLicenseType(new ArLicenseNameType());
        setLicenseKey(new ArLicenseKeyType());
    }

    /**
     * Constructor.
     *
     * @param control the control
     * @param licenseType the license type
     * @param licenseKey the license key
     */
    public ArDeleteLicense12In(final ArControlStruct12 control, final ArLicenseNameType licenseType,
            final ArLicenseKeyType licenseKey) {
        // Null reference arguments become new default objects.
        this.control = control == null ? new ArControlStruct12() : control;
        this.licenseType = licenseType == null ? new ArLicenseNameType() : licenseType;
        this.licenseKey = licenseKey == null ? new ArLicenseKeyType() : licenseKey;
    }

    /**
     * Constructor.
     *
     * @param xdr the XDR Decoding Streaming
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteLicense12In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fields are null until xdrDecode assigns them, and stay that way if the stream fails
        // first.
        xdrDecode(xdr);
    }

    /**
     * XDR Encoding.
     *
     * @param xdr the XDR Encoding Stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Order control, licenseType, licenseKey must mirror xdrDecode, since XDR has no field
        // tags.
        this.control.xdrEncode(xdr);
        this.licenseType.xdrEncode(xdr);
        this.licenseKey.xdrEncode(xdr);
    }

    /**
     * XDR Decoding.
     *
     * @param xdr the XDR Decoding Stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Decodes a fresh ArControlStruct12, then the two license structs, each replacing the
        // previous object.
        this.control = new ArControlStruct12(xdr);
        this.licenseType = new ArLicenseNameType(xdr);
        this.licenseKey = new ArLicenseKeyType(xdr);
    }
}
