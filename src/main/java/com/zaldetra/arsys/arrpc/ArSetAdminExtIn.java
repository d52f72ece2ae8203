/*
 * Holds the six arguments of one RPC request, with ArControlStruct as its control block, and moves
 * them to and from XDR. xdrEncode writes control, name, mask, newName, command and helpText in
 * that order, and xdrDecode reads them back in the same order; the stream constructor relies on
 * this by calling xdrDecode. The strings default to empty through their initializers, and the full
 * constructor also maps null arguments to empty strings, so both plain constructors yield an
 * instance that can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetAdminExtIn extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct argControl) {
        control = argControl;
    }
    @Override
    public ArControlStruct getControl() {
        return control;
    }
    /**
     * xdrEncode calls control.xdrEncode first, so this must be non-null when encoding.
     */
    public ArControlStruct control;
    public void setName(java.lang.String argName) {
        name = argName;
    }
    public java.lang.String getName() {
        return name;
    }
    public java.lang.String name = "";
    public void setMask(int argMask) {
        mask = argMask;
    }
    public int getMask() {
        return mask;
    }
    public int mask;
    public void setNewName(java.lang.String argNewName) {
        newName = argNewName;
    }
    public java.lang.String getNewName() {
        return newName;
    }
    public java.lang.String newName = "";
    public void setCommand(java.lang.String argCommand) {
        command = argCommand;
    }
    public java.lang.String getCommand() {
        return command;
    }
    public java.lang.String command = "";
    public void setHelpText(java.lang.String argHelpText) {
        helpText = argHelpText;
    }
    public java.lang.String getHelpText() {
        return helpText;
    }
    public java.lang.String helpText = "";

    public ArSetAdminExtIn() {
        setControl(new ArControlStruct());
    }

    public ArSetAdminExtIn(
            ArControlStruct argControl,
            String argName,
            int argMask,
            String argNewName,
            String argCommand,
            String argHelpText
            ) {
        control = (argControl != null) ? argControl : new ArControlStruct();
        name = (argName != null) ? argName : "";
        mask = argMask;
        newName = (argNewName != null) ? argNewName : "";
        command = (argCommand != null) ? argCommand : "";
        helpText = (argHelpText != null) ? argHelpText : "";
    }

    public ArSetAdminExtIn(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // Strings go out length-first: a name that encodes to two bytes takes four bytes of
        // length, two of data and two of padding to reach a four-byte boundary.
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeString(command);
        xdr.xdrEncodeString(helpText);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
        // A new control object is built from the stream each time, replacing any earlier one.
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        command = xdr.xdrDecodeString();
        helpText = xdr.xdrDecodeString();
    }
    /**
     * Changing this value makes Java deserialization reject instances serialized before the
     * change.
     */
    private static final long serialVersionUID = -6677212961731228191L;

}
