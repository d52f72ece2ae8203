/*
 * Holds one user record (an access name, a list of version-10 license entries, a connect and a
 * last-access timestamp, an integer notify setting and an email string) and converts it to and
 * from XDR through the ONC/RPC library. xdrEncode writes the six fields in a fixed order, and
 * xdrDecode reads them back in exactly that order, building each nested object from the stream
 * with its decoding constructor. The no-argument and field constructors put fresh empty instances
 * in place of missing object fields, so a newly built record can be encoded straight away.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserInfoStruct12 implements XdrAble, Serializable
{

    public ArAccessNameType userName;

    public ArUserLicenseList10 licenseInfo;

    public ArTimestamp connectTime;

    public ArTimestamp lastAccess;

    public int         defaultNotifyMech;

    public String      emailAddr = "";

    public void setUserName(ArAccessNameType arrpc_val_)
    {
        userName = arrpc_val_;
    }

    public ArAccessNameType getUserName()
    {
        return userName;
    }

    public void setLicenseInfo(ArUserLicenseList10 arrpc_val_)
    {
        licenseInfo = arrpc_val_;
    }

    public ArUserLicenseList10 getLicenseInfo()
    {
        return licenseInfo;
    }

    public void setConnectTime(ArTimestamp arrpc_val_)
    {
        connectTime = arrpc_val_;
    }

    public ArTimestamp getConnectTime()
    {
        return connectTime;
    }

    public void setLastAccess(ArTimestamp arrpc_val_)
    {
        lastAccess = arrpc_val_;
    }

    public ArTimestamp getLastAccess()
    {
        return lastAccess;
    }

    public void setDefaultNotifyMech(int arrpc_val_)
    {
        defaultNotifyMech = arrpc_val_;
    }

    public int getDefaultNotifyMech()
    {
        return defaultNotifyMech;
    }

    public void setEmailAddr(String arrpc_val_)
    {
        emailAddr = arrpc_val_;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    /**
     * Gives each object field a new empty instance so xdrEncode has something to delegate to;
     * defaultNotifyMech stays 0 and emailAddr keeps its initializer value.
     */
    public ArUserInfoStruct12()
    {
        setUserName(new ArAccessNameType());
        setLicenseInfo(new ArUserLicenseList10());
        setConnectTime(new ArTimestamp());
        setLastAccess(new ArTimestamp());
    }

    public ArUserInfoStruct12(ArAccessNameType _userName,
                              ArUserLicenseList10 _licenseInfo,
                              ArTimestamp _connectTime,
                              ArTimestamp _lastAccess,
                              int _defaultNotifyMech,
                              String _emailAddr)
    {
        // Each null argument is replaced by a new empty instance, and a null email address becomes
        // an empty string, so the result can be encoded without a null field.
        this.userName = _userName == null
            ? new ArAccessNameType()
            : _userName;
        this.licenseInfo = _licenseInfo == null
            ? new ArUserLicenseList10()
            : _licenseInfo;
        this.connectTime = _connectTime == null
            ? new ArTimestamp()
            : _connectTime;
        this.lastAccess = _lastAccess == null
            ? new ArTimestamp()
            : _lastAccess;
        this.defaultNotifyMech = _defaultNotifyMech;
        this.emailAddr = _emailAddr == null
            ? ""
            : _emailAddr;
    }

    /**
     * The emailAddr initializer runs before this call and is then overwritten by the decoded
     * string.
     */
    public ArUserInfoStruct12(XdrDecodingStream $decoder)
    throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // This write order is the wire layout and must stay identical to xdrDecode; moving one
        // field shifts every later field for the reader.
        userName.xdrEncode($encoder);
        licenseInfo.xdrEncode($encoder);
        connectTime.xdrEncode($encoder);
        lastAccess.xdrEncode($encoder);
        $encoder.xdrEncodeInt(defaultNotifyMech);
        // An XDR string is a 4-byte length followed by its bytes padded to a multiple of four, so
        // a three-character address takes 8 bytes.
        $encoder.xdrEncodeString(emailAddr);
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        userName = new ArAccessNameType($decoder);
        licenseInfo = new ArUserLicenseList10($decoder);
        connectTime = new ArTimestamp($decoder);
        lastAccess = new ArTimestamp($decoder);
        // This integer lines up only if the four nested decoders above consumed exactly their own
        // bytes.
        defaultNotifyMech = $decoder.xdrDecodeInt();
        emailAddr = $decoder.xdrDecodeString();
    }

    private static final long serialVersionUID = -3058345765444201703L;
}
