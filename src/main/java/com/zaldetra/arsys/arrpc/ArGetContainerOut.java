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
 * Owner object
 * Object label
 * Object description
 * Type of container
 * Reference list
 * Help text
 * Timestamp
 * Owner
 * Last changed by
 * Change diary
 * Status list
 */
public class ArGetContainerOut extends ArRpcXdrOut implements XdrAble, Serializable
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
     * Owner object
     */
    public ArContainerOwnerObj ownerObj;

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
    public ArReferenceList references;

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
     * Status list
     */
    public ArStatusList6 status;

    /**
     * Gives every field a usable value so a new instance can be encoded at once. The byte arrays
     * start empty and type stays 0.
     */
    public ArGetContainerOut()
    {
        setControl(new ArControlStruct6());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setOwnerObj(new ArContainerOwnerObj());
        // The four byte arrays are set directly to zero-length arrays because
        // xdrEncodeDynamicOpaque writes each array's length first. Every index setter on a default
        // instance throws, since there is no index 0.
        label = new byte[0];
        description = new byte[0];
        setReferences(new ArReferenceList());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList6());
    }

    /**
     * Builds the object from the stream alone, without the no-argument defaults. If decoding fails
     * partway, the later fields stay null.
     */
    public ArGetContainerOut(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Fixed field order, read back one for one by xdrDecode, and matched by position alone at the
     * receiver. This layout carries a single owner object and an ArReferenceList, and has no
     * property list between changeDiary and status. It must not be mixed with the
     * ArGetContainer8Out layout.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        ownerObj.xdrEncode(xdr);
        // A length word, then the bytes padded to a multiple of 4. A 6-byte label takes 4 + 6 + 2
        // = 12 bytes on the wire.
        xdr.xdrEncodeDynamicOpaque(label);
        xdr.xdrEncodeDynamicOpaque(description);
        // One 4-byte integer, sent with no range check.
        xdr.xdrEncodeInt(type);
        references.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        // status is the last field here, straight after changeDiary.
        status.xdrEncode(xdr);
    }

    /**
     * Every field is replaced by a value from the stream, in the same order xdrEncode writes them.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct6(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        ownerObj = new ArContainerOwnerObj(xdr);
        label = xdr.xdrDecodeDynamicOpaque();
        description = xdr.xdrDecodeDynamicOpaque();
        type = xdr.xdrDecodeInt();
        references = new ArReferenceList(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }

    /**
     * Constructor which enables full initialization of this class.
     */
    public ArGetContainerOut(ArControlStruct6 control, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObj ownerObj, byte[] label, byte[] description, int type, ArReferenceList references, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArStatusList6 status)
    {
        // Null object arguments become empty instances. The four byte arrays are stored as passed,
        // null included, and none of the arguments are copied.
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
     * Sets a new value for the ownerObj attribute.
     */
    public void setOwnerObj(ArContainerOwnerObj ownerObj) { this.ownerObj = ownerObj; }

    /**
     * Returns the current value of the ownerObj attribute.
     */
    public ArContainerOwnerObj getOwnerObj() { return ownerObj; }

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
    public void setReferences(ArReferenceList references) { this.references = references; }

    /**
     * Returns the current value of the references attribute.
     */
    public ArReferenceList getReferences() { return references; }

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
    private static final long serialVersionUID = 6799871859512831558L;
}
