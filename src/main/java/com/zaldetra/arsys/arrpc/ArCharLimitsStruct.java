/*
 * Pairs a maximum length with a pattern string and encodes them as an XDR int followed by an XDR
 * string, decoding them in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharLimitsStruct implements XdrAble, Serializable
{
    public int maxLength;
    public String pattern = "";

    public void setMaxLength(int anInt) { maxLength = anInt; }
    public int getMaxLength() { return maxLength; }

    public void setPattern(String aString) { pattern = aString; }
    public String getPattern() { return pattern; }

    /**
     * Leaves maxLength at 0 and pattern at the empty string from its initializer.
     */
    public ArCharLimitsStruct()
    {
    }

    /**
     * maxLength is taken as given with no range check; a null pattern becomes empty.
     */
    public ArCharLimitsStruct(int inMaxLength, String inPattern)
    {
	maxLength = inMaxLength;
	pattern = (inPattern != null) ? inPattern : "";
    }

    private static final long serialVersionUID = -8648125852423337573L;

    public ArCharLimitsStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	xdr.xdrEncodeInt(maxLength);
	xdr.xdrEncodeString(pattern);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	maxLength = xdr.xdrDecodeInt();
	// Replaces the empty-string default with whatever string the stream holds.
	pattern = xdr.xdrDecodeString();
    }

}
