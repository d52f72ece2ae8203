/*
 * Holds the sixteen arguments of one set request as public fields: seven strings, two ints and
 * seven nested structures, led by an ArControlStruct11. xdrEncode writes them in a fixed order,
 * handing each nested structure to its own xdrEncode, and xdrDecode reads them back in that same
 * order through the structures' stream constructors. Encoding requires every object field to be
 * non-null. The default and all-argument constructors guarantee this, while the setters do not.
 * The stream constructor builds an instance purely from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetContainer11In extends ArRpcXdrIn implements XdrAble, Serializable {

    /**
     * Leads the encoded request: xdrEncode writes it first and xdrDecode reads it first through
     * the ArControlStruct11 stream constructor.
     */
    public ArControlStruct11 control;

    public String name = "";

    public int mask;

    public String newName = "";

    public ArPermissionList groupList;

    public ArInternalIdList admingrpList;

    public ArContainerOwnerObjList8 ownerObjList;

    public String label = "";

    public String description = "";

    public int type;

    public ArReferenceList8 references;

    public ArBoolean removeFlag;

    public String helpText = "";

    public String owner = "";

    public String changeDiary = "";

    public ArPropList objPropList;

    /**
     *Mutator for control
     */
    public void setControl(ArControlStruct11 control) {
        // Stores the reference unchanged; because xdrEncode calls methods on every object field, a
        // null passed to this or any other object setter must be replaced before encoding.
        this.control = control;
    }

    /**
     * Overrides an accessor inherited through ArRpcXdrIn, narrowing its return type to
     * ArControlStruct11 so callers get the concrete struct without a cast.
     */
    @Override
    public ArControlStruct11 getControl() {
        return this.control;
    }

    /**
     *Mutator for name
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     *Mutator for mask
     */
    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    /**
     *Mutator for newName
     */
    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return this.newName;
    }

    /**
     *Mutator for groupList
     */
    public void setGroupList(ArPermissionList groupList) {
        this.groupList = groupList;
    }

    public ArPermissionList getGroupList() {
        return this.groupList;
    }

    /**
     *Mutator for admingrpList
     */
    public void setAdmingrpList(ArInternalIdList admingrpList) {
        this.admingrpList = admingrpList;
    }

    public ArInternalIdList getAdmingrpList() {
        return this.admingrpList;
    }

    /**
     *Mutator for ownerObjList
     */
    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
        this.ownerObjList = ownerObjList;
    }

    public ArContainerOwnerObjList8 getOwnerObjList() {
        return this.ownerObjList;
    }

    /**
     *Mutator for label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     *Mutator for description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     *Mutator for type
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     *Mutator for references
     */
    public void setReferences(ArReferenceList8 references) {
        this.references = references;
    }

    public ArReferenceList8 getReferences() {
        return this.references;
    }

    /**
     *Mutator for removeFlag
     */
    public void setRemoveFlag(ArBoolean removeFlag) {
        this.removeFlag = removeFlag;
    }

    public ArBoolean getRemoveFlag() {
        return this.removeFlag;
    }

    /**
     *Mutator for helpText
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return this.helpText;
    }

    /**
     *Mutator for owner
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     *Mutator for changeDiary
     */
    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return this.changeDiary;
    }

    /**
     *Mutator for objPropList
     */
    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return this.objPropList;
    }

    /**
     * Default Constructor
     */
    public ArSetContainer11In() {
        // Creates all seven nested objects so a default instance can be encoded at once; the seven
        // strings start as "" from their field initializers and mask and type as zero.
        setControl(new ArControlStruct11());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setOwnerObjList(new ArContainerOwnerObjList8());
        setReferences(new ArReferenceList8());
        setRemoveFlag(new ArBoolean());
        setObjPropList(new ArPropList());
    }

    /**
     * Constructor that initializes members
     */
    public ArSetContainer11In(ArControlStruct11 control,
                              String name,
                              int mask,
                              String newName,
                              ArPermissionList groupList,
                              ArInternalIdList admingrpList,
                              ArContainerOwnerObjList8 ownerObjList,
                              String label,
                              String description,
                              int type,
                              ArReferenceList8 references,
                              ArBoolean removeFlag,
                              String helpText,
                              String owner,
                              String changeDiary,
                              ArPropList objPropList) {
        // Each null object or string argument is replaced by a fresh empty object or "", and mask
        // and type are kept as passed; for example, calling with every reference argument null and
        // both ints 0 gives the same field values as the default constructor.
        this.control = (control == null) ? new ArControlStruct11() : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.groupList = (groupList == null) ? new ArPermissionList() : groupList;
        this.admingrpList = (admingrpList == null) ? new ArInternalIdList() : admingrpList;
        this.ownerObjList = (ownerObjList == null) ? new ArContainerOwnerObjList8() : ownerObjList;
        this.label = (label == null) ? "" : label;
        this.description = (description == null) ? "" : description;
        this.type = type;
        this.references = (references == null) ? new ArReferenceList8() : references;
        this.removeFlag = (removeFlag == null) ? new ArBoolean() : removeFlag;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
    }

    /**
     * Constructor that decodes an XDR stream
     */
    public ArSetContainer11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Field initializers run first, then xdrDecode overwrites all sixteen fields; an exception
        // raised while reading propagates, so the caller never receives a partly decoded instance.
        xdrDecode(xdr);
    }

    /**
     * XDR encoding function
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The statement order here is the wire layout and has to match xdrDecode field for field;
        // moving one line shifts how every later field is read.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        // The three lists are written by their own xdrEncode methods, which decide how many bytes
        // each one takes.
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        ownerObjList.xdrEncode(xdr);
        xdr.xdrEncodeString(label);
        xdr.xdrEncodeString(description);
        // Like mask, type goes out as a four-byte XDR int with no range check here.
        xdr.xdrEncodeInt(type);
        references.xdrEncode(xdr);
        removeFlag.xdrEncode(xdr);
        // In XDR each string is a four-byte length followed by its bytes padded to a multiple of
        // four, so a helpText of "abc" adds eight bytes.
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdr);
    }

    /**
     * XDR decoding function
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each nested structure is built anew by its stream constructor, so objects held before
        // the call are discarded rather than updated; code still holding the old objects keeps
        // seeing their old values.
        control = new ArControlStruct11(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        ownerObjList = new ArContainerOwnerObjList8(xdr);
        label = xdr.xdrDecodeString();
        description = xdr.xdrDecodeString();
        type = xdr.xdrDecodeInt();
        references = new ArReferenceList8(xdr);
        removeFlag = new ArBoolean(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList(xdr);
    }

    /**
     * Fixes the Java serialization identity for this class; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 813614791483200315L;
}
