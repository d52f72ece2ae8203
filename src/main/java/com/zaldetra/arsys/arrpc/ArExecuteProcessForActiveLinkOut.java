/*
 * Carries the reply of an execute-process call made for an active link, with the same five fields
 * and the same wire order as the reply built on ArControlStruct12, but with an ArControlStruct6
 * control block. xdrEncode writes control, returnStatus, returnString, returnCommand and status,
 * and xdrDecode reads them back in that order. getControl and getStatus override accessors
 * inherited through ArRpcXdrOut, so callers can read these two fields without knowing the concrete
 * class.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLinkOut extends ArRpcXdrOut implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct6 control;
    public int returnStatus;
    /**
     * Encoded as an XDR variable-length opaque, which is a 4-byte length, the bytes, then padding
     * to a four-byte boundary. returnCommand below uses the same encoding.
     */
    public byte[] returnString;
    public byte[] returnCommand;
    public ArStatusList6 status;
    private static final long serialVersionUID = 6029046834214854920L;


    /*
     * Accessor methods
     */

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public int getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnString(byte[] returnString) {
        // Keeps the reference the caller passes rather than a copy, so the caller and this object
        // share one array.
        this.returnString = returnString;
    }

    /**
     * Changes a single byte in place. An index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException, and with the default empty array every index does.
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

    public void setReturnCommand(byte[] returnCommand) {
        this.returnCommand = returnCommand;
    }

    public void setReturnCommand(int pos, byte val) {
        this.returnCommand[pos] = val;
    }

    public byte[] getReturnCommand() {
        return this.returnCommand;
    }

    public byte getReturnCommand(int pos) {
        return this.returnCommand[pos];
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }


    /*
     * Constructor methods
     */

    public ArExecuteProcessForActiveLinkOut() {
        setControl(new ArControlStruct6());
        // Zero-length arrays let a default reply encode both payloads as 4-byte length words
        // holding 0.
        this.returnString = new byte[0];
        this.returnCommand = new byte[0];
        setStatus(new ArStatusList6());
    }

    public ArExecuteProcessForActiveLinkOut(ArControlStruct6 control, int returnStatus, byte[] returnString, byte[] returnCommand, ArStatusList6 status) {
        this.control = control != null ? control : new ArControlStruct6();
        this.returnStatus = returnStatus;
        this.returnString = returnString;
        this.returnCommand = returnCommand;
        this.status = status != null ? status : new ArStatusList6();
    }

    public ArExecuteProcessForActiveLinkOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Dereferences control and status, so both must be non-null before encoding. The
        // constructors guarantee this, but setControl and setStatus do not check.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.returnStatus);
        xdr.xdrEncodeDynamicOpaque(this.returnString);
        xdr.xdrEncodeDynamicOpaque(this.returnCommand);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Field order must match xdrEncode exactly, because each read starts where the previous
        // one stopped.
        this.control = new ArControlStruct6(xdr);
        this.returnStatus = xdr.xdrDecodeInt();
        this.returnString = xdr.xdrDecodeDynamicOpaque();
        this.returnCommand = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);

    }
}
