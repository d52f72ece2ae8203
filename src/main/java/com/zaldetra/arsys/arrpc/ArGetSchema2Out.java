/*
 * Holds the version-2 reply to a schema fetch, a ten-field subset of the later shapes, and
 * converts it to and from XDR. xdrEncode and xdrDecode walk the same field order from control to
 * status, so the two methods must stay in step with each other and with the peer. The no-argument
 * constructor makes a ready-to-encode instance of empty parts, and the argument constructor
 * substitutes empty objects for nulls except for the two byte arrays. The stream constructor
 * builds the whole object by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetSchema2Out extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * Setters and the argument constructor store the references they get without copying, so the
     * caller and this reply share those objects.
     */
    public ArControlStruct2 control;
    public ArInternalIdList groupList;
    public ArEntryListFieldList getListFields;
    public ArIndexList indexList;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList status;
    public void setControl(ArControlStruct2 schemaArControlStruct) {
        control = schemaArControlStruct;
    }
    /**
     * Overrides the ArRpcXdrOut accessor so callers that see only the base type can read the
     * control block.
     */
    @Override
    public ArControlStruct2 getControl() {
        return control;
    }
    public void setGroupList(ArInternalIdList schemaArInternalIdList) {
        groupList = schemaArInternalIdList;
    }
    public ArInternalIdList getGroupList() {
        return groupList;
    }
    public void setGetListFields(ArEntryListFieldList schemaArEntryListFieldList) {
        getListFields = schemaArEntryListFieldList;
    }
    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }
    public void setIndexList(ArIndexList schemaArIndexList) {
        indexList = schemaArIndexList;
    }
    public ArIndexList getIndexList() {
        return indexList;
    }
    public void setHelpText(byte[] schemaHelpText) {
        helpText = schemaHelpText;
    }
    /**
     * Writes inside the existing array only; an index outside 0 to helpText.length - 1 throws
     * ArrayIndexOutOfBoundsException, which covers every index while the array is the zero-length
     * default.
     */
    public void setHelpText(int n, byte aHelpText) {
        helpText[n] = aHelpText;
    }
    /**
     * Hands back the internal array itself, so edits by the caller change the next encoding.
     */
    public byte[] getHelpText() {
        return helpText;
    }
    public byte getHelpText(int n) {
        return helpText[n];
    }
    public void setTimestamp(ArTimestamp schemaArTimestamp) {
        timestamp = schemaArTimestamp;
    }
    public ArTimestamp getTimestamp() {
        return timestamp;
    }
    public void setOwner(ArNameType schemaArAccessNameType) {
        owner = schemaArAccessNameType;
    }
    public ArNameType getOwner() {
        return owner;
    }
    public void setLastChanged(ArNameType schemaArAccessNameType) {
        lastChanged = schemaArAccessNameType;
    }
    public ArNameType getLastChanged() {
        return lastChanged;
    }
    public void setChangeDiary(byte[] schemaChangeDiary) {
        changeDiary = schemaChangeDiary;
    }
    public void setChangeDiary(int n, byte aChangeDiary) {
        changeDiary[n] = aChangeDiary;
    }
    public byte[] getChangeDiary() {
        return changeDiary;
    }
    public byte getChangeDiary(int n) {
        return changeDiary[n];
    }
    public void setStatus(ArStatusList schemaArStatusList) {
        status = schemaArStatusList;
    }
    @Override
    public ArStatusList getStatus() {
        return status;
    }
    /**
     * Gives each field a non-null empty value so xdrEncode can run on a fresh instance; the byte
     * arrays start at length 0.
     */
    public ArGetSchema2Out() {
        setControl(new ArControlStruct2());
        setGroupList(new ArInternalIdList());
        setGetListFields(new ArEntryListFieldList());
        setIndexList(new ArIndexList());
        this.helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        this.changeDiary = new byte[0];
        setStatus(new ArStatusList());
    }

    /**
     * Positional arguments: the first ArNameType becomes owner and the second lastChanged, so
     * passing them the other way round compiles but swaps the two.
     */
    public ArGetSchema2Out(ArControlStruct2 schemaArControlStruct,
                           ArInternalIdList schemaArInternalIdList,
                           ArEntryListFieldList schemaArEntryListFieldList,
                           ArIndexList schemaArIndexList,
                           byte[] schemaHelpText,
                           ArTimestamp schemaArTimestamp,
                           ArNameType schemaArNameType,
                           ArNameType schemaArNameType2,
                           byte[] schemaChangeDiary,
                           ArStatusList schemaArStatusList) {
        control = (schemaArControlStruct == null ? new ArControlStruct2() : schemaArControlStruct);
        groupList = (schemaArInternalIdList == null ? new ArInternalIdList() : schemaArInternalIdList);
        getListFields = (schemaArEntryListFieldList == null ? new ArEntryListFieldList() : schemaArEntryListFieldList);
        indexList = (schemaArIndexList == null ? new ArIndexList() : schemaArIndexList);
        // Both byte arrays are kept as passed, null included; only object arguments fall back to a
        // new empty instance.
        helpText = schemaHelpText;
        timestamp = (schemaArTimestamp == null ? new ArTimestamp() : schemaArTimestamp);
        owner = (schemaArNameType == null ? new ArNameType() : schemaArNameType);
        lastChanged = (schemaArNameType2 == null ? new ArNameType() : schemaArNameType2);
        changeDiary = schemaChangeDiary;
        status = (schemaArStatusList == null ? new ArStatusList() : schemaArStatusList);
    }

    /**
     * Every field is set by xdrDecode; if the stream throws, construction fails and no object is
     * returned.
     */
    public ArGetSchema2Out(XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        xdrDecode(xdrDecodingStream);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdrEncodingStream) throws OncRpcException, IOException {
        control.xdrEncode(xdrEncodingStream);
        groupList.xdrEncode(xdrEncodingStream);
        getListFields.xdrEncode(xdrEncodingStream);
        indexList.xdrEncode(xdrEncodingStream);
        // Sent as a four-byte length followed by the bytes padded to a four-byte boundary; for
        // example, 2 bytes occupy 4 + 2 + 2 = 8 bytes.
        xdrEncodingStream.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdrEncodingStream);
        owner.xdrEncode(xdrEncodingStream);
        lastChanged.xdrEncode(xdrEncodingStream);
        xdrEncodingStream.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdrEncodingStream);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        control = new ArControlStruct2(xdrDecodingStream);
        groupList = new ArInternalIdList(xdrDecodingStream);
        getListFields = new ArEntryListFieldList(xdrDecodingStream);
        indexList = new ArIndexList(xdrDecodingStream);
        helpText = xdrDecodingStream.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdrDecodingStream);
        owner = new ArNameType(xdrDecodingStream);
        lastChanged = new ArNameType(xdrDecodingStream);
        changeDiary = xdrDecodingStream.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdrDecodingStream);
    }
    /**
     * Stable serial number keeps serialized instances readable; changing it breaks deserialization
     * of older serialized instances.
     */
    private static final long serialVersionUID = -2684418248268742243L;
}
