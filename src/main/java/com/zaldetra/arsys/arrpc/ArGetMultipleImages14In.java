/*
 * Carries a request for multiple images: a control structure, a list of names, a changed-since
 * timestamp and an integer mask. All four travel over XDR in that order, which xdrEncode writes
 * and xdrDecode reads back, so both methods must keep the same sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleImages14In
    extends ArRpcXdrIn
    implements XdrAble, Serializable
{

    public ArControlStruct12 getControl() {
        return this.control;
    }

    public void setControl(ArControlStruct12 value) {
        this.control = value;
    }


    public ArNameList8 getNameList() {
        return this.nameList;
    }

    public void setNameList(ArNameList8 value) {
        this.nameList = value;
    }


    public ArTimestamp getChangedSince() {
        return this.changedSince;
    }

    public void setChangedSince(ArTimestamp value) {
        this.changedSince = value;
    }


    /**
     * The mask is a plain int that is encoded as-is, with no validation of its value.
     */
    public int getMask() {
        return this.mask;
    }

    public void setMask(int value) {
        this.mask = value;
    }



    /**
     * Construct an "empty" object.
     **/
    public ArGetMultipleImages14In() {
        // Leaves mask at Java's default of 0, while the three object fields get empty instances so
        // the request can be encoded straight away.
        setControl(new ArControlStruct12());
        setNameList(new ArNameList8());
        setChangedSince(new ArTimestamp());
    }

    /**
     * Construct a fully-initialized object.
     **/
    public ArGetMultipleImages14In(
        final ArControlStruct12 control,
        final ArNameList8 nameList,
        final ArTimestamp changedSince,
        final int mask) {
        // A null object argument is replaced by a fresh default, and a non-null one is kept by
        // reference. The mask is stored as given.
        this.control = (control!=null)?control:new ArControlStruct12();
        this.nameList = (nameList!=null)?nameList:new ArNameList8();
        this.changedSince = (changedSince!=null)?changedSince:new ArTimestamp();
        this.mask = mask;
    }

    /**
     * Construct object from XDR stream.
     **/
    public ArGetMultipleImages14In(final XdrDecodingStream xdr)
        throws OncRpcException, IOException {
           xdrDecode(xdr);
    }

    // XDR Encoding and Decoding Unit:
    public void xdrEncode(final XdrEncodingStream xdr)
        throws OncRpcException, IOException {
            this.control.xdrEncode(xdr);
            this.nameList.xdrEncode(xdr);
            this.changedSince.xdrEncode(xdr);
            // The mask goes last, as a single XDR int, after the three member objects have encoded
            // themselves.
            xdr.xdrEncodeInt(this.mask);
    }

    public void xdrDecode(final XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        this.control = new ArControlStruct12(xdr);
        this.nameList = new ArNameList8(xdr);
        this.changedSince = new ArTimestamp(xdr);
        // Read last, mirroring the encode order; a stream that ends early throws here.
        this.mask = xdr.xdrDecodeInt();
    }

    public ArControlStruct12 control;
    public ArNameList8 nameList;
    public ArTimestamp changedSince;
    public int mask;
    private static final long serialVersionUID = 7024484649490138025L;

}
