package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteLicense11In. */
public class ArDeleteLicense11In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Uses ArControlStruct11. The license classes differ only in this control type.
     */
    public ArControlStruct11 control;

    /** License Type. */
    public ArLicenseNameType licenseType;

    /** License Key. */
    public ArLicenseKeyType licenseKey;

    /**
     * Pins the serialization identity. Changing it breaks reading of stored instances.
     */
    private static final long serialVersionUID = -593770948866407010L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct11 control) {
        // Null is stored unchecked. Only the three-argument constructor substitutes a new
        // ArControlStruct11.
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct11 getControl() {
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
    public ArDeleteLicense11In() {
        // Every field is an object with no initializer, so all three are created here to give
        // xdrEncode non-null values.
        setControl(new ArControlStruct11());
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
    public ArDeleteLicense11In(final ArControlStruct11 control, final ArLicenseNameType licenseType,
            final ArLicenseKeyType licenseKey) {
        // A null argument becomes a fresh default object, keeping every encoded field non-null.
        this.control = control == null ? new ArControlStruct11() : control;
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
    public ArDeleteLicense11In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // All three fields stay null until xdrDecode assigns them.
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
        // Order control, licenseType, licenseKey must match xdrDecode. Each nested type writes its
        // own bytes.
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
        // Builds new objects from the stream and discards any earlier ones.
        this.control = new ArControlStruct11(xdr);
        this.licenseType = new ArLicenseNameType(xdr);
        this.licenseKey = new ArLicenseKeyType(xdr);
    }
}
