package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control structure
 * Permission list for the container
 * Administrator group list for the container
 * Owner objects list
 * Object label
 * Object description
 * Type of container
 * Reference list
 * Help text
 * Timestamp
 * Owner
 * Last changed by
 * Change diary
 * Property list
 * Status list
 */
public class ArGetContainer8Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * Control structure
     */
    public ArControlStruct6 control;

    /**
     * Permission list for the container
     */
    public ArPermissionList groupList;

    /**
     * Administrator group list for the container
     */
    public ArInternalIdList admingrpList;

    /**
     * Owner objects list
     */
    public ArContainerOwnerObjList8 ownerObjList;

    /**
     * Object label
     */
    public byte[] label;

    /**
     * Object description
     */
    public byte[] description;

    /**
     * Type of container
     */
    public int type;

    /**
     * Reference list
     */
    public ArReferenceList8 references;

    /**
     * Help text
     */
    public byte[] helpText;

    /**
     * Timestamp
     */
    public ArTimestamp timestamp;

    /**
     * Owner
     */
    public ArNameType owner;

    /**
     * Last changed by
     */
    public ArNameType lastChanged;

    /**
     * Change diary
     */
    public byte[] changeDiary;

    /**
     * Property list
     */
    public ArPropList objPropList;

    /**
     * Status list
     */
    public ArStatusList6 status;

    /**
     * Gives every field a usable value so a new instance can be passed to xdrEncode straight away.
     * The byte arrays start empty and type stays 0.
     */
    public ArGetContainer8Out()
    {
        setControl(new ArControlStruct6());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setOwnerObjList(new ArContainerOwnerObjList8());
        // The label, description, helpText and changeDiary arrays are assigned directly rather
        // than through a setter. xdrEncodeDynamicOpaque writes the array's length first, so each
        // one must exist. An empty array goes out as a single 4-byte length of 0.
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

    /**
     * Builds the object from the stream alone; none of the no-argument defaults apply. If decoding
     * throws partway, every field after the failing one is still null.
     */
    public ArGetContainer8Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in one fixed order that xdrDecode reads back one for one. XDR carries no
     * field names, so the receiver matches values by position only. Adding, dropping or moving a
     * line here needs the same change in xdrDecode and at the other end. This layout differs from
     * ArGetContainerOut in three ways: it sends a list of owner objects, uses ArReferenceList8,
     * and adds objPropList just before status.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        ownerObjList.xdrEncode(xdr);
        // Each opaque is a 4-byte length followed by the bytes, padded to a multiple of 4. A
        // 5-byte label takes 4 + 5 + 3 = 12 bytes, and a 4-byte label takes exactly 8.
        xdr.xdrEncodeDynamicOpaque(label);
        xdr.xdrEncodeDynamicOpaque(description);
        // Sent as one 4-byte integer with no range check.
        xdr.xdrEncodeInt(type);
        references.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        // objPropList comes between changeDiary and status. This is the slot the ArGetContainerOut
        // layout does not have.
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces every field with a value read from the stream and drops whatever the object held
     * before. The read order must match xdrEncode exactly.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct6(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        ownerObjList = new ArContainerOwnerObjList8(xdr);
        label = xdr.xdrDecodeDynamicOpaque();
        description = xdr.xdrDecodeDynamicOpaque();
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

    /**
     * Constructor which enables full initialization of this class.
     */
    public ArGetContainer8Out(ArControlStruct6 control, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObjList8 ownerObjList, byte[] label, byte[] description, int type, ArReferenceList8 references, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status)
    {
        // Null object arguments are swapped for empty instances so xdrEncode can run. label,
        // description, helpText and changeDiary are kept exactly as passed, null included. The
        // arrays and objects passed in are stored by reference and not copied.
        this.control = control != null ? control : new ArControlStruct6();
        this.groupList = groupList != null ? groupList : new ArPermissionList();
        this.admingrpList = admingrpList != null ? admingrpList : new ArInternalIdList();
        this.ownerObjList = ownerObjList != null ? ownerObjList : new ArContainerOwnerObjList8();
        this.label = label;
        this.description = description;
        this.type = type;
        this.references = references != null ? references : new ArReferenceList8();
        this.helpText = helpText;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArNameType();
        this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
        this.changeDiary = changeDiary;
        this.objPropList = objPropList != null ? objPropList : new ArPropList();
        this.status = status != null ? status : new ArStatusList6();
    }

    /**
     * Sets a new value for the control attribute.
     */
    public void setControl(ArControlStruct6 control) { this.control = control; }

    /**
     * Returns the current value of the control attribute.
     */
    public ArControlStruct6 getControl() { return control; }

     /**
     * Sets a new value for the groupList attribute.
     */
    public void setGroupList(ArPermissionList groupList) { this.groupList = groupList; }

    /**
     * Returns the current value of the groupList attribute.
     */
    public ArPermissionList getGroupList() { return groupList; }

     /**
     * Sets a new value for the admingrpList attribute.
     */
    public void setAdmingrpList(ArInternalIdList admingrpList) { this.admingrpList = admingrpList; }

    /**
     * Returns the current value of the admingrpList attribute.
     */
    public ArInternalIdList getAdmingrpList() { return admingrpList; }

     /**
     * Sets a new value for the ownerObjList attribute.
     */
    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) { this.ownerObjList = ownerObjList; }

    /**
     * Returns the current value of the ownerObjList attribute.
     */
    public ArContainerOwnerObjList8 getOwnerObjList() { return ownerObjList; }

     /**
     * Sets a new value for the label attribute.
     */
    public void setLabel(byte[] label) { this.label = label; }

    /**
     * Sets a new value for a component of the label attribute.
     */
    public void setLabel(int idx, byte value) { this.label[idx] = value; }

    /**
     * Returns the current value of the label attribute.
     */
    public byte[] getLabel() { return label; }

    /**
     * Returns the current value of a component of the label attribute.
     */
    public byte getLabel(int idx) { return label[idx]; }

     /**
     * Sets a new value for the description attribute.
     */
    public void setDescription(byte[] description) { this.description = description; }

    /**
     * Sets a new value for a component of the description attribute.
     */
    public void setDescription(int idx, byte value) { this.description[idx] = value; }

    /**
     * Returns the current value of the description attribute.
     */
    public byte[] getDescription() { return description; }

    /**
     * Returns the current value of a component of the description attribute.
     */
    public byte getDescription(int idx) { return description[idx]; }

     /**
     * Sets a new value for the type attribute.
     */
    public void setType(int type) { this.type = type; }

    /**
     * Returns the current value of the type attribute.
     */
    public int getType() { return type; }

     /**
     * Sets a new value for the references attribute.
     */
    public void setReferences(ArReferenceList8 references) { this.references = references; }

    /**
     * Returns the current value of the references attribute.
     */
    public ArReferenceList8 getReferences() { return references; }

     /**
     * Sets a new value for the helpText attribute.
     */
    public void setHelpText(byte[] helpText) { this.helpText = helpText; }

    /**
     * Sets a new value for a component of the helpText attribute.
     */
    public void setHelpText(int idx, byte value) { this.helpText[idx] = value; }

    /**
     * Returns the current value of the helpText attribute.
     */
    public byte[] getHelpText() { return helpText; }

    /**
     * Returns the current value of a component of the helpText attribute.
     */
    public byte getHelpText(int idx) { return helpText[idx]; }

     /**
     * Sets a new value for the timestamp attribute.
     */
    public void setTimestamp(ArTimestamp timestamp) { this.timestamp = timestamp; }

    /**
     * Returns the current value of the timestamp attribute.
     */
    public ArTimestamp getTimestamp() { return timestamp; }

     /**
     * Sets a new value for the owner attribute.
     */
    public void setOwner(ArNameType owner) { this.owner = owner; }

    /**
     * Returns the current value of the owner attribute.
     */
    public ArNameType getOwner() { return owner; }

     /**
     * Sets a new value for the lastChanged attribute.
     */
    public void setLastChanged(ArNameType lastChanged) { this.lastChanged = lastChanged; }

    /**
     * Returns the current value of the lastChanged attribute.
     */
    public ArNameType getLastChanged() { return lastChanged; }

     /**
     * Sets a new value for the changeDiary attribute.
     */
    public void setChangeDiary(byte[] changeDiary) { this.changeDiary = changeDiary; }

    /**
     * Sets a new value for a component of the changeDiary attribute.
     */
    public void setChangeDiary(int idx, byte value) { this.changeDiary[idx] = value; }

    /**
     * Returns the current value of the changeDiary attribute.
     */
    public byte[] getChangeDiary() { return changeDiary; }

    /**
     * Returns the current value of a component of the changeDiary attribute.
     */
    public byte getChangeDiary(int idx) { return changeDiary[idx]; }

     /**
     * Sets a new value for the objPropList attribute.
     */
    public void setObjPropList(ArPropList objPropList) { this.objPropList = objPropList; }

    /**
     * Returns the current value of the objPropList attribute.
     */
    public ArPropList getObjPropList() { return objPropList; }

     /**
     * Sets a new value for the status attribute.
     */
    public void setStatus(ArStatusList6 status) { this.status = status; }

    /**
     * Returns the current value of the status attribute.
     */
    public ArStatusList6 getStatus() { return status; }

    /**
     * This element is required for correct serialization.
     */
    private static final long serialVersionUID = -6741597954034275856L;
}
