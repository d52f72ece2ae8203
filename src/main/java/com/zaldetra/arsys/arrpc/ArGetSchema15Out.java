/*
 * Holds the version-15 reply to a schema fetch and moves it to and from XDR. Nineteen public
 * fields each hold one part of the reply. xdrEncode writes them in one fixed order and xdrDecode
 * reads them back in that same order, so both methods, and the peer on the other end, must agree
 * field by field. The no-argument constructor fills every field with an empty object or a
 * zero-length array, so the instance can be encoded at once. The argument constructor replaces
 * null objects with empty ones but stores the two byte arrays as given, and the stream constructor
 * fills every field by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetSchema15Out extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * Fields are public and also reachable through setters; both paths keep the reference they are
     * given without copying it, so later changes to a passed object show up in this reply and in
     * what it encodes.
     */
    public ArControlStruct12 control;
    public ArCompoundSchema12 schema;
    public ArSchemaInheritanceList schemaInheritanceList;
    public ArPermissionList assignedGroupList;
    public ArPermissionList groupList;
    public ArInternalIdList admingrpList;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    public ArIndexList10 indexList;
    public ArArchiveInfoStruct archiveInfo;
    public ArAuditInfoStruct14 auditInfo;
    public ArRpcNameType15 defaultVui;
    /**
     * Raw help bytes, sent as a variable-length XDR opaque; the indexed accessors below read and
     * write inside this array and never resize it.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArRpcAccessNameType15 owner;
    public ArRpcAccessNameType15 lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    /**
     * Encoded and decoded last, after objPropList.
     */
    public ArStatusList6 status;
    public void setControl(ArControlStruct12 schemaArControlStruct12) {
        control = schemaArControlStruct12;
    }
    @Override
    public ArControlStruct12 getControl() {
        return control;
    }
    public void setSchema(ArCompoundSchema12 schemaArCompoundSchema12) {
        schema = schemaArCompoundSchema12;
    }
    public ArCompoundSchema12 getSchema() {
        return schema;
    }
    public void setSchemaInheritanceList(ArSchemaInheritanceList schemaInheritanceList) {
        this.schemaInheritanceList = schemaInheritanceList;
    }
    public ArSchemaInheritanceList getSchemaInheritanceList() {
        return schemaInheritanceList;
    }
    public void setAssignedGroupList(ArPermissionList assignedGroupList) {
        this.assignedGroupList = assignedGroupList;
    }
    public ArPermissionList getAssignedGroupList() {
        return assignedGroupList;
    }
    public void setGroupList(ArPermissionList schemaArPermissionList) {
        groupList = schemaArPermissionList;
    }
    public ArPermissionList getGroupList() {
        return groupList;
    }
    public void setAdmingrpList(ArInternalIdList schemaArInternalIdList) {
        admingrpList = schemaArInternalIdList;
    }
    public ArInternalIdList getAdmingrpList() {
        return admingrpList;
    }
    public void setGetListFields(ArEntryListFieldList schemaArEntryListFieldList) {
        getListFields = schemaArEntryListFieldList;
    }
    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }
    public void setSortList(ArSortList sortList) {
        this.sortList = sortList;
    }
    public ArSortList getSortList() {
        return sortList;
    }
    public void setIndexList(ArIndexList10 indexList) {
        this.indexList = indexList;
    }
    public ArIndexList10 getIndexList() {
        return indexList;
    }
    public void setArchiveInfo(ArArchiveInfoStruct schemaArArchiveInfoStruct) {
        archiveInfo = schemaArArchiveInfoStruct;
    }
    public ArArchiveInfoStruct getArchiveInfo() {
        return archiveInfo;
    }
    public void setAuditInfo(ArAuditInfoStruct14 schemaArAuditInfoStruct14) {
        auditInfo = schemaArAuditInfoStruct14;
    }
    public ArAuditInfoStruct14 getAuditInfo() {
        return auditInfo;
    }
    public void setDefaultVui(ArRpcNameType15 defaultVui) {
        this.defaultVui = defaultVui;
    }
    public ArRpcNameType15 getDefaultVui() {
        return defaultVui;
    }
    public void setHelpText(byte[] schemaHelpText) {
        helpText = schemaHelpText;
    }
    /**
     * Writes one byte in place; n must lie in 0 to helpText.length - 1 or the array access throws
     * ArrayIndexOutOfBoundsException. After the no-argument constructor the array has length 0, so
     * every index throws until a longer array is set.
     */
    public void setHelpText(int n, byte aHelpText) {
        helpText[n] = aHelpText;
    }
    /**
     * Returns the live array, not a copy, so callers that change it change what xdrEncode will
     * send.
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
    public void setOwner(ArRpcAccessNameType15 schemaArAccessNameType) {
        owner = schemaArAccessNameType;
    }
    public ArRpcAccessNameType15 getOwner() {
        return owner;
    }
    public void setLastChanged(ArRpcAccessNameType15 schemaArAccessNameType) {
        lastChanged = schemaArAccessNameType;
    }
    public ArRpcAccessNameType15 getLastChanged() {
        return lastChanged;
    }
    public void setChangeDiary(byte[] schemaChangeDiary) {
        changeDiary = schemaChangeDiary;
    }
    /**
     * Same in-place rule as the indexed help-text setter: the index must fall inside the current
     * changeDiary array.
     */
    public void setChangeDiary(int n, byte aChangeDiary) {
        changeDiary[n] = aChangeDiary;
    }
    public byte[] getChangeDiary() {
        return changeDiary;
    }
    public byte getChangeDiary(int n) {
        return changeDiary[n];
    }
    public void setObjPropList(ArPropList schemaArPropList) {
        objPropList = schemaArPropList;
    }
    public ArPropList getObjPropList() {
        return objPropList;
    }
    public void setStatus(ArStatusList6 schemaArStatusList) {
        status = schemaArStatusList;
    }
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }
    /**
     * Gives every field a non-null empty value, so xdrEncode can run on a new instance without
     * hitting a null field.
     */
    public ArGetSchema15Out() {
        setControl(new ArControlStruct12());
        setSchema(new ArCompoundSchema12());
	    setSchemaInheritanceList(new ArSchemaInheritanceList());
        setAssignedGroupList(new ArPermissionList());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setIndexList(new ArIndexList10());
        setArchiveInfo(new ArArchiveInfoStruct());
        setAuditInfo(new ArAuditInfoStruct14());
        setDefaultVui(new ArRpcNameType15());
        // Set directly rather than through a setter; a zero-length array encodes as an empty XDR
        // opaque, which is only its four-byte zero length.
        this.helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArRpcAccessNameType15());
        setLastChanged(new ArRpcAccessNameType15());
        this.changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /**
     * Arguments map by position: the first ArPermissionList becomes assignedGroupList and the
     * second groupList, and the first ArRpcAccessNameType15 becomes owner and the second
     * lastChanged. Swapping same-typed arguments still compiles but mixes up those fields.
     */
    public ArGetSchema15Out(ArControlStruct12 schemaArControlStruct12,
                           ArCompoundSchema12 schemaArCompoundSchema12,
	                   ArSchemaInheritanceList schemaInheritanceList,
                           ArPermissionList schemaArPermissionList,
                           ArPermissionList schemaArPermissionList2,
                           ArInternalIdList schemaArInternalIdList,
                           ArEntryListFieldList schemaArEntryListFieldList,
                           ArSortList sortList,
                           ArIndexList10 schemaArIndexList,
                           ArArchiveInfoStruct schemaArArchiveInfoStruct,
                           ArAuditInfoStruct14 schemaArAuditInfoStruct,
                           ArRpcNameType15 defaultVUI,
                           byte[] schemaHelpText,
                           ArTimestamp schemaArTimestamp,
                           ArRpcAccessNameType15 schemaArNameType,
                           ArRpcAccessNameType15 schemaArNameType2,
                           byte[] schemaChangeDiary,
                           ArPropList schemaArPropList,
                           ArStatusList6 schemaArStatusList) {
        control = (schemaArControlStruct12 == null ? new ArControlStruct12() : schemaArControlStruct12);
        schema = (schemaArCompoundSchema12 == null ? new ArCompoundSchema12() : schemaArCompoundSchema12);
	this.schemaInheritanceList = (schemaInheritanceList == null ? new ArSchemaInheritanceList() : schemaInheritanceList);
        assignedGroupList = (schemaArPermissionList == null ? new ArPermissionList() : schemaArPermissionList);
        groupList = (schemaArPermissionList2 == null ? new ArPermissionList() : schemaArPermissionList2);
        admingrpList = (schemaArInternalIdList == null ? new ArInternalIdList() : schemaArInternalIdList);
        getListFields = (schemaArEntryListFieldList == null ? new ArEntryListFieldList() : schemaArEntryListFieldList);
        this.sortList = (sortList == null ? new ArSortList() : sortList);
        indexList = (schemaArIndexList == null ? new ArIndexList10() : schemaArIndexList);
        archiveInfo = (schemaArArchiveInfoStruct == null ? new ArArchiveInfoStruct() : schemaArArchiveInfoStruct);
        auditInfo = (schemaArAuditInfoStruct == null ? new ArAuditInfoStruct14() : schemaArAuditInfoStruct);
        this.defaultVui = (defaultVUI == null ? new ArRpcNameType15() : defaultVUI);
        // The two byte arrays, helpText here and changeDiary below, are stored exactly as passed;
        // only the object arguments get an empty replacement for null.
        helpText = schemaHelpText;
        timestamp = (schemaArTimestamp == null ? new ArTimestamp() : schemaArTimestamp);
        owner = (schemaArNameType == null ? new ArRpcAccessNameType15() : schemaArNameType);
        lastChanged = (schemaArNameType2 == null ? new ArRpcAccessNameType15() : schemaArNameType2);
        changeDiary = schemaChangeDiary;
        objPropList = (schemaArPropList == null ? new ArPropList() : schemaArPropList);
        status = (schemaArStatusList == null ? new ArStatusList6() : schemaArStatusList);
    }

    /**
     * The class has no field initializers, so every field value comes from xdrDecode. A stream
     * error ends the constructor with an exception, so no object is returned.
     */
    public ArGetSchema15Out(XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        xdrDecode(xdrDecodingStream);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdrEncodingStream) throws OncRpcException, IOException {
        control.xdrEncode(xdrEncodingStream);
        schema.xdrEncode(xdrEncodingStream);
        schemaInheritanceList.xdrEncode(xdrEncodingStream);
        assignedGroupList.xdrEncode(xdrEncodingStream);
        groupList.xdrEncode(xdrEncodingStream);
        admingrpList.xdrEncode(xdrEncodingStream);
        getListFields.xdrEncode(xdrEncodingStream);
        sortList.xdrEncode(xdrEncodingStream);
        indexList.xdrEncode(xdrEncodingStream);
        archiveInfo.xdrEncode(xdrEncodingStream);
        auditInfo.xdrEncode(xdrEncodingStream);
        defaultVui.xdrEncode(xdrEncodingStream);
        // Dynamic opaque writes a four-byte length and then the bytes, padded to a multiple of
        // four. For example, 5 help bytes take 4 + 5 + 3 = 12 bytes.
        xdrEncodingStream.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdrEncodingStream);
        owner.xdrEncode(xdrEncodingStream);
        lastChanged.xdrEncode(xdrEncodingStream);
        xdrEncodingStream.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdrEncodingStream);
        status.xdrEncode(xdrEncodingStream);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdrDecodingStream);
        schema = new ArCompoundSchema12(xdrDecodingStream);
	schemaInheritanceList = new ArSchemaInheritanceList(xdrDecodingStream);
        assignedGroupList = new ArPermissionList(xdrDecodingStream);
        groupList = new ArPermissionList(xdrDecodingStream);
        admingrpList = new ArInternalIdList(xdrDecodingStream);
        getListFields = new ArEntryListFieldList(xdrDecodingStream);
        sortList = new ArSortList(xdrDecodingStream);
        indexList = new ArIndexList10(xdrDecodingStream);
        archiveInfo = new ArArchiveInfoStruct(xdrDecodingStream);
        auditInfo = new ArAuditInfoStruct14(xdrDecodingStream);
        defaultVui = new ArRpcNameType15(xdrDecodingStream);
        // Array length comes from the length prefix in the stream, so the decoded array is exactly
        // as long as the sender wrote it.
        helpText = xdrDecodingStream.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdrDecodingStream);
        owner = new ArRpcAccessNameType15(xdrDecodingStream);
        lastChanged = new ArRpcAccessNameType15(xdrDecodingStream);
        changeDiary = xdrDecodingStream.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdrDecodingStream);
        status = new ArStatusList6(xdrDecodingStream);
    }

    /**
     * Fixed serial number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize.
     */
    private static final long serialVersionUID = -993921417687964937L;
}
