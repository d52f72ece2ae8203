/*
 * Carries the arguments of one request and converts them to and from an XDR stream: a control
 * structure, three plain ints named mask, vuiType and attribute, and four structured values.
 * xdrEncode writes them in a fixed order that xdrDecode mirrors, with the ints interleaved, mask
 * right after the control structure and vuiType and attribute at the very end. The no-arg and full
 * constructors leave every object-typed field non-null so encoding can proceed, while the no-arg
 * constructor leaves the int fields at Java's default of 0.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Input of the ArGetMultipleEntryPoints call, version 15, XDR encodable.
 */

public class ArGetMultipleEntryPoints15In
    extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    /**
     * Fills only the five object-typed fields; mask, vuiType and attribute keep the value 0 until
     * a setter or direct assignment changes them.
     */
    public ArGetMultipleEntryPoints15In()
    {
        setControl(new ArControlStruct12());
        setChangedSince(new ArTimestamp());
        setAppNameList(new ArNameList15());
        setRefTypeList(new ArReferenceTypeList());
        setDisplayTag(new ArRpcNameType15());
    }

    /**
     * A null object argument becomes a default-constructed instance of its type, and the three
     * ints are stored unchecked, so any value, negative ones included, reaches the wire unchanged.
     */
    public ArGetMultipleEntryPoints15In(ArControlStruct12 control,
                                        int mask,
                                        ArTimestamp changedSince,
                                        ArNameList15 appNameList,
                                        ArReferenceTypeList refTypeList,
                                        ArRpcNameType15 displayTag,
                                        int vuiType,
                                        int attribute)
    {
        this.control = control != null ? control : new ArControlStruct12();
        this.mask = mask;
        this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
        this.appNameList = appNameList != null ? appNameList : new ArNameList15();
        this.refTypeList = refTypeList != null ? refTypeList : new ArReferenceTypeList();
        this.displayTag = displayTag != null ? displayTag : new ArRpcNameType15();
        this.vuiType = vuiType;
        this.attribute = attribute;
    }

    /**
     * Delegates to xdrDecode, so a read failure surfaces as an exception from the constructor and
     * no partly read request is handed out.
     */
    public ArGetMultipleEntryPoints15In(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        xdrDecode(xds);
    }

    /**
     * The order here is the request layout the peer expects; moving one line shifts every later
     * value, and a null object field throws NullPointerException after the earlier values have
     * already been written.
     */
    public void xdrEncode(XdrEncodingStream xes)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xes);
        // XDR encodes an int as four big-endian bytes, so mask travels as a signed 32-bit value
        // and a pattern with its top bit set decodes back to the same negative int.
        xes.xdrEncodeInt(mask);
        changedSince.xdrEncode(xes);
        appNameList.xdrEncode(xes);
        refTypeList.xdrEncode(xes);
        displayTag.xdrEncode(xes);
        xes.xdrEncodeInt(vuiType);
        xes.xdrEncodeInt(attribute);
    }

    /**
     * Reads values in the same sequence xdrEncode wrote them and builds new objects for the
     * structured fields; a failure partway leaves the earlier fields replaced and the later ones
     * as they were.
     */
    public void xdrDecode(XdrDecodingStream xds)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xds);
        mask = xds.xdrDecodeInt();
        changedSince = new ArTimestamp(xds);
        appNameList = new ArNameList15(xds);
        refTypeList = new ArReferenceTypeList(xds);
        displayTag = new ArRpcNameType15(xds);
        vuiType = xds.xdrDecodeInt();
        attribute = xds.xdrDecodeInt();
    }

    public void setControl(ArControlStruct12 value)
    {
        this.control = value;
    }

    public ArControlStruct12 getControl()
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

    public void setAppNameList(ArNameList15 value)
    {
        this.appNameList = value;
    }

    public ArNameList15 getAppNameList()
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

    public void setDisplayTag(ArRpcNameType15 value)
    {
        this.displayTag = value;
    }

    public ArRpcNameType15 getDisplayTag()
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
    
    public ArControlStruct12 control;
    public int mask;
    public ArTimestamp changedSince;
    public ArNameList15 appNameList;
    public ArReferenceTypeList refTypeList;
    public ArRpcNameType15 displayTag;
    public int vuiType;
    public int attribute;

    /**
     * Java serialization checks this value when reading an instance back and rejects a stream
     * written with a different one.
     */
    private static final long serialVersionUID = -4816088253612533663L;
}
