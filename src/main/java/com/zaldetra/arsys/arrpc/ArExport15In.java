/*
 * Holds the request values for an export call together with an exportOption flag, and serialises
 * them as one XDR record. The fields can be set directly, through setters or through the
 * six-argument constructor. xdrEncode writes control, structList, displayTag, vuiType, lockInfo
 * and then exportOption. xdrDecode reads them in that same order, so the int added at the end has
 * to stay last in both methods for the layouts to agree.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** ArExport15In class is used to pass the input parameters for the
 * ARExportStruct15 function and the AREXPORTSTRUCT 15 remote operation
 *
 * The input parameters are:
 *      control    - server session information
 *      structList - structItem list to export
 *      displayTag - display tag qualifier (VUI)
 *      vuiType   - VUI type
 *      lockInfo   - workflow lock information
 *      exportOption - export option
 *
 */
public class ArExport15In extends ArRpcXdrIn implements XdrAble, Serializable {

    /**
     * @serial
     */
    public ArControlStruct12 control;
    /**
     * @serial
     */
    public ArStructItemList8 structList;
    /**
     * @serial
     */
    public String displayTag = "";
    /**
     * @serial
     */
    public int vuiType;
    /**
     * @serial
     */
    public ArWorkflowLockStruct12 lockInfo;
    /**
     * @serial
     */
    public int exportOption;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    /**
     * Overrides the ArRpcXdrIn accessor and returns the ArControlStruct12 written at the front of
     * the record.
     */
    @Override
    public ArControlStruct12 getControl() {
        return control;
    }

    public void setStructList(ArStructItemList8 structlist) {
        this.structList = structlist;
    }

    public ArStructItemList8 getStructList() {
        return structList;
    }

    /**
     * Stores the string as given; only the value constructor turns a null into an empty string.
     */
    public void setDisplayTag(String displaytag) {
        this.displayTag = displaytag;
    }

    public String getDisplayTag() {
        return displayTag;
    }

    public void setVuiType(int vuitype) {
        this.vuiType = vuitype;
    }

    public int getVuiType() {
        return vuiType;
    }

    public void setLockInfo(ArWorkflowLockStruct12 lockinfo) {
        this.lockInfo = lockinfo;
    }

    public ArWorkflowLockStruct12 getLockInfo() {
        return lockInfo;
    }

    /**
     * The value is stored and later encoded as a plain int, with no range check here.
     */
    public void setExportOption(int exportoption) {
        this.exportOption = exportoption;
    }

    public int getExportOption() {
        return exportOption;
    }

    /**
     * Leaves displayTag empty and both vuiType and exportOption at 0. Fresh control, structList
     * and lockInfo instances are created so that encoding finds an object in each field.
     */
    public ArExport15In() {

        setControl(new ArControlStruct12());
        setStructList(new ArStructItemList8());
        setLockInfo(new ArWorkflowLockStruct12());

    } // end ArExport15In constructor 

    public ArExport15In(ArControlStruct12 control, ArStructItemList8 structlist, String displaytag,
            int vuitype, ArWorkflowLockStruct12 lockinfo, int exportoption) {
        // Each null object argument becomes a new empty instance and a null displayTag becomes an
        // empty string. The two int arguments are copied as given, so new ArExport15In(null, null,
        // null, 0, null, 0) encodes all defaults.
        this.control = control == null ? new ArControlStruct12() : control;
        this.structList = structlist == null ? new ArStructItemList8() : structlist;
        this.displayTag = displaytag == null ? "" : displaytag;
        this.vuiType = vuitype;
        this.lockInfo = lockinfo == null ? new ArWorkflowLockStruct12() : lockinfo;
        this.exportOption = exportoption;

    }    // end ArExport15In constructor 

    public ArExport15In(XdrDecodingStream _xdr)
            throws OncRpcException, IOException {
        xdrDecode(_xdr);
    } // end ArExport15In constructor 


    @Override
    public void xdrEncode(XdrEncodingStream _xdrs)
            throws OncRpcException, IOException {

        control.xdrEncode(_xdrs);
        structList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(displayTag);
        _xdrs.xdrEncodeInt(vuiType);
        lockInfo.xdrEncode(_xdrs);
        // Written after lockInfo, as the final item of the record; the receiver must read it in
        // the same place.
        _xdrs.xdrEncodeInt(exportOption);
    } // end xdrEncode

    @Override
    public void xdrDecode(XdrDecodingStream _xdr)
            throws OncRpcException, IOException {


        control = new ArControlStruct12(_xdr);
        structList = new ArStructItemList8(_xdr);
        displayTag = _xdr.xdrDecodeString();
        vuiType = _xdr.xdrDecodeInt();
        lockInfo = new ArWorkflowLockStruct12(_xdr);
        // Decoded last so that it matches the position where xdrEncode put exportOption.
        exportOption = _xdr.xdrDecodeInt();

    } // end xdrDecode
    /** class serial ID */
    private static final long serialVersionUID = -6763519508875289319L;
} // end ArExport15In class
