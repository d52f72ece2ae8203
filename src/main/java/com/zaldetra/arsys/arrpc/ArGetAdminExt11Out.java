/*
 * Holds a reply of nine values and maps them to and from XDR through the ONC RPC XdrAble methods.
 * Encoding and decoding visit the fields in one fixed order. Nested structures serialize
 * themselves, and the three byte arrays go to the stream as length-prefixed opaque data. The
 * non-stream constructors ensure no structure field is null, and the no-argument one also gives
 * each byte array length zero.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetAdminExt11Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct11 control;
    public ArInternalIdList groupList;
    /**
     * Raw bytes; like helpText and changeDiary it travels as XDR variable-length opaque and is not
     * turned into text in this class.
     */
    public byte[] command;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;

    /**
     * Used only by Java serialization; changing it breaks reading instances serialized earlier,
     * while the XDR format is unaffected.
     */
    private static final long serialVersionUID = -2760086727405215990L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl() {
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
     * Sets a single byte of command in place; the index must lie in 0 to length minus one, so on
     * the default empty array every call throws ArrayIndexOutOfBoundsException.
     */
    public void setCommand(int index, byte value) {
        this.command[index] = value;
    }

    /**
     * Gives back the stored array, not a copy; changes made through it reach the next xdrEncode.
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

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return owner;
    }

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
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
     * Leaves no field null: structures get empty instances and the byte arrays get length zero,
     * and each empty array encodes as a lone four-byte zero length.
     */
    public ArGetAdminExt11Out() {
        setControl(new ArControlStruct11());
        setGroupList(new ArInternalIdList());
        command = new byte[0];
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * Null structure arguments are replaced with empty instances; command, helpText and
     * changeDiary are kept exactly as passed, null included.
     */
    public ArGetAdminExt11Out(ArControlStruct11 control, ArInternalIdList groupList, byte[] command, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArStatusList6 status) {
        if (control == null)
            control = new ArControlStruct11();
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
            owner = new ArNameType();
        setOwner(owner);
        if (lastChanged == null)
            lastChanged = new ArNameType();
        setLastChanged(lastChanged);
        setChangeDiary(changeDiary);
        if (status == null)
            status = new ArStatusList6();
        setStatus(status);
    }

    /**
     * Populates the object entirely by delegating to xdrDecode.
     */
    public ArGetAdminExt11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes fields in the order xdrDecode reads them; since XDR carries no field names, any
     * reordering must be made in both methods and on the other side of the call.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        // Length word, then the bytes, then zero padding to a four-byte boundary: a 10-byte
        // command occupies 4 + 10 + 2 = 16 bytes.
        xdr.xdrEncodeDynamicOpaque(this.command);
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly built value in encode order; if the stream fails partway,
     * fields already read are new and the remaining ones keep their previous values.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct11(xdr);
        this.groupList = new ArInternalIdList(xdr);
        // Allocates a fresh array whose length is the count read from the stream.
        this.command = xdr.xdrDecodeDynamicOpaque();
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);
    }
}
