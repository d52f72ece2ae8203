/*
 * Holds a reply of nine values and moves them between Java fields and XDR using the ONC RPC
 * XdrAble contract. xdrEncode and xdrDecode step through the fields in the same fixed sequence.
 * Each nested structure handles its own encoding, while command, helpText and changeDiary are sent
 * as length-prefixed opaque bytes. Both non-stream constructors give every structure field an
 * instance, so a new object is ready to encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetAdminExt12Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct12 control;
    public ArInternalIdList groupList;
    public byte[] command;
    public byte[] helpText;
    public ArTimestamp timestamp;
    /**
     * Encoded and decoded through ArAccessNameType's own xdrEncode and stream constructor, sixth
     * on the wire, after timestamp.
     */
    public ArAccessNameType owner;
    public ArAccessNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;

    /**
     * Governs Java serialization compatibility only; altering it rejects previously serialized
     * instances and leaves the XDR bytes unchanged.
     */
    private static final long serialVersionUID = -5211005204386481458L;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return control;
    }

    public void setGroupList(ArInternalIdList groupList) {
        this.groupList = groupList;
    }

    public ArInternalIdList getGroupList() {
        return groupList;
    }

    public void setCommand(byte[] command) {
        this.command = command;
    }

    /**
     * Changes one byte of command in place; valid indexes run from 0 to length minus one, so the
     * empty default array accepts none and throws ArrayIndexOutOfBoundsException.
     */
    public void setCommand(int index, byte value) {
        this.command[index] = value;
    }

    /**
     * Returns the live array rather than a copy, so writes through it are encoded next time.
     */
    public byte[] getCommand() {
        return command;
    }

    public byte getCommand(int index) {
        return this.command[index];
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    public void setHelpText(int index, byte value) {
        this.helpText[index] = value;
    }

    public byte[] getHelpText() {
        return helpText;
    }

    public byte getHelpText(int index) {
        return this.helpText[index];
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setOwner(ArAccessNameType owner) {
        this.owner = owner;
    }

    public ArAccessNameType getOwner() {
        return owner;
    }

    public void setLastChanged(ArAccessNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArAccessNameType getLastChanged() {
        return lastChanged;
    }

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    public void setChangeDiary(int index, byte value) {
        this.changeDiary[index] = value;
    }

    public byte[] getChangeDiary() {
        return changeDiary;
    }

    public byte getChangeDiary(int index) {
        return this.changeDiary[index];
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Starts every structure field as an empty instance and all three byte arrays at length zero,
     * so the object can be encoded immediately.
     */
    public ArGetAdminExt12Out() {
        setControl(new ArControlStruct12());
        setGroupList(new ArInternalIdList());
        command = new byte[0];
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArAccessNameType());
        setLastChanged(new ArAccessNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * Substitutes a new empty instance for each null structure argument; the byte arrays bypass
     * that check and are stored exactly as given.
     */
    public ArGetAdminExt12Out(ArControlStruct12 control, ArInternalIdList groupList, byte[] command, byte[] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte[] changeDiary, ArStatusList6 status) {
        if (control == null)
            control = new ArControlStruct12();
        setControl(control);
        if (groupList == null)
            groupList = new ArInternalIdList();
        setGroupList(groupList);
        setCommand(command);
        setHelpText(helpText);
        if (timestamp == null)
            timestamp = new ArTimestamp();
        setTimestamp(timestamp);
        if (owner == null)
            owner = new ArAccessNameType();
        setOwner(owner);
        if (lastChanged == null)
            lastChanged = new ArAccessNameType();
        setLastChanged(lastChanged);
        setChangeDiary(changeDiary);
        if (status == null)
            status = new ArStatusList6();
        setStatus(status);
    }

    /**
     * Builds the object by delegating to xdrDecode; stream errors propagate and no instance
     * results.
     */
    public ArGetAdminExt12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Sequence must mirror xdrDecode field for field, because XDR identifies values only by
     * position; any reorder has to be applied to both methods and to the peer.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        // Emits a four-byte length, the bytes, then zeros up to a four-byte boundary; a one-byte
        // command takes 4 + 1 + 3 = 8 bytes.
        xdr.xdrEncodeDynamicOpaque(this.command);
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.status.xdrEncode(xdr);
    }

    /**
     * Overwrites every field with freshly decoded objects in encode order; after a mid-stream
     * failure, fields already read are new and the remaining ones keep their earlier values.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct12(xdr);
        this.groupList = new ArInternalIdList(xdr);
        // Produces a new array sized to the length read from the stream, with the padding consumed
        // but not kept.
        this.command = xdr.xdrDecodeDynamicOpaque();
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArAccessNameType(xdr);
        this.lastChanged = new ArAccessNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);
    }
}
