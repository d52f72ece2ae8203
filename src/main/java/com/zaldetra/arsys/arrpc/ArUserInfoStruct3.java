/*
 * Holds one user record built on a plain name type and the three-integer license list, and
 * converts it to and from XDR with the ONC/RPC library. xdrEncode writes name, license list,
 * connect time, last access, notify setting and email in that order. xdrDecode reads the same
 * sequence, rebuilding each nested object from the stream. Both object-building constructors fill
 * absent object fields with empty instances, so a fresh record encodes without meeting a null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserInfoStruct3 implements XdrAble, Serializable
{

    public ArNameType         userName;

    public ArUserLicenseList  licenseInfo;

    public ArTimestamp        connectTime;

    public ArTimestamp        lastAccess;

    public int                defaultNotifyMech;

    public String             emailAddr = "";

    public void setUserName(ArNameType arrpc_val_)
    {
        userName = arrpc_val_;
    }

    public ArNameType getUserName()
    {
        return userName;
    }

    public void setLicenseInfo(ArUserLicenseList arrpc_val_)
    {
        licenseInfo = arrpc_val_;
    }

    public ArUserLicenseList getLicenseInfo()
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
     * Only the four object fields need filling here; the int defaults to 0 and emailAddr already
     * has its initializer.
     */
    public ArUserInfoStruct3()
    {
        setUserName(new ArNameType());
        setLicenseInfo(new ArUserLicenseList());
        setConnectTime(new ArTimestamp());
        setLastAccess(new ArTimestamp());
    }

    /**
     * Nulls are swapped for new empty instances (and an empty string for the email address), while
     * non-null arguments are stored as given.
     */
    public ArUserInfoStruct3(ArNameType _userName,
                             ArUserLicenseList _licenseInfo,
                             ArTimestamp _connectTime,
                             ArTimestamp _lastAccess,
                             int _defaultNotifyMech,
                             String _emailAddr)
    {
        this.userName = _userName == null
            ? new ArNameType()
            : _userName;
        this.licenseInfo = _licenseInfo == null
            ? new ArUserLicenseList()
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
     * Every field, including the initialized emailAddr, is replaced by what xdrDecode reads from
     * the stream.
     */
    public ArUserInfoStruct3(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        xdrDecode($decoder);
    }

    public void xdrEncode(XdrEncodingStream $encoder)
        throws OncRpcException, java.io.IOException
    {
        // The sequence of these six writes is the record's wire format and has to match the reads
        // in xdrDecode one for one.
        userName.xdrEncode($encoder);
        licenseInfo.xdrEncode($encoder);
        connectTime.xdrEncode($encoder);
        lastAccess.xdrEncode($encoder);
        // Example: a notify value of 2 goes out as one 4-byte big-endian XDR integer.
        $encoder.xdrEncodeInt(defaultNotifyMech);
        $encoder.xdrEncodeString(emailAddr);
    }

    public void xdrDecode(XdrDecodingStream $decoder)
        throws OncRpcException, java.io.IOException
    {
        userName = new ArNameType($decoder);
        // The license list reads its own count first and then that many three-integer entries,
        // leaving the stream positioned at the connect time.
        licenseInfo = new ArUserLicenseList($decoder);
        connectTime = new ArTimestamp($decoder);
        lastAccess = new ArTimestamp($decoder);
        defaultNotifyMech = $decoder.xdrDecodeInt();
        emailAddr = $decoder.xdrDecodeString();
    }

    private static final long serialVersionUID = -6629912631802649142L;
}
