/*
 * Carries the reply to a container lookup and serializes it as XDR: the control block, permission
 * and owner lists, text fields, references, audit data and a status list. xdrEncode writes the
 * fifteen fields in one fixed order and xdrDecode reads them back in that same order. XDR carries
 * no field tags, so swapping, adding or removing a step in one method without the other shifts the
 * fields that follow. The default and full constructors supply empty objects for object-typed
 * fields so xdrEncode can call their encoders.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetContainer11Out extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = 6763891812996670868L;
    public ArControlStruct11 control;
    public ArPermissionList groupList;
    public ArInternalIdList admingrpList;
    public ArContainerOwnerObjList8 ownerObjList;
    /**
     * Raw bytes rather than a String; no character set is applied anywhere in this class.
     */
    public byte[] label;
    public byte[] description;
    /**
     * Left at 0 by the default constructor and encoded as a single 4-byte XDR integer.
     */
    public int type;
    public ArReferenceList8 references;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;
    
    /* methods */
    public void setControl(ArControlStruct11 v) { this.control = v; }
    public ArControlStruct11 getControl() { return control; }
    public void setGroupList(ArPermissionList v) { this.groupList = v; }
    public ArPermissionList getGroupList() { return groupList; }
    public void setAdmingrpList(ArInternalIdList v) { this.admingrpList = v; }
    public ArInternalIdList getAdmingrpList() { return admingrpList; }
    public void setOwnerObjList(ArContainerOwnerObjList8 v) { this.ownerObjList = v; }
    public ArContainerOwnerObjList8 getOwnerObjList() { return ownerObjList; }
    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getLabel and in the next encode.
     */
    public void setLabel(byte[] v) { this.label = v; }
    /**
     * Writes one byte in place, and the index must lie within the current array. On a
     * default-constructed instance label has length 0, so setLabel(0, b) throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setLabel(int i, byte v) { this.label[i] = v; }
    public byte[] getLabel() { return label; }
    public byte getLabel(int i) { return label[i]; }
    public void setDescription(byte[] v) { this.description = v; }
    public void setDescription(int i, byte v) { this.description[i] = v; }
    public byte[] getDescription() { return description; }
    public byte getDescription(int i) { return description[i]; }
    public void setType(int v) { this.type = v; }
    public int getType() { return type; }
    public void setReferences(ArReferenceList8 v) { this.references = v; }
    public ArReferenceList8 getReferences() { return references; }
    public void setHelpText(byte[] v) { this.helpText = v; }
    public void setHelpText(int i, byte v) { this.helpText[i] = v; }
    public byte[] getHelpText() { return helpText; }
    public byte getHelpText(int i) { return helpText[i]; }
    public void setTimestamp(ArTimestamp v) { this.timestamp = v; }
    public ArTimestamp getTimestamp() { return timestamp; }
    public void setOwner(ArNameType v) { this.owner = v; }
    public ArNameType getOwner() { return owner; }
    public void setLastChanged(ArNameType v) { this.lastChanged = v; }
    public ArNameType getLastChanged() { return lastChanged; }
    public void setChangeDiary(byte[] v) { this.changeDiary = v; }
    public void setChangeDiary(int i, byte v) { this.changeDiary[i] = v; }
    public byte[] getChangeDiary() { return changeDiary; }
    public byte getChangeDiary(int i) { return changeDiary[i]; }
    public void setObjPropList(ArPropList v) { this.objPropList = v; }
    public ArPropList getObjPropList() { return objPropList; }
    public void setStatus(ArStatusList6 v) { this.status = v; }
    public ArStatusList6 getStatus() { return status; }
    
    /* default constructor */
    public ArGetContainer11Out() {
        setControl(new ArControlStruct11());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setOwnerObjList(new ArContainerOwnerObjList8());
        // The byte arrays are set directly to length-0 arrays rather than through setters. Each
        // one encodes as a dynamic opaque of length 0, which in XDR is just the 4-byte length
        // word.
        label = new byte[0];
        description = new byte[0];
        setReferences(new ArReferenceList8());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /* convenience (full) constructor */
    public ArGetContainer11Out(ArControlStruct11 control, ArPermissionList groupList, ArInternalIdList admingrpList,
                               ArContainerOwnerObjList8 ownerObjList, byte[] label, byte[] description, int type,
                               ArReferenceList8 references, byte[] helpText, ArTimestamp timestamp, ArNameType owner,
                               ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) {
        // Only object-typed arguments get an empty instance when null. label, description,
        // helpText and changeDiary are stored exactly as passed, and type has no default to apply.
        if (control == null) control = new ArControlStruct11();
        if (groupList == null) groupList = new ArPermissionList();
        if (admingrpList == null) admingrpList = new ArInternalIdList();
        if (ownerObjList == null) ownerObjList = new ArContainerOwnerObjList8();
        if (references == null) references = new ArReferenceList8();
        if (timestamp == null) timestamp = new ArTimestamp();
        if (owner == null) owner = new ArNameType();
        if (lastChanged == null) lastChanged = new ArNameType();
        if (objPropList == null) objPropList = new ArPropList();
        if (status == null) status = new ArStatusList6();
        this.control = control;
        this.groupList = groupList;
        this.admingrpList = admingrpList;
        this.ownerObjList = ownerObjList;
        this.label = label;
        this.description = description;
        this.type = type;
        this.references = references;
        this.helpText = helpText;
        this.timestamp = timestamp;
        this.owner = owner;
        this.lastChanged = lastChanged;
        this.changeDiary = changeDiary;
        this.objPropList = objPropList;
        this.status = status;
    }

    /* XDR Deserialization constructor */
    public ArGetContainer11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // xdrDecode assigns every field, so no default objects are built first.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        ownerObjList.xdrEncode(xdr);
        // Each dynamic opaque is written as a 4-byte length followed by the bytes, zero-padded to
        // a multiple of 4. A 5-byte label, for example, takes 4 + 5 + 3 = 12 bytes on the wire.
        xdr.xdrEncodeDynamicOpaque(label);
        xdr.xdrEncodeDynamicOpaque(description);
        xdr.xdrEncodeInt(type);
        references.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
   }

    /**
     * Assigns fresh instances built from the stream instead of filling the existing ones, so
     * objects obtained earlier through the getters keep their old contents. An exception thrown
     * partway leaves the fields before the failing one already replaced and the rest unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        ownerObjList = new ArContainerOwnerObjList8(xdr);
        label = xdr.xdrDecodeDynamicOpaque();
        description = xdr.xdrDecodeDynamicOpaque();
        // The integer type sits between the description and the reference list on the wire.
        // Reading it at any other point would misalign references and everything after it.
        type = xdr.xdrDecodeInt();
        references = new ArReferenceList8(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
    }
  
}
// End of ArGetContainer11Out.java
