/*
 * Request argument made of an ArControlStruct11, a list of ArNameType8 names, an int mask and an
 * ArTimestamp, converted to and from XDR. xdrEncode writes the four members in exactly that order
 * and xdrDecode reads them in the same order, so any reordering breaks compatibility with the
 * other side. The mask is passed through as a raw int, with no checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameListAndTime11In extends ArRpcXdrIn implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = -6312882450259252758L;
	public ArControlStruct11 control;
    public ArNameList8 nameList;
    public int mask;
    public ArTimestamp changedSince;

    public void setControl(ArControlStruct11 control)
    {
        this.control = control;
    }

    public ArControlStruct11 getControl()
    {
        return this.control;
    }

    public void setNameList(ArNameList8 nameList)
    {
        this.nameList = nameList;
    }

    public ArNameList8 getNameList()
    {
        return this.nameList;
    }

    public void setMask(int mask)
    {
        this.mask = mask;
    }

    public int getMask()
    {
        return this.mask;
    }

    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }

    public ArTimestamp getChangedSince()
    {
        return this.changedSince;
    }

    /**
     * Fills every object member so that a new instance can be encoded at once; mask stays 0 until
     * it is set.
     */
    public ArNameListAndTime11In()
    {
        this.setControl(new ArControlStruct11());
        this.setNameList(new ArNameList8());
        this.setChangedSince(new ArTimestamp());
    }

    public ArNameListAndTime11In(ArControlStruct11 control,ArNameList8 nameList,int mask,ArTimestamp changedSince)
    {

        // Each null argument is replaced with an empty object, so this constructor never leaves a
        // member null.
        if (control == null) {
            control = new ArControlStruct11();
        }
        this.control = control;

        if (nameList == null) {
            nameList = new ArNameList8();
        }
        this.nameList = nameList;

        this.mask = mask;

        if (changedSince == null) {
            changedSince = new ArTimestamp();
        }
        this.changedSince = changedSince;
    }

    public ArNameListAndTime11In(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // None of the object members has a presence flag; all three must be non-null, or encoding
        // throws partway through the stream.
        this.control.xdrEncode(xdr);

        this.nameList.xdrEncode(xdr);

        // The mask is placed between the name list and the timestamp, matching the read order in
        // xdrDecode.
        xdr.xdrEncodeInt(this.mask);

        this.changedSince.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Each member is rebuilt from the stream in write order, replacing whatever object it held
        // before.
        this.control = new ArControlStruct11(xdr);

        this.nameList = new ArNameList8(xdr);

        this.mask = xdr.xdrDecodeInt();

        this.changedSince = new ArTimestamp(xdr);
    }

}
