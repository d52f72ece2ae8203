/*
 * Request argument made of an ArControlStruct12, a list of ArNameType8 names, an int mask and an
 * ArTimestamp, converted to and from XDR. It has the same layout as ArNameListAndTime11In except
 * for the control struct type: control, then the name list, then the mask as one int, then the
 * timestamp. xdrEncode and xdrDecode must keep that order in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameListAndTime12In extends ArRpcXdrIn implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = 8008398335538509387L;
	public ArControlStruct12 control;
    public ArNameList8 nameList;
    public int mask;
    public ArTimestamp changedSince;

    public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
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
     * Creates empty control, name list and timestamp objects so that xdrEncode has no nulls to
     * dereference; mask starts at 0.
     */
    public ArNameListAndTime12In()
    {
        this.setControl(new ArControlStruct12());
        this.setNameList(new ArNameList8());
        this.setChangedSince(new ArTimestamp());
    }

    public ArNameListAndTime12In(ArControlStruct12 control,ArNameList8 nameList,int mask,ArTimestamp changedSince)
    {

        // Null arguments become empty objects; mask is an int and needs no such check.
        if (control == null) {
            control = new ArControlStruct12();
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

    public ArNameListAndTime12In(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // No presence flags are written, so control, nameList and changedSince must all be
        // non-null, and their order must match xdrDecode.
        this.control.xdrEncode(xdr);

        this.nameList.xdrEncode(xdr);

        // The mask is written as a bare 32-bit int between the name list and the timestamp.
        xdr.xdrEncodeInt(this.mask);

        this.changedSince.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Reads the members back in write order; a length or decoding error in the name list stops
        // decoding before the mask and the timestamp are read.
        this.control = new ArControlStruct12(xdr);

        this.nameList = new ArNameList8(xdr);

        this.mask = xdr.xdrDecodeInt();

        this.changedSince = new ArTimestamp(xdr);
    }

}
