/*
 * Carries a server name, a guide name and a mode integer, and writes them as XDR in that order;
 * xdrDecode reads them back in the same order into new objects. The default and full constructors
 * keep both object fields non-null, which xdrEncode depends on.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCallGuideStruct6 implements XdrAble, Serializable
{
    public ArServerNameType serverName;
    public ArNameType guideName;
    public int guideMode;

    public void setServerName(ArServerNameType aStruct) { serverName = aStruct; }
    public ArServerNameType getServerName() { return serverName; }

    public void setGuideName(ArNameType aStruct) { guideName = aStruct; }
    public ArNameType getGuideName() { return guideName; }

    public void setGuideMode(int anInt) { guideMode = anInt; }
    public int getGuideMode() { return guideMode; }

    public ArCallGuideStruct6()
    {
	setServerName(new ArServerNameType());
	setGuideName(new ArNameType());
    }

    public ArCallGuideStruct6(ArServerNameType inServerName, ArNameType inGuideName, int inGuideMode)
    {
	serverName = (inServerName != null) ? inServerName : new ArServerNameType();
	guideName = (inGuideName != null) ? inGuideName : new ArNameType();
	// guideMode is stored without validation; the no-argument constructor leaves it at 0.
	guideMode = inGuideMode;
    }

    private static final long serialVersionUID = -9082293154886272256L;

    public ArCallGuideStruct6(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	// The order must mirror xdrDecode: server name, then guide name, then the int.
	serverName.xdrEncode(xdr);
	guideName.xdrEncode(xdr);
	xdr.xdrEncodeInt(guideMode);
    }

    /**
     * Overwrites all three fields in turn, so an exception from the stream leaves the object
     * partly updated.
     */
    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	serverName = new ArServerNameType(xdr);
	guideName = new ArNameType(xdr);
	guideMode = xdr.xdrDecodeInt();
    }

}
