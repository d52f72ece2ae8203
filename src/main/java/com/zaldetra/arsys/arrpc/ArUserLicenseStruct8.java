/*
 * Holds one license entry of three integers plus a license pool and converts it to and from XDR.
 * xdrEncode writes the integers and then lets the pool encode itself, and xdrDecode reads them
 * back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserLicenseStruct8 implements XdrAble, Serializable
{

    public int           licenseTag;

    public int           licenseType;

    public int           currentLicenseType;

    public ArInternalId  licensePool;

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

    public void setLicensePool(ArInternalId arrpc_val_)
    {
        licensePool = arrpc_val_;
    }

    public ArInternalId getLicensePool()
    {
        return licensePool;
    }

    /**
     * Only the license pool needs an instance; the integers default to 0.
     */
    public ArUserLicenseStruct8()
    {
        setLicensePool(new ArInternalId());
    }

    /**
     * A null pool argument is replaced by a new empty instance so encoding has an object to call.
     */
    public ArUserLicenseStruct8(int _licenseTag,
                                int _licenseType,
                                int _currentLicenseType,
                                ArInternalId _licensePool)
    {
        this.licenseTag = _licenseTag;
        this.licenseType = _licenseType;
        this.currentLicenseType = _currentLicenseType;
        this.licensePool = _licensePool == null
            ? new ArInternalId()
            : _licensePool;
    }

    public ArUserLicenseStruct8(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // Wire order is the three integers (12 bytes) followed by the pool; xdrDecode reads in the
        // same order.
        $encoder.xdrEncodeInt(licenseTag);
        $encoder.xdrEncodeInt(licenseType);
        $encoder.xdrEncodeInt(currentLicenseType);
        licensePool.xdrEncode($encoder);
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        licenseTag = $decoder.xdrDecodeInt();
        licenseType = $decoder.xdrDecodeInt();
        currentLicenseType = $decoder.xdrDecodeInt();
        // The pool is decoded last, so the stream then sits at the start of the next list entry or
        // whatever follows the list.
        licensePool = new ArInternalId($decoder);
    }

    private static final long serialVersionUID = -8351891842584631940L;
}
