/*
 * Holds the arguments of one request and converts them to and from an XDR stream in a fixed order:
 * control structure, mask, changedSince, application name list, reference type list, display tag,
 * then vuiType and attribute. xdrDecode mirrors the order xdrEncode writes, and the object fields
 * must be non-null before encoding, which the no-arg and full constructors ensure. Compared with
 * ArGetMultipleEntryPoints15In, the wire layout is the same except that its control structure is
 * ArControlStruct6, its name list ArNameList8 and its display tag ArNameType8.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Input of the ArGetMultipleEntryPoints call, XDR encodable.
 */

public class ArGetMultipleEntryPointsIn
    extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    /**
     * Sets only the object-typed fields; mask, vuiType and attribute stay at Java's default of 0
     * until assigned.
     */
    public ArGetMultipleEntryPointsIn()
    {
        setControl(new ArControlStruct6());
        setChangedSince(new ArTimestamp());
        setAppNameList(new ArNameList8());
        setRefTypeList(new ArReferenceTypeList());
        setDisplayTag(new ArNameType8());
    }

    /**
     * Null object arguments are replaced by default-constructed instances, while the three ints
     * are kept exactly as passed, with no range check.
     */
    public ArGetMultipleEntryPointsIn(ArControlStruct6 control,
                                      int mask,
                                      ArTimestamp changedSince,
                                      ArNameList8 appNameList,
                                      ArReferenceTypeList refTypeList,
                                      ArNameType8 displayTag,
                                      int vuiType,
                                      int attribute)
    {
        this.control = control != null ? control : new ArControlStruct6();
        this.mask = mask;
        this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
        this.appNameList = appNameList != null ? appNameList : new ArNameList8();
        this.refTypeList = refTypeList != null ? refTypeList : new ArReferenceTypeList();
        this.displayTag = displayTag != null ? displayTag : new ArNameType8();
        this.vuiType = vuiType;
        this.attribute = attribute;
    }

    /**
     * Delegates to xdrDecode, so any read failure propagates out of the constructor and no partly
     * read request is returned.
     */
    public ArGetMultipleEntryPointsIn(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        xdrDecode(xds);
    }

    /**
     * Changing the order of these writes breaks agreement with xdrDecode and with the peer, and a
     * null object field throws NullPointerException after the values before it are already on the
     * stream.
     */
    public void xdrEncode(XdrEncodingStream xes)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xes);
        xes.xdrEncodeInt(mask);
        changedSince.xdrEncode(xes);
        appNameList.xdrEncode(xes);
        refTypeList.xdrEncode(xes);
        displayTag.xdrEncode(xes);
        // The two trailing ints are written as four-byte XDR integers, so any int value, negative
        // ones included, round-trips through xdrDecode unchanged.
        xes.xdrEncodeInt(vuiType);
        xes.xdrEncodeInt(attribute);
    }

    /**
     * Builds new objects for the structured fields in the sequence xdrEncode wrote them; a failure
     * partway leaves the earlier fields replaced and the later ones unchanged.
     */
    public void xdrDecode(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct6(xds);
        mask = xds.xdrDecodeInt();
        changedSince = new ArTimestamp(xds);
        appNameList = new ArNameList8(xds);
        refTypeList = new ArReferenceTypeList(xds);
        displayTag = new ArNameType8(xds);
        vuiType = xds.xdrDecodeInt();
        attribute = xds.xdrDecodeInt();
    }

    public void setControl(ArControlStruct6 value)
    {
        this.control = value;
    }

    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setMask(int value)
    {
        this.mask = value;
    }

    public int getMask()
    {
        return mask;
    }

    public void setChangedSince(ArTimestamp value)
    {
        this.changedSince = value;
    }

    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }

    public void setAppNameList(ArNameList8 value)
    {
        this.appNameList = value;
    }

    public ArNameList8 getAppNameList()
    {
        return appNameList;
    }

    public void setRefTypeList(ArReferenceTypeList value)
    {
        this.refTypeList = value;
    }

    public ArReferenceTypeList getRefTypeList()
    {
        return refTypeList;
    }

    public void setDisplayTag(ArNameType8 value)
    {
        this.displayTag = value;
    }

    public ArNameType8 getDisplayTag()
    {
        return displayTag;
    }

    public void setVuiType(int value)
    {
        this.vuiType = value;
    }

    public int getVuiType()
    {
        return vuiType;
    }

    public void setAttribute(int value)
    {
        this.attribute = value;
    }

    public int getAttribute()
    {
        return attribute;
    }

    public ArControlStruct6 control;
    public int mask;
    public ArTimestamp changedSince;
    public ArNameList8 appNameList;
    public ArReferenceTypeList refTypeList;
    public ArNameType8 displayTag;
    public int vuiType;
    public int attribute;

    /**
     * Java serialization compares this value when reading an instance back and rejects a stream
     * written with a different one.
     */
    private static final long serialVersionUID = 7349627649616749239L;
}
