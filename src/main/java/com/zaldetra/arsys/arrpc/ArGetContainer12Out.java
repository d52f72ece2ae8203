/*
 * Carries the reply to a container lookup and moves it to and from XDR. xdrEncode and xdrDecode
 * walk the fifteen fields in one fixed order, control first and status last. XDR has no field
 * names, so the two methods must change together, or the fields after a mismatch are misread. The
 * default and full constructors give each object-typed field an empty instance so xdrEncode can
 * call its encoder, while the byte arrays hold raw text with no character set applied in this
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

/**
 * Output argument structure for GetContainer () call.
 * 
 * This structure contains the information for the container.
 */
public class ArGetContainer12Out extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = 5700495625210626475L;
    public ArControlStruct12 control;
    public ArPermissionList groupList; // List of group permissions for the container
    public ArInternalIdList admingrpList; // List of administrator groups for the container
    public ArContainerOwnerObjList8 ownerObjList; // List of owner objects of the container
    public byte[] label; // Text name of the AR System container
    public byte[] description; // Comments describing the AR System container
    public int type; // Type of AR System container
    public ArReferenceList8 references; // List of references (mask)
    public byte[] helpText; // Help text for the container
    public ArTimestamp timestamp; // Timestamp for latest changes to container
    public ArAccessNameType owner; // Owner of the AR System container
    public ArAccessNameType lastChanged; // Person that last modified the AR System container
    public byte[] changeDiary; // Change diary (log) for the AR System container
    public ArPropList objPropList; // List of object properties of the container
    public ArStatusList6 status; // Status list of the call
    
    /* methods */
    public void setControl(ArControlStruct12 v) { this.control = v; }
    public ArControlStruct12 getControl() { return control; }
    public void setGroupList(ArPermissionList v) { this.groupList = v; }
    public ArPermissionList getGroupList() { return groupList; }
    public void setAdmingrpList(ArInternalIdList v) { this.admingrpList = v; }
    public ArInternalIdList getAdmingrpList() { return admingrpList; }
    public void setOwnerObjList(ArContainerOwnerObjList8 v) { this.ownerObjList = v; }
    public ArContainerOwnerObjList8 getOwnerObjList() { return ownerObjList; }
    /**
     * Keeps a reference to the caller's array, not a copy, so later edits to it appear in getLabel
     * and in the next encode.
     */
    public void setLabel(byte[] v) { this.label = v; }
    /**
     * Changes one byte in place, and the index must be inside the current array. On a
     * default-constructed instance label has length 0, so any index throws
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
    public void setOwner(ArAccessNameType v) { this.owner = v; }
    public ArAccessNameType getOwner() { return owner; }
    public void setLastChanged(ArAccessNameType v) { this.lastChanged = v; }
    public ArAccessNameType getLastChanged() { return lastChanged; }
    public void setChangeDiary(byte[] v) { this.changeDiary = v; }
    public void setChangeDiary(int i, byte v) { this.changeDiary[i] = v; }
    public byte[] getChangeDiary() { return changeDiary; }
    public byte getChangeDiary(int i) { return changeDiary[i]; }
    public void setObjPropList(ArPropList v) { this.objPropList = v; }
    public ArPropList getObjPropList() { return objPropList; }
    public void setStatus(ArStatusList6 v) { this.status = v; }
    public ArStatusList6 getStatus() { return status; }
    
    /* default constructor */
    public ArGetContainer12Out() {
        // type is not set here and stays 0; each other field gets an empty value.
        setControl(new ArControlStruct12());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setOwnerObjList(new ArContainerOwnerObjList8());
        // Each text field starts as a zero-length array, which encodes as a dynamic opaque made of
        // only its 4-byte length word.
        label = new byte[0];
        description = new byte[0];
        setReferences(new ArReferenceList8());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArAccessNameType());
        setLastChanged(new ArAccessNameType());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /* convenience (full) constructor */
    public ArGetContainer12Out(ArControlStruct12 control, ArPermissionList groupList, ArInternalIdList admingrpList,
                               ArContainerOwnerObjList8 ownerObjList, byte[] label, byte[] description, int type,
                               ArReferenceList8 references, byte[] helpText, ArTimestamp timestamp, 
                               ArAccessNameType owner, ArAccessNameType lastChanged, byte[] changeDiary, 
                               ArPropList objPropList, ArStatusList6 status) {
        // Null objects get empty instances, but the four byte arrays are stored as passed, with no
        // null substitution.
        if (control == null) control = new ArControlStruct12();
        if (groupList == null) groupList = new ArPermissionList();
        if (admingrpList == null) admingrpList = new ArInternalIdList();
        if (ownerObjList == null) ownerObjList = new ArContainerOwnerObjList8();
        if (references == null) references = new ArReferenceList8();
        if (timestamp == null) timestamp = new ArTimestamp();
        if (owner == null) owner = new ArAccessNameType();
        if (lastChanged == null) lastChanged = new ArAccessNameType();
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
    public ArGetContainer12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // No defaults are built first, since xdrDecode assigns every field from the stream.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        ownerObjList.xdrEncode(xdr);
        // A dynamic opaque is a 4-byte length, then the bytes, then zero padding to a 4-byte
        // boundary. A 6-byte description, for example, becomes 4 + 6 + 2 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(label);
        xdr.xdrEncodeDynamicOpaque(description);
        // type is one 4-byte integer placed between the description and the reference list. Moving
        // it here without moving it in xdrDecode would misalign the fields after it.
        xdr.xdrEncodeInt(type);
        references.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        // owner and lastChanged are written by ArAccessNameType's own encoder, and xdrDecode
        // rebuilds both with that same type.
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
   }

    /**
     * Builds new objects from the stream rather than refilling the current ones, so references
     * taken earlier through the getters still see the old values. If a read throws, the fields
     * decoded before it are already replaced and the rest keep their prior values.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        ownerObjList = new ArContainerOwnerObjList8(xdr);
        // label is read as raw bytes of whatever length the stream states; no text conversion
        // happens here.
        label = xdr.xdrDecodeDynamicOpaque();
        description = xdr.xdrDecodeDynamicOpaque();
        type = xdr.xdrDecodeInt();
        references = new ArReferenceList8(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArAccessNameType(xdr);
        lastChanged = new ArAccessNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        // Status comes last on the wire, so a short or malformed reply that fails here does so
        // after all other fields have been replaced.
        status = new ArStatusList6(xdr);
    }
  
}
// End of ArGetContainer12Out.java
