/*
 * Holds the reply of a container lookup as fifteen public fields that are encoded to and decoded
 * from an ONC RPC XDR stream in one fixed order. The owner is a single ArContainerOwnerObj, and
 * the owner and last-changed names are ArNameType values. xdrEncode and xdrDecode must visit the
 * fields in the same sequence. Nested structures handle their own encoding, and byte arrays travel
 * as variable-length opaque data. The no-argument and general constructors give every object field
 * an empty instance, and the stream constructor fills all fields by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Encapsulates output parameters for the ARGetContainer function call
 */
public class ArGetContainer7Out extends ArRpcXdrOut implements XdrAble, java.io.Serializable {

    /**
     * First item on the wire; xdrDecode builds it with ArControlStruct6's stream constructor
     * before reading anything else.
     */
    public ArControlStruct6                         control;
    public ArPermissionList                         groupList;
    public ArInternalIdList                         admingrpList;
    /**
     * Holds one owner object rather than a list, and sits fourth in the stream, between
     * admingrpList and label.
     */
    public ArContainerOwnerObj                      ownerObj;
    /**
     * Sent as XDR variable-length opaque data: a four-byte length, then the bytes padded to a
     * multiple of four, so a 3-byte label takes 4 + 4 = 8 bytes on the wire.
     */
    public byte                                     label[];
    public byte                                     description[];
    /**
     * Carried as a plain four-byte XDR integer with no range check; it stays 0 after the
     * no-argument constructor.
     */
    public int                                      type;
    public ArReferenceList                          references;
    public byte                                     helpText[];
    public ArTimestamp                              timestamp;
    /**
     * owner and lastChanged share the type ArNameType and are adjacent in the stream, so their
     * relative order in xdrEncode and xdrDecode must stay the same, or the two values trade places
     * without any error.
     */
    public ArNameType                               owner;
    public ArNameType                               lastChanged;
    public byte                                     changeDiary[];
    public ArPropList                               objPropList;
    public ArStatusList6                            status;
    private static final long serialVersionUID = -4021652255373029843L;

    
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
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

    public void setOwnerObj(ArContainerOwnerObj ownerObj) {
        this.ownerObj = ownerObj;
    }

    public ArContainerOwnerObj getOwnerObj() {
        return this.ownerObj;
    }

    public void setLabel(byte[] label) {
        this.label = label;
    }

    /**
     * Writes into the array already held, so idx must lie from 0 to label.length - 1; on the
     * zero-length array from the no-argument constructor any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setLabel(int idx, byte labelVal) {
        this.label[idx] = labelVal;
    }

    /**
     * Hands back the held array itself, so edits through the result change what the next xdrEncode
     * sends.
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

    public void setReferences(ArReferenceList references) {
        this.references = references;
    }

    public ArReferenceList getReferences() {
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

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return this.owner;
    }

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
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
    public ArGetContainer7Out() {
        // Fresh empty objects and zero-length arrays leave no field that xdrEncode dereferences
        // null, while type keeps its default of 0.
        this.setControl(new ArControlStruct6());
        this.setGroupList(new ArPermissionList());
        this.setAdmingrpList(new ArInternalIdList());
        this.setOwnerObj(new ArContainerOwnerObj());
        this.label = new byte[0];
        this.description = new byte[0];
        this.setReferences(new ArReferenceList());
        this.helpText = new byte[0];
        this.setTimestamp(new ArTimestamp());
        this.setOwner(new ArNameType());
        this.setLastChanged(new ArNameType());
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
    public ArGetContainer7Out(ArControlStruct6 control, ArPermissionList groupList,
            ArInternalIdList admingrpList, ArContainerOwnerObj ownerObj, byte[] label,byte[] description, int type, 
            ArReferenceList references, byte[] helpText, ArTimestamp timestamp, ArNameType owner, 
            ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) 
    {
        // Null object arguments become empty instances, but the four byte arrays are kept exactly
        // as passed and shared with the caller, not copied.
        this.control = control != null ? control : new ArControlStruct6();
        this.groupList = groupList != null ? groupList : new ArPermissionList();
        this.admingrpList = admingrpList != null ? admingrpList : new ArInternalIdList();
        this.ownerObj = ownerObj != null ? ownerObj : new ArContainerOwnerObj();
        this.label = label;
        this.description = description;
        this.type = type;
        this.references = references != null ? references : new ArReferenceList();
        this.helpText = helpText;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArNameType();
        this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
        this.changeDiary = changeDiary;
        this.objPropList = objPropList != null ? objPropList : new ArPropList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Reads a reference of this type from the specified XDR stream
     */
    public ArGetContainer7Out(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException {
        // All fields come from xdrDecode after the superclass constructor, so nothing is defaulted
        // beforehand.
        super();
        xdrDecode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException {
        // The write order must mirror xdrDecode line for line; changing one side alone shifts
        // every following field and breaks decoding.
        this.control.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        this.admingrpList.xdrEncode(xdr);
        this.ownerObj.xdrEncode(xdr);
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
        // Every field gets a newly built object instead of being updated in place; if the stream
        // fails midway, the fields already read hold new values and the remaining ones keep their
        // old ones.
        this.control = new ArControlStruct6(xdr);
        this.groupList = new ArPermissionList(xdr);
        this.admingrpList = new ArInternalIdList(xdr);
        this.ownerObj = new ArContainerOwnerObj(xdr);
        this.label = xdr.xdrDecodeDynamicOpaque();
        this.description = xdr.xdrDecodeDynamicOpaque();
        this.type = xdr.xdrDecodeInt();
        this.references = new ArReferenceList(xdr);
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        // Read as a length word followed by that many bytes plus padding to a four-byte boundary;
        // a length of 0 yields an empty array.
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdr);
        this.status = new ArStatusList6(xdr);
    }
    
}
