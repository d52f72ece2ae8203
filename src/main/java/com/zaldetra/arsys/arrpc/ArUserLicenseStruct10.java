/*
 * Holds one license entry of three integers plus a license pool, an application license name and a
 * last-access timestamp, and converts it to and from XDR with the ONC/RPC library. xdrEncode
 * writes the integers first and then delegates to each nested object in turn. xdrDecode reads the
 * same sequence and builds the nested objects from the stream. The no-argument and field
 * constructors put empty instances in place of missing nested objects, so a freshly built entry
 * can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserLicenseStruct10 implements XdrAble, Serializable
{

    public int                     licenseTag;

    public int                     licenseType;

    public int                     currentLicenseType;

    public ArInternalId            licensePool;

    public ArLicenseNameType       appLicenseDescriptor;

    public ArTimestamp             lastAccess;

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

    public void setAppLicenseDescriptor(ArLicenseNameType arrpc_val_)
    {
        appLicenseDescriptor = arrpc_val_;
    }

    public ArLicenseNameType getAppLicenseDescriptor()
    {
        return appLicenseDescriptor;
    }

    public void setLastAccess(ArTimestamp arrpc_val_)
    {
        lastAccess = arrpc_val_;
    }

    public ArTimestamp getLastAccess()
    {
        return lastAccess;
    }

    /**
     * The three integers default to 0; only the nested objects need instances so xdrEncode does
     * not dereference null.
     */
    public ArUserLicenseStruct10()
    {
        setLicensePool(new ArInternalId());
        setAppLicenseDescriptor(new ArLicenseNameType());
        setLastAccess(new ArTimestamp());
    }

    /**
     * Integers are stored as given; a null object argument is replaced by a new empty instance,
     * and non-null ones are kept by reference.
     */
    public ArUserLicenseStruct10(int _licenseTag,
                                 int _licenseType,
                                 int _currentLicenseType,
                                 ArInternalId _licensePool,
                                 ArLicenseNameType _appLicenseDescriptor,
                                 ArTimestamp _lastAccess)
    {
        this.licenseTag = _licenseTag;
        this.licenseType = _licenseType;
        this.currentLicenseType = _currentLicenseType;
        this.licensePool = _licensePool == null
            ? new ArInternalId()
            : _licensePool;
        this.appLicenseDescriptor = _appLicenseDescriptor == null
            ? new ArLicenseNameType()
            : _appLicenseDescriptor;
        this.lastAccess = _lastAccess == null
            ? new ArTimestamp()
            : _lastAccess;
    }

    /**
     * Decoding overwrites every field, so no defaults are set first.
     */
    public ArUserLicenseStruct10(XdrDecodingStream $decoder)
    throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // The three integers take the first 12 bytes of the entry, followed by the variable-size
        // nested fields.
        $encoder.xdrEncodeInt(licenseTag);
        $encoder.xdrEncodeInt(licenseType);
        $encoder.xdrEncodeInt(currentLicenseType);
        // Nested objects encode themselves in this order, which xdrDecode mirrors; a mismatch
        // would misread every later field and entry in the enclosing list.
        licensePool.xdrEncode($encoder);
        appLicenseDescriptor.xdrEncode($encoder);
        lastAccess.xdrEncode($encoder);
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        licenseTag = $decoder.xdrDecodeInt();
        licenseType = $decoder.xdrDecodeInt();
        currentLicenseType = $decoder.xdrDecodeInt();
        // Each nested constructor consumes exactly its own bytes, leaving the stream at the next
        // field.
        licensePool = new ArInternalId($decoder);
        appLicenseDescriptor = new ArLicenseNameType($decoder);
        lastAccess = new ArTimestamp($decoder);
    }

    private static final long serialVersionUID = 5674728745065809152L;
}
