/*
 * Holds three integers describing one license and converts them to and from XDR as three
 * consecutive 4-byte integers, 12 bytes per entry.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserLicenseStruct implements XdrAble, Serializable
{

    public int licenseTag;

    public int licenseType;

    public int currentLicenseType;

    public void setLicenseTag(int arrpc_val_)
    {
        licenseTag = arrpc_val_;
    }

    public int getLicenseTag()
    {
        return licenseTag;
    }

    public void setLicenseType(int arrpc_val_)
    {
        licenseType = arrpc_val_;
    }

    public int getLicenseType()
    {
        return licenseType;
    }

    public void setCurrentLicenseType(int arrpc_val_)
    {
        currentLicenseType = arrpc_val_;
    }

    public int getCurrentLicenseType()
    {
        return currentLicenseType;
    }

    /**
     * All three fields stay at their Java default of 0.
     */
    public ArUserLicenseStruct()
    {
    }

    public ArUserLicenseStruct(int _licenseTag,
                               int _licenseType,
                               int _currentLicenseType)
    {
        this.licenseTag = _licenseTag;
        this.licenseType = _licenseType;
        this.currentLicenseType = _currentLicenseType;
    }

    public ArUserLicenseStruct(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // Order is licenseTag, licenseType, currentLicenseType; xdrDecode reads them in the same
        // order, and swapping any two would silently exchange their values on the other side.
        $encoder.xdrEncodeInt(licenseTag);
        $encoder.xdrEncodeInt(licenseType);
        $encoder.xdrEncodeInt(currentLicenseType);
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        // Reads exactly three integers, which lets the enclosing list step from one entry to the
        // next without any per-entry length.
        licenseTag = $decoder.xdrDecodeInt();
        licenseType = $decoder.xdrDecodeInt();
        currentLicenseType = $decoder.xdrDecodeInt();
    }

    private static final long serialVersionUID = -5276945530839082459L;
}
