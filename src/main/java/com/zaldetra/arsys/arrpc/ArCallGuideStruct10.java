/*
 * Bundles eight values: a server name, a guide name, a mode integer, a table id, two assignment
 * lists, and a second server and guide name pair. They are serialized as XDR in declaration order.
 * The no-argument and full constructors put a fresh default in every object field that has no
 * value supplied, and the stream constructor rebuilds each field from the wire. Because xdrEncode
 * calls into each object field, those fields must stay non-null, yet the setters store whatever
 * reference they are given, null included.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCallGuideStruct10 implements XdrAble, Serializable
{
    public ArServerNameType serverName;
    public ArNameType8 guideName;
    /**
     * A plain int carried unchanged in both directions with no range check; the no-argument
     * constructor leaves it at 0.
     */
    public int guideMode;
    public ArInternalId guideTableId;
    public ArFieldAssignList8 inputValueFieldPairs;
    public ArFieldAssignList8 outputValueFieldPairs;
    public ArServerNameType sampleServer;
    public ArNameType8 sampleGuide;

    public void setServerName(ArServerNameType aStruct) { serverName = aStruct; }
    public ArServerNameType getServerName() { return serverName; }

    public void setGuideName(ArNameType8 aStruct) { guideName = aStruct; }
    public ArNameType8 getGuideName() { return guideName; }

    public void setGuideMode(int anInt) { guideMode = anInt; }
    public int getGuideMode() { return guideMode; }

    public void setGuideTableId(ArInternalId aStruct) { guideTableId = aStruct; }
    public ArInternalId getGuideTableId() { return guideTableId; }

    public void setInputValueFieldPairs(ArFieldAssignList8 aStruct) { inputValueFieldPairs = aStruct; }
    public ArFieldAssignList8 getInputValueFieldPairs() { return inputValueFieldPairs; }

    public void setOutputValueFieldPairs(ArFieldAssignList8 aStruct) { outputValueFieldPairs = aStruct; }
    public ArFieldAssignList8 getOutputValueFieldPairs() { return outputValueFieldPairs; }

    public void setSampleServer(ArServerNameType aStruct) { sampleServer = aStruct; }
    public ArServerNameType getSampleServer() { return sampleServer; }

    public void setSampleGuide(ArNameType8 aStruct) { sampleGuide = aStruct; }
    public ArNameType8 getSampleGuide() { return sampleGuide; }

    /**
     * Leaves guideMode at 0 and gives each object field its own new instance, so two default
     * objects share no state.
     */
    public ArCallGuideStruct10()
    {
	setServerName(new ArServerNameType());
	setGuideName(new ArNameType8());
	setGuideTableId(new ArInternalId());
	setInputValueFieldPairs(new ArFieldAssignList8());
	setOutputValueFieldPairs(new ArFieldAssignList8());
	setSampleServer(new ArServerNameType());
	setSampleGuide(new ArNameType8());
    }

    /**
     * Each argument is kept by reference, not copied, so later changes to a passed list or name
     * show up here; only a null is replaced by a new default instance.
     */
    public ArCallGuideStruct10(ArServerNameType inServerName, ArNameType8 inGuideName, int inGuideMode, ArInternalId inGuideTableId, ArFieldAssignList8 inInputValueFieldPairs, ArFieldAssignList8 inOutputValueFieldPairs, ArServerNameType inSampleServer, ArNameType8 inSampleGuide)
    {
	serverName = (inServerName != null) ? inServerName : new ArServerNameType();
	guideName = (inGuideName != null) ? inGuideName : new ArNameType8();
	guideMode = inGuideMode;
	guideTableId = (inGuideTableId != null) ? inGuideTableId : new ArInternalId();
	inputValueFieldPairs = (inInputValueFieldPairs != null) ? inInputValueFieldPairs : new ArFieldAssignList8();
	outputValueFieldPairs = (inOutputValueFieldPairs != null) ? inOutputValueFieldPairs : new ArFieldAssignList8();
	sampleServer = (inSampleServer != null) ? inSampleServer : new ArServerNameType();
	sampleGuide = (inSampleGuide != null) ? inSampleGuide : new ArNameType8();
    }

    private static final long serialVersionUID = -9016728592521528327L;

    public ArCallGuideStruct10(XdrDecodingStream xdr)
            throws OncRpcException, IOException	    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException	    {	
	// The eight items are written in the same sequence xdrDecode reads them. Reordering or adding
	// a field here without the matching change in xdrDecode shifts every later value on the wire.
	serverName.xdrEncode(xdr);
	guideName.xdrEncode(xdr);
	xdr.xdrEncodeInt(guideMode);
	guideTableId.xdrEncode(xdr);
	inputValueFieldPairs.xdrEncode(xdr);
	outputValueFieldPairs.xdrEncode(xdr);
	sampleServer.xdrEncode(xdr);
	sampleGuide.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	    throws OncRpcException, IOException {
	// Each field is replaced by a newly decoded object, so references taken earlier through the
	// getters keep the old values. If the stream fails partway through, the earlier fields are
	// already overwritten.
	serverName = new ArServerNameType(xdr);
	guideName = new ArNameType8(xdr);
	guideMode = xdr.xdrDecodeInt();
	guideTableId = new ArInternalId(xdr);
	inputValueFieldPairs = new ArFieldAssignList8(xdr);
	outputValueFieldPairs = new ArFieldAssignList8(xdr);
	sampleServer = new ArServerNameType(xdr);
	sampleGuide = new ArNameType8(xdr);
    }

}
