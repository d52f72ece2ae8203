package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteLicenseIn. */
public class ArDeleteLicenseIn extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Uses ArControlStruct6. Otherwise the layout matches ArDeleteLicense11In and
     * ArDeleteLicense12In.
     */
    public ArControlStruct6 control;

    /** License Type. */
    public ArLicenseNameType licenseType;

    /** License Key. */
    public ArLicenseKeyType licenseKey;

    /**
     * Pins the serialization identity. Changing it breaks reading of stored instances.
     */
    private static final long serialVersionUID = -4446671640398621304L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct6 control) {
        // Null is stored unchecked. Only the three-argument constructor supplies a default.
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct6 getControl() {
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
    public ArDeleteLicenseIn() {
        // All three fields are objects with no initializer, so each is created here for xdrEncode.
        setControl(new ArControlStruct6());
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
    public ArDeleteLicenseIn(final ArControlStruct6 control, final ArLicenseNameType licenseType,
            final ArLicenseKeyType licenseKey) {
        // A null argument is swapped for a new empty object of the same type.
        this.control = control == null ? new ArControlStruct6() : control;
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
    public ArDeleteLicenseIn(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fields start null and are set only as xdrDecode reads them.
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
        // Order control, licenseType, licenseKey must match xdrDecode. Reordering misreads every
        // later struct.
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
        // Creates new objects from the stream, in encode order.
        this.control = new ArControlStruct6(xdr);
        this.licenseType = new ArLicenseNameType(xdr);
        this.licenseKey = new ArLicenseKeyType(xdr);
    }
}
