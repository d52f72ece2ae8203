/*
 * Holds the reply of a container lookup as public fields that are written to and read from an ONC
 * RPC XDR stream in one fixed order. xdrEncode and xdrDecode walk the same sixteen fields in the
 * same sequence. Nested structures use their own xdrEncode or stream constructor, and byte arrays
 * travel as variable-length opaque data. The no-argument and general constructors fill every
 * object field with an empty instance, while the stream constructor fills everything by decoding.
 * Getters and setters reach the same fields, with indexed forms for single bytes of the text
 * arrays.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Encapsulates output parameters for the ARGetContainer function call
 */
public class ArGetContainer15Out extends ArRpcXdrOut implements XdrAble, java.io.Serializable {

    /**
     * Written and read first on the wire, ahead of every other field; both constructors that take
     * no stream put an empty ArControlStruct12 here when no value is given.
     */
    public ArControlStruct12                        control;
    /**
     * Shares its type with groupList, and the two sit next to each other in the stream, so
     * swapping their order in only xdrEncode or only xdrDecode would raise no error but would
     * silently exchange the two lists.
     */
    public ArPermissionList                         assignedGroupList;
    public ArPermissionList                         groupList;
    public ArInternalIdList                         admingrpList;
    public ArContainerOwnerObjList8                 ownerObjList;
    /**
     * Sent as XDR variable-length opaque data: a four-byte length, then the bytes padded to a
     * multiple of four, so a 5-byte label takes 4 + 8 = 12 bytes on the wire.
     */
    public byte                                     label[];
    public byte                                     description[];
    /**
     * Carried as a plain four-byte XDR integer; no range is checked here, and the no-argument
     * constructor leaves it at 0.
     */
    public int                                      type;
    public ArReferenceList8                         references;
    public byte                                     helpText[];
    public ArTimestamp                              timestamp;
    public ArRpcAccessNameType15                    owner;
    public ArRpcAccessNameType15                    lastChanged;
    public byte                                     changeDiary[];
    public ArPropList                               objPropList;
    public ArStatusList6                            status;
    private static final long serialVersionUID = -6188980082710085110L;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return this.control;
    }

    public void setAssignedGroupList(ArPermissionList assignedGroupList) {
        this.assignedGroupList = assignedGroupList;
    }

    public ArPermissionList getAssignedGroupList() {
        return this.assignedGroupList;
    }

    public void setGroupList(ArPermissionList groupList) {
        this.groupList = groupList;
    }

    public ArPermissionList getGroupList() {
        return this.groupList;
    }

    public void setAdmingrpList(ArInternalIdList admingrpList) {
        this.admingrpList = admingrpList;
    }

    public ArInternalIdList getAdmingrpList() {
        return this.admingrpList;
    }

    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
        this.ownerObjList = ownerObjList;
    }

    public ArContainerOwnerObjList8 getOwnerObjList() {
        return this.ownerObjList;
    }

    public void setLabel(byte[] label) {
        this.label = label;
    }

    /**
     * Writes one byte into the array already held; idx must be from 0 to label.length - 1, so
     * after the no-argument constructor, whose array has length 0, every index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setLabel(int idx, byte labelVal) {
        this.label[idx] = labelVal;
    }

    /**
     * Returns the held array itself rather than a copy, so changes made through the result show up
     * in the next xdrEncode.
     */
    public byte[] getLabel() {
        return this.label;
    }

    public byte getLabel(int idx) {
        return this.label[idx];
    }

    public void setDescription(byte[] description) {
        this.description = description;
    }

    public void setDescription(int idx, byte descriptionVal) {
        this.description[idx] = descriptionVal;
    }

    public byte[] getDescription() {
        return this.description;
    }

    public byte getDescription(int idx) {
        return this.description[idx];
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setReferences(ArReferenceList8 references) {
        this.references = references;
    }

    public ArReferenceList8 getReferences() {
        return this.references;
    }
    
    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    public void setHelpText(int idx, byte helpTextVal) {
        this.helpText[idx] = helpTextVal;
    }

    public byte[] getHelpText() {
        return this.helpText;
    }

    public byte getHelpText(int idx) {
        return this.helpText[idx];
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return this.timestamp;
    }

    public void setOwner(ArRpcAccessNameType15 owner) {
        this.owner = owner;
    }

    public ArRpcAccessNameType15 getOwner() {
        return this.owner;
    }

    public void setLastChanged(ArRpcAccessNameType15 lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArRpcAccessNameType15 getLastChanged() {
        return this.lastChanged;
    }

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }
    
    public void setChangeDiary(int idx, byte changeDiaryVal) {
        this.changeDiary[idx] = changeDiaryVal;
    }
    public byte[] getChangeDiary() {
        return this.changeDiary;
    }

    public byte getChangeDiary(int idx) {
        return this.changeDiary[idx];
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return this.objPropList;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return this.status;
    }
    
    /**
     * Default empty constructor
     */
    public ArGetContainer15Out() {
        // Each object field gets a new empty instance and each byte array a zero-length array,
        // while type stays 0, so none of the fields xdrEncode dereferences is null.
        this.setControl(new ArControlStruct12());
        this.setAssignedGroupList(new ArPermissionList());
        this.setGroupList(new ArPermissionList());
        this.setAdmingrpList(new ArInternalIdList());
        this.setOwnerObjList(new ArContainerOwnerObjList8());
        // A zero-length array encodes as nothing but its four-byte length word holding 0.
        this.label = new byte[0];
        this.description = new byte[0];
        this.setReferences(new ArReferenceList8());
        this.helpText = new byte[0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArRpcAccessNameType15());
        this.setLastChanged(new ArRpcAccessNameType15());
        this.changeDiary = new byte[0];
        this.setObjPropList(new ArPropList());
        this.setStatus(new ArStatusList6());
    }
    
    /**
     * General constructor
     * 
     * If any object parameters other than the byte arrays are null, a default
     * empty value will be used in their place
     */
    public ArGetContainer15Out(ArControlStruct12 control, ArPermissionList assignedGroupList, ArPermissionList groupList,
            ArInternalIdList admingrpList, ArContainerOwnerObjList8 ownerObjList, byte[] label,byte[] description, int type, 
            ArReferenceList8 references, byte[] helpText, ArTimestamp timestamp, ArRpcAccessNameType15 owner, 
            ArRpcAccessNameType15 lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) 
    {
        // Null object arguments are swapped for empty instances, but label, description, helpText
        // and changeDiary are stored as passed, without copying, so the caller keeps sharing those
        // arrays.
        this.control = control != null ? control : new ArControlStruct12();
        this.assignedGroupList = assignedGroupList != null ? assignedGroupList : new ArPermissionList();
        this.groupList = groupList != null ? groupList : new ArPermissionList();
        this.admingrpList = admingrpList != null ? admingrpList : new ArInternalIdList();
        this.ownerObjList = ownerObjList != null ? ownerObjList : new ArContainerOwnerObjList8();
        this.label = label;
        this.description = description;
        this.type = type;
        this.references = references != null ? references : new ArReferenceList8();
        this.helpText = helpText;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArRpcAccessNameType15();
        this.lastChanged = lastChanged != null ? lastChanged : new ArRpcAccessNameType15();
        this.changeDiary = changeDiary;
        this.objPropList = objPropList != null ? objPropList : new ArPropList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Reads a reference of this type from the specified XDR stream
     */
    public ArGetContainer15Out(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException {
        // After the superclass constructor, xdrDecode overwrites every field, so no defaults are
        // set first.
        super();
        xdrDecode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException {
        // Fields go out in the exact order xdrDecode reads them; moving, adding or removing one
        // line here without the matching change there shifts every later field and garbles the
        // decode.
        this.control.xdrEncode(xdr);
        this.assignedGroupList.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        this.admingrpList.xdrEncode(xdr);
        this.ownerObjList.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.label);
        xdr.xdrEncodeDynamicOpaque(this.description);
        xdr.xdrEncodeInt(this.type);
        this.references.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.objPropList.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException {
        // Each field is replaced by a newly built object rather than filled in place, so
        // references callers took earlier keep their old contents; if the stream fails partway,
        // fields read before the failure hold new values while the rest keep their previous ones.
        this.control = new ArControlStruct12(xdr);
        this.assignedGroupList = new ArPermissionList(xdr);
        this.groupList = new ArPermissionList(xdr);
        this.admingrpList = new ArInternalIdList(xdr);
        this.ownerObjList = new ArContainerOwnerObjList8(xdr);
        // Reads the four-byte length, then that many bytes, consuming the padding up to the next
        // four-byte boundary.
        this.label = xdr.xdrDecodeDynamicOpaque();
        this.description = xdr.xdrDecodeDynamicOpaque();
        this.type = xdr.xdrDecodeInt();
        this.references = new ArReferenceList8(xdr);
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArRpcAccessNameType15(xdr);
        this.lastChanged = new ArRpcAccessNameType15(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdr);
        this.status = new ArStatusList6(xdr);
    }
    
}
