/*
 * Carries the reply of an execute-process call made for an active link: a control block, an
 * integer return status, two byte payloads and a status list, convertible to and from XDR.
 * xdrEncode writes control, returnStatus, returnString, returnCommand and status in that order,
 * and xdrDecode reads them back in the same order, so the two methods together fix the wire
 * layout. An instance comes from the no-argument constructor, the field constructor, or the stream
 * constructor, which decodes at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessForActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {

    // Fields
    public ArControlStruct12 control;
    public int returnStatus;
    /**
     * Sent as an XDR variable-length opaque: a 4-byte length, the bytes, then zero padding up to a
     * multiple of four. A 5-byte payload therefore takes 4 + 5 + 3 = 12 bytes on the wire.
     */
    public byte[] returnString;
    public byte[] returnCommand;
    public ArStatusList6 status;
    private static final long serialVersionUID = -8318976190301444123L;

    // Accessors
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public int getReturnStatus() {
        return this.returnStatus;
    }

    public void setReturnString(byte[] returnString) {
        // Stores the caller's array itself, so later changes the caller makes to it show up in the
        // next encode.
        this.returnString = returnString;
    }

    /**
     * Writes one byte into the current array in place. pos must lie in 0..length-1 or Java throws
     * ArrayIndexOutOfBoundsException, and on a default instance the array is empty, so every index
     * fails.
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


    // Constructors
    public ArExecuteProcessForActiveLink12Out() {
        setControl(new ArControlStruct12());
        // Empty arrays give a new instance payloads that encode as zero-length opaques, which take
        // 4 bytes holding the length 0.
        this.returnString = new byte[0];
        this.returnCommand = new byte[0];
        setStatus(new ArStatusList6());
    }

    public ArExecuteProcessForActiveLink12Out(ArControlStruct12 control, int returnStatus, byte[] returnString, byte[] returnCommand, ArStatusList6 status) {
        this.control = control != null ? control : new ArControlStruct12();
        this.returnStatus = returnStatus;
        this.returnString = returnString;
        this.returnCommand = returnCommand;
        this.status = status != null ? status : new ArStatusList6();
    }

    public ArExecuteProcessForActiveLink12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    // Serialization
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // control and status are dereferenced here, so they must be non-null when encoding. The
        // constructors supply defaults, but the setters accept whatever they are given.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.returnStatus);
        xdr.xdrEncodeDynamicOpaque(this.returnString);
        xdr.xdrEncodeDynamicOpaque(this.returnCommand);
        this.status.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each nested value is rebuilt through its own stream constructor. That constructor must
        // consume exactly its own bytes, or the int and opaque reads that follow fall out of line.
        this.control = new ArControlStruct12(xdr);
        this.returnStatus = xdr.xdrDecodeInt();
        this.returnString = xdr.xdrDecodeDynamicOpaque();
        this.returnCommand = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);

    }
}
