/*
 * Carries the reply of the plain execute-process call: a control block, an integer return status,
 * one byte payload and an ArStatusList. Unlike the active-link replies, it has no returnCommand,
 * and its status list is ArStatusList rather than ArStatusList6. Its XDR layout is therefore
 * control, returnStatus, returnString, status. xdrEncode and xdrDecode walk that order and must
 * stay in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessOut extends ArRpcXdrOut implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct2 control;
    public int returnStatus;
    public byte[] returnString;
    /**
     * Read and written through ArStatusList's own XDR methods; getStatus returns it under the
     * accessor inherited through ArRpcXdrOut.
     */
    public ArStatusList status;
    private static final long serialVersionUID = -7236691233475545087L;


    /*
     * Accessor methods
     */

    public void setControl(ArControlStruct2 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct2 getControl() {
        return this.control;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public int getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnString(byte[] returnString) {
        this.returnString = returnString;
    }

    /**
     * Writes into the existing array in place; pos must be within 0..length-1, and with the
     * default empty array no index is valid.
     */
    public void setReturnString(int pos, byte val) {
        this.returnString[pos] = val;
    }

    public byte[] getReturnString() {
        return this.returnString;
    }

    public byte getReturnString(int pos) {
        return this.returnString[pos];
    }

    public void setStatus(ArStatusList status) {
        this.status = status;
    }

    @Override
    public ArStatusList getStatus() {
        return this.status;
    }


    /*
     * Constructor methods
     */

    public ArExecuteProcessOut() {
        setControl(new ArControlStruct2());
        // An empty array encodes as a zero-length opaque, so a default reply can be encoded
        // without setting anything.
        this.returnString = new byte[0];
        setStatus(new ArStatusList());
    }

    public ArExecuteProcessOut(ArControlStruct2 control, int returnStatus, byte[] returnString, ArStatusList status) {
        this.control = control != null ? control : new ArControlStruct2();
        this.returnStatus = returnStatus;
        // Stored as given, unlike control and status, which fall back to defaults when null.
        this.returnString = returnString;
        this.status = status != null ? status : new ArStatusList();
    }

    public ArExecuteProcessOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Dereferences control and status, so both must be non-null here.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.returnStatus);
        xdr.xdrEncodeDynamicOpaque(this.returnString);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct2(xdr);
        this.returnStatus = xdr.xdrDecodeInt();
        // The length comes from the stream, so the array is sized to whatever the sender wrote. A
        // 3-byte payload arrives as a length of 3, three bytes and one pad byte.
        this.returnString = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList(xdr);

    }
}
