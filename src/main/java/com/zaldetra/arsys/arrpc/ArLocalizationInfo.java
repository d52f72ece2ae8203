/*
 * Bundles six localization strings and writes them as six consecutive XDR strings. The two
 * ordinary constructors ensure every field is non-null, whereas setters and decoding assign
 * whatever they receive. Both directions must keep the same field order, since the stream holds
 * only the string values with no names attached.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocalizationInfo
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = -2920950329021183893L;

    public String locale;

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public String getLocale()
    {
        return this.locale;
    }
    public String charSet;

    public void setCharSet(String charSet)
    {
        this.charSet = charSet;
    }

    public String getCharSet()
    {
        return this.charSet;
    }
    public String timeZone;

    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }
    public String customDateFormat;

    public void setCustomDateFormat(String customDateFormat)
    {
        this.customDateFormat = customDateFormat;
    }

    public String getCustomDateFormat()
    {
        return this.customDateFormat;
    }
    public String customTimeFormat;

    public void setCustomTimeFormat(String customTimeFormat)
    {
        this.customTimeFormat = customTimeFormat;
    }

    public String getCustomTimeFormat()
    {
        return this.customTimeFormat;
    }
    public String separators;

    public void setSeparators(String separators)
    {
        this.separators = separators;
    }

    public String getSeparators()
    {
        return this.separators;
    }

    //
    // Constructors/Accessors
    //

    public ArLocalizationInfo() {
// Each field starts as an empty string rather than null, so a default instance encodes as six
// zero-length strings.
this.locale = "";

this.charSet = "";

this.timeZone = "";

this.customDateFormat = "";

this.customTimeFormat = "";

this.separators = "";
    }

    public ArLocalizationInfo (String locale,
                               String charSet,
                               String timeZone,
                               String customDateFormat,
                               String customTimeFormat,
                               String separators) {
        // Null arguments are replaced by empty strings field by field, and a non-null argument is
        // stored as given. Passing null only for timeZone therefore leaves the other five as
        // supplied.
        if ( locale != null )
            this.locale = locale;
        else
            this.locale = "";
        if ( charSet != null )
            this.charSet = charSet;
        else
            this.charSet = "";
        if ( timeZone != null )
            this.timeZone = timeZone;
        else
            this.timeZone = "";
        if ( customDateFormat != null )
            this.customDateFormat = customDateFormat;
        else
            this.customDateFormat = "";
        if ( customTimeFormat != null )
            this.customTimeFormat = customTimeFormat;
        else
            this.customTimeFormat = "";
        if ( separators != null )
            this.separators = separators;
        else
            this.separators = "";
    }

    //
    // (De)serialization filters
    //
    public ArLocalizationInfo (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each string is written as a length, its bytes and padding to a 4-byte boundary, in the
        // fixed order below.
        xdr.xdrEncodeString(locale);
        xdr.xdrEncodeString(charSet);
        xdr.xdrEncodeString(timeZone);
        xdr.xdrEncodeString(customDateFormat);
        xdr.xdrEncodeString(customTimeFormat);
        xdr.xdrEncodeString(separators);
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Reads the strings back in exactly the order xdrEncode writes them; swapping two lines
        // here would silently swap their values, since all six have the same type.
        locale = xdr.xdrDecodeString();
        charSet = xdr.xdrDecodeString();
        timeZone = xdr.xdrDecodeString();
        customDateFormat = xdr.xdrDecodeString();
        customTimeFormat = xdr.xdrDecodeString();
        separators = xdr.xdrDecodeString();
    }
}
// End of ArLocalizationInfo.java
