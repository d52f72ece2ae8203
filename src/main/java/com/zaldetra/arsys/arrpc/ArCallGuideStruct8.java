/*
 * Adds a table id to the three-field guide record, serializing server name, guide name, mode and
 * table id to XDR in that order and reading them back the same way. The constructors put fresh
 * default objects in place of null arguments, so every object field is set before xdrEncode runs.
 * The setters do not check for null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCallGuideStruct8 implements XdrAble, Serializable
{
    public ArServerNameType serverName;
    public ArNameType8 guideName;
    public int guideMode;
    public ArInternalId guideTableId;

    public void setServerName(ArServerNameType aStruct) { serverName = aStruct; }
    public ArServerNameType getServerName() { return serverName; }

    public void setGuideName(ArNameType8 aStruct) { guideName = aStruct; }
    public ArNameType8 getGuideName() { return guideName; }

    public void setGuideMode(int anInt) { guideMode = anInt; }
    public int getGuideMode() { return guideMode; }

    public void setGuideTableId(ArInternalId aStruct) { guideTableId = aStruct; }
    public ArInternalId getGuideTableId() { return guideTableId; }

    public ArCallGuideStruct8()
    {
	setServerName(new ArServerNameType());
	setGuideName(new ArNameType8());
	setGuideTableId(new ArInternalId());
    }

    /**
     * Passed objects are kept by reference; only null is replaced, with a new default instance.
     */
    public ArCallGuideStruct8(ArServerNameType inServerName, ArNameType8 inGuideName, int inGuideMode, ArInternalId inGuideTableId)
    {
	serverName = (inServerName != null) ? inServerName : new ArServerNameType();
	guideName = (inGuideName != null) ? inGuideName : new ArNameType8();
	guideMode = inGuideMode;
	guideTableId = (inGuideTableId != null) ? inGuideTableId : new ArInternalId();
    }

    private static final long serialVersionUID = 3404639610267882554L;

    public ArCallGuideStruct8(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	serverName.xdrEncode(xdr);
	guideName.xdrEncode(xdr);
	xdr.xdrEncodeInt(guideMode);
	// guideTableId is written last, after the int, to match the last read in xdrDecode, so the two
	// methods must change together.
	guideTableId.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	serverName = new ArServerNameType(xdr);
	guideName = new ArNameType8(xdr);
	guideMode = xdr.xdrDecodeInt();
	// Decoding builds new objects instead of filling the existing ones, so the default instances
	// created at construction are discarded.
	guideTableId = new ArInternalId(xdr);
    }

}
