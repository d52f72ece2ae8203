/*
 * Holds the request for running a command as a process: a control block, the command text and a
 * mask, encoded to and decoded from XDR in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcessIn extends ArRpcXdrIn implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArControlStruct2 control;
    /**
     * Initialized to the empty string, and the field constructor also maps null to it, so after
     * either constructor command is non-null when xdrEncode reaches it.
     */
    public String command = "";
    public int mask;
    private static final long serialVersionUID = -279254154220799266L;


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

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }


    /*
     * Constructor methods
     */

    public ArExecuteProcessIn() {
        // Only control needs a default here, because command already has its field initializer.
        setControl(new ArControlStruct2());
    }

    public ArExecuteProcessIn(ArControlStruct2 control, String command, int mask) {
        this.control = control != null ? control : new ArControlStruct2();
        this.command = command != null ? command : "";
        this.mask = mask;
    }

    /**
     * The field initializer runs before xdrDecode, which then overwrites command with the decoded
     * string.
     */
    public ArExecuteProcessIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        // Written as an XDR string: a 4-byte length, the characters, then padding up to a multiple
        // of four bytes.
        xdr.xdrEncodeString(this.command);
        xdr.xdrEncodeInt(this.mask);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct2(xdr);
        this.command = xdr.xdrDecodeString();
        this.mask = xdr.xdrDecodeInt();

    }
}
