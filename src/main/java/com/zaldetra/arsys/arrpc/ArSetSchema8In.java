/*
 * Carries fifteen request fields (a control struct, five strings, an int, one compound schema and
 * seven list or property objects) and converts them to and from XDR for an ONC RPC call. A caller
 * fills it through the setters, the public fields or one of the two value constructors, then
 * xdrEncode writes every field to the stream. The receiving side rebuilds it with the stream
 * constructor, which hands off to xdrDecode. Both methods walk the fields in one fixed order, and
 * each nested type writes or reads its own part in place. The setters store what they are given
 * with no checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema8In extends ArRpcXdrIn implements XdrAble, Serializable {

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    /**
     * Storage for ArSetSchema8In.control
     */
    public ArControlStruct6 control;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Storage for ArSetSchema8In.name
     */
    public String name = "";

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    /**
     * Storage for ArSetSchema8In.mask
     */
    public int mask;

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    /**
     * Storage for ArSetSchema8In.newName
     */
    public String newName = "";

    public void setSchema(ArCompoundSchema8 schema) {
        this.schema = schema;
    }

    public ArCompoundSchema8 getSchema() {
        return schema;
    }

    /**
     * Storage for ArSetSchema8In.schema
     */
    public ArCompoundSchema8 schema;

    public void setGroupList(ArPermissionList groupList) {
        this.groupList = groupList;
    }

    public ArPermissionList getGroupList() {
        return groupList;
    }

    /**
     * Storage for ArSetSchema8In.groupList
     */
    public ArPermissionList groupList;

    public void setAdmingrpList(ArInternalIdList admingrpList) {
        this.admingrpList = admingrpList;
    }

    public ArInternalIdList getAdmingrpList() {
        return admingrpList;
    }

    /**
     * Storage for ArSetSchema8In.admingrpList
     */
    public ArInternalIdList admingrpList;

    public void setGetListFields(ArEntryListFieldList getListFields) {
        this.getListFields = getListFields;
    }

    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }

    /**
     * Storage for ArSetSchema8In.getListFields
     */
    public ArEntryListFieldList getListFields;

    public void setSortList(ArSortList sortList) {
        this.sortList = sortList;
    }

    public ArSortList getSortList() {
        return sortList;
    }

    /**
     * Storage for ArSetSchema8In.sortList
     */
    public ArSortList sortList;

    public void setIndexList(ArIndexList indexList) {
        this.indexList = indexList;
    }

    public ArIndexList getIndexList() {
        return indexList;
    }

    /**
     * Storage for ArSetSchema8In.indexList
     */
    public ArIndexList indexList;

    public void setDefaultVui(String defaultVui) {
        this.defaultVui = defaultVui;
    }

    public String getDefaultVui() {
        return defaultVui;
    }

    /**
     * Storage for ArSetSchema8In.defaultVui
     */
    public String defaultVui = "";

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    /**
     * Storage for ArSetSchema8In.helpText
     */
    public String helpText = "";

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Storage for ArSetSchema8In.owner
     */
    public String owner = "";

    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return changeDiary;
    }

    /**
     * Storage for ArSetSchema8In.changeDiary
     */
    public String changeDiary = "";

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    /**
     * Storage for ArSetSchema8In.objPropList
     */
    public ArPropList objPropList;
    /**
     * serial version for serialization
     */
    private static final long serialVersionUID = -3775305586869503068L;

    /**
     * Gives every object-typed field a fresh empty instance through its setter. The string fields
     * keep their "" initializers and mask stays 0, so a request built this way can go straight to
     * xdrEncode without a null reference.
     */
    public ArSetSchema8In() {
        super();
        this.setControl(new ArControlStruct6());
        this.setSchema(new ArCompoundSchema8());
        this.setGroupList(new ArPermissionList());
        this.setAdmingrpList(new ArInternalIdList());
        this.setGetListFields(new ArEntryListFieldList());
        this.setSortList(new ArSortList());
        this.setIndexList(new ArIndexList());
        this.setObjPropList(new ArPropList());
    }

    /**
     * Replaces each null reference argument with a default: "" for strings and a new empty
     * instance for structs and lists. Calling it with every argument null except mask 7 gives the
     * same state as the no-argument constructor, with mask set to 7. Argument order follows the
     * wire order used by xdrEncode.
     */
    public ArSetSchema8In(
        ArControlStruct6 control,
        String name,
        int mask,
        String newName,
        ArCompoundSchema8 schema,
        ArPermissionList groupList,
        ArInternalIdList admingrpList,
        ArEntryListFieldList getListFields,
        ArSortList sortList,
        ArIndexList indexList,
        String defaultVui,
        String helpText,
        String owner,
        String changeDiary,
        ArPropList objPropList) {
        this.control = null == control ? new ArControlStruct6() : control;
        this.name = null == name ? "" : name;
        this.mask = mask;
        this.newName = null == newName ? "" : newName;
        this.schema = null == schema ? new ArCompoundSchema8() : schema;
        this.groupList = null == groupList ? new ArPermissionList() : groupList;
        this.admingrpList = null == admingrpList ? new ArInternalIdList() : admingrpList;
        this.getListFields = null == getListFields ? new ArEntryListFieldList() : getListFields;
        this.sortList = null == sortList ? new ArSortList() : sortList;
        this.indexList = null == indexList ? new ArIndexList() : indexList;
        this.defaultVui = null == defaultVui ? "" : defaultVui;
        this.helpText = null == helpText ? "" : helpText;
        this.owner = null == owner ? "" : owner;
        this.changeDiary = null == changeDiary ? "" : changeDiary;
        this.objPropList = null == objPropList ? new ArPropList() : objPropList;
    }

    /**
     * Field initializers run first, then xdrDecode overwrites every field from the stream. If
     * decoding throws, the exception leaves the constructor, so the caller gets no half-built
     * object.
     */
    public ArSetSchema8In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Each nested object's own xdrEncode is called here, so control, schema and the seven list or
     * property fields must not be null. The full constructor ensures this, but a null stored
     * through a setter or a public field ends in a NullPointerException at that step. The order
     * written here is the only thing that tells the fields apart on the wire.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        // XDR writes a string as a 4-byte length, then its bytes, padded to a multiple of four. An
        // ASCII name "abcde" therefore takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString(name);
        // Written as a 4-byte XDR int between the two name strings. Only its position links it to
        // the matching field on the other side.
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        // Nested encodings follow one another with no tag or separator. The reader therefore
        // relies on each nested type reading back exactly the bytes it wrote.
        schema.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
        indexList.xdrEncode(xdr);
        // Four strings go out back to back, so swapping any two would silently swap their values
        // at the receiver.
        xdr.xdrEncodeString(defaultVui);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdr);
    }

    /**
     * Reads the fields in the same order xdrEncode writes them. Any field added, removed or moved
     * must be changed in both methods and in the peer. Each object field is replaced by a new
     * instance built from the stream, so objects set earlier are dropped rather than filled. If a
     * read throws partway, the fields already read hold new values and the later ones keep their
     * old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // The stream constructor of each nested type consumes exactly its own portion, leaving the
        // stream positioned at the next field.
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        schema = new ArCompoundSchema8(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        indexList = new ArIndexList(xdr);
        // These four strings must be read in the same sequence they were written, because nothing
        // in the data names them.
        defaultVui = xdr.xdrDecodeString();
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList(xdr);
    }
}
