/*
 * Holds one license record and maps it field by field to XDR. The record has a fixed-size key,
 * type and subtype names, issued and expiry dates, three strings, a license count and a comment.
 * xdrEncode and xdrDecode walk the fields in the same fixed order, so adding or moving a field
 * must change both methods alike. Every constructor leaves the nested objects non-null, which
 * xdrEncode relies on when it calls into them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLicenseInfoStruct implements XdrAble, Serializable
{
    public ArLicenseKeyType licKey;

    public void setLicKey(ArLicenseKeyType value)
    {
        licKey = value;
    }

    public ArLicenseKeyType getLicKey()
    {
        return licKey;
    }

    public ArLicenseNameType licType;

    public void setLicType(ArLicenseNameType value)
    {
        licType = value;
    }

    public ArLicenseNameType getLicType()
    {
        return licType;
    }

    public ArLicenseNameType licSubtype;

    public void setLicSubtype(ArLicenseNameType value)
    {
        licSubtype = value;
    }

    public ArLicenseNameType getLicSubtype()
    {
        return licSubtype;
    }

    public ArLicenseDateStruct issuedDate;

    public void setIssuedDate(ArLicenseDateStruct value)
    {
        issuedDate = value;
    }

    public ArLicenseDateStruct getIssuedDate()
    {
        return issuedDate;
    }

    public ArLicenseDateStruct expireDate;

    public void setExpireDate(ArLicenseDateStruct value)
    {
        expireDate = value;
    }

    public ArLicenseDateStruct getExpireDate()
    {
        return expireDate;
    }

    /**
     * Strings start as "" rather than null so a default-built struct can be encoded at once; XDR
     * string encoding writes a length, the bytes, and padding to four bytes.
     */
    public String siteName = "";

    public void setSiteName(String value)
    {
        siteName = value;
    }

    public String getSiteName()
    {
        return siteName;
    }

    public String hostId = "";

    public void setHostId(String value)
    {
        hostId = value;
    }

    public String getHostId()
    {
        return hostId;
    }

    /**
     * A plain signed 32-bit value with no range check here; it is sent and received as one XDR
     * int.
     */
    public int numLicenses;

    public void setNumLicenses(int value)
    {
        numLicenses = value;
    }

    public int getNumLicenses()
    {
        return numLicenses;
    }

    public String tokenList = "";

    public void setTokenList(String value)
    {
        tokenList = value;
    }

    public String getTokenList()
    {
        return tokenList;
    }

    public String comment = "";

    public void setComment(String value)
    {
        comment = value;
    }

    public String getComment()
    {
        return comment;
    }

    private static final long serialVersionUID = 9012918436745805993L;

    /**
     * Fills every nested field with a default instance; the string fields already start as "" and
     * numLicenses as 0, so xdrEncode works on a struct built this way.
     */
    public ArLicenseInfoStruct() {
        setLicKey(new ArLicenseKeyType());
        setLicType(new ArLicenseNameType());
        setLicSubtype(new ArLicenseNameType());
        setIssuedDate(new ArLicenseDateStruct());
        setExpireDate(new ArLicenseDateStruct());
    }

    /**
     * Each null argument is replaced with a default (a fresh object or ""), so a struct built here
     * never makes xdrEncode fail through a null field.
     */
    public ArLicenseInfoStruct(ArLicenseKeyType licKey, ArLicenseNameType licType, ArLicenseNameType licSubtype, ArLicenseDateStruct issuedDate, ArLicenseDateStruct expireDate, String siteName, String hostId, int numLicenses, String tokenList, String comment) {
        this.licKey = (licKey == null) ? new ArLicenseKeyType() : licKey;
        this.licType = (licType == null) ? new ArLicenseNameType() : licType;
        this.licSubtype = (licSubtype == null) ? new ArLicenseNameType() : licSubtype;
        this.issuedDate = (issuedDate == null) ? new ArLicenseDateStruct() : issuedDate;
        this.expireDate = (expireDate == null) ? new ArLicenseDateStruct() : expireDate;
        this.siteName = (siteName == null) ? "" : siteName;
        this.hostId = (hostId == null) ? "" : hostId;
        this.numLicenses = numLicenses;
        this.tokenList = (tokenList == null) ? "" : tokenList;
        this.comment = (comment == null) ? "" : comment;
    }

    public ArLicenseInfoStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The order here is the wire layout: key, type, subtype, issued date, expiry date, site
        // name, host id, count, token list, comment. xdrDecode must read in exactly this order.
        licKey.xdrEncode(xdr);
        licType.xdrEncode(xdr);
        licSubtype.xdrEncode(xdr);
        issuedDate.xdrEncode(xdr);
        expireDate.xdrEncode(xdr);
        xdr.xdrEncodeString(siteName);
        xdr.xdrEncodeString(hostId);
        xdr.xdrEncodeInt(numLicenses);
        xdr.xdrEncodeString(tokenList);
        xdr.xdrEncodeString(comment);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Every field is replaced with a value read from the stream, in the order xdrEncode writes
        // them. A short or malformed stream fails partway and leaves earlier fields already
        // overwritten.
        licKey = new ArLicenseKeyType(xdr);
        licType = new ArLicenseNameType(xdr);
        licSubtype = new ArLicenseNameType(xdr);
        issuedDate = new ArLicenseDateStruct(xdr);
        expireDate = new ArLicenseDateStruct(xdr);
        siteName = xdr.xdrDecodeString();
        hostId = xdr.xdrDecodeString();
        numLicenses = xdr.xdrDecodeInt();
        tokenList = xdr.xdrDecodeString();
        comment = xdr.xdrDecodeString();
    }
}
