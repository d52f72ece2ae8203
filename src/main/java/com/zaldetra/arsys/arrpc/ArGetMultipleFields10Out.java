/*
 * Carries eighteen values and moves them to and from an ONC RPC XDR stream: a control struct
 * first, then sixteen lists, then a status list. xdrEncode writes each field in declaration order,
 * and xdrDecode reads them back in that same order, building a fresh object for each from the
 * stream. The two methods must therefore stay in step with each other and with the peer on the
 * other end of the stream. Three constructors give an all-empty object, an object built from
 * supplied parts with nulls replaced by empty ones, or an object filled by decoding a stream. The
 * fields are public and are also reached through plain setters and getters that share the same
 * storage.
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
 * Extending ArRpcXdrOut and overriding its getControl and getStatus lets code that holds only the
 * base type reach the first and last fields. XdrAble is the contract the ONC RPC library uses to
 * call xdrEncode and xdrDecode.
 */
public class ArGetMultipleFields10Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    /**
     * Each field is public, so callers may replace it directly without the setter, and nothing
     * checks for null either way. xdrEncode calls a method on every field, so a null anywhere
     * gives a NullPointerException at that point in the stream.
     */
    public ArControlStruct6 control;
    public ArBooleanList existList;
    public ArInternalIdList fieldIdList;
    public ArNameList8 fieldNameList;
    public ArFieldMappingList10 fieldMapList;
    public ArUnsignedIntList dataTypeList;
    public ArUnsignedIntList optionList;
    public ArUnsignedIntList createModeList;
    public ArValueList defaultValList;
    public ArPermissionListList permissionList;
    public ArFieldLimitList10 limitList;
    public ArDisplayInstanceListList dInstanceListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArNameList ownerList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    /**
     * Written and read last, after changeDiaryList. getStatus exposes it through the base type.
     */
    public ArStatusList6 status;

    /**
     * Like every setter here, it stores the given reference rather than a copy and accepts null.
     * Later changes made through the caller's reference show up in what xdrEncode writes.
     */
    public void setControl(final ArControlStruct6 control) {
        this.control = control;
    }
    
    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }
    
    public void setExistList(final ArBooleanList existList) {
        this.existList = existList;
    }
    
    public ArBooleanList getExistList() {
        return this.existList;
    }
    
    public void setFieldIdList(final ArInternalIdList fieldIdList) {
        this.fieldIdList = fieldIdList;
    }
    
    public ArInternalIdList getFieldIdList() {
        return this.fieldIdList;
    }
    
    public void setFieldNameList(final ArNameList8 fieldNameList) {
        this.fieldNameList = fieldNameList;
    }
    
    public ArNameList8 getFieldNameList() {
        return this.fieldNameList;
    }
    
    public void setFieldMapList(final ArFieldMappingList10 fieldMapList) {
        this.fieldMapList = fieldMapList;
    }
    
    public ArFieldMappingList10 getFieldMapList() {
        return this.fieldMapList;
    }
    
    public void setDataTypeList(final ArUnsignedIntList dataTypeList) {
        this.dataTypeList = dataTypeList;
    }
    
    public ArUnsignedIntList getDataTypeList() {
        return this.dataTypeList;
    }
    
    public void setOptionList(final ArUnsignedIntList optionList) {
        this.optionList = optionList;
    }
    
    public ArUnsignedIntList getOptionList() {
        return this.optionList;
    }
    
    public void setCreateModeList(final ArUnsignedIntList createModeList) {
        this.createModeList = createModeList;
    }
    
    public ArUnsignedIntList getCreateModeList() {
        return this.createModeList;
    }
    
    public void setDefaultValList(final ArValueList defaultValList) {
        this.defaultValList = defaultValList;
    }
    
    public ArValueList getDefaultValList() {
        return this.defaultValList;
    }
    
    public void setPermissionList(final ArPermissionListList permissionList) {
        this.permissionList = permissionList;
    }
    
    public ArPermissionListList getPermissionList() {
        return this.permissionList;
    }
    
    public void setLimitList(final ArFieldLimitList10 limitList) {
        this.limitList = limitList;
    }
    
    public ArFieldLimitList10 getLimitList() {
        return this.limitList;
    }
    
    public void setDInstanceListList(final ArDisplayInstanceListList dInstanceListList) {
        this.dInstanceListList = dInstanceListList;
    }
    
    public ArDisplayInstanceListList getDInstanceListList() {
        return this.dInstanceListList;
    }
    
    public void setHelpTextList(final ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }
    
    public ArTextStringList getHelpTextList() {
        return this.helpTextList;
    }
    
    public void setTimestampList(final ArTimestampList timestampList) {
        this.timestampList = timestampList;
    }
    
    public ArTimestampList getTimestampList() {
        return this.timestampList;
    }
    
    public void setOwnerList(final ArNameList ownerList) {
        this.ownerList = ownerList;
    }
    
    public ArNameList getOwnerList() {
        return this.ownerList;
    }
    
    public void setLastChangedList(final ArNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }
    
    public ArNameList getLastChangedList() {
        return this.lastChangedList;
    }
    
    public void setChangeDiaryList(final ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }
    
    public ArTextStringList getChangeDiaryList() {
        return this.changeDiaryList;
    }
    
    public void setStatus(final ArStatusList6 status) {
        this.status = status;
    }
    
    /**
     * Also declared by ArRpcXdrOut. It returns the same object that xdrEncode writes as the final
     * item.
     */
    @Override
    public ArStatusList6 getStatus() {
        return this.status;
    }
    
    /**
     * Gives every field a new, separate instance through its setter, so a freshly built object can
     * be encoded at once. The three ArUnsignedIntList fields, the two ArNameList fields and the
     * two ArTextStringList fields each get their own instance, so changing one leaves the others
     * untouched.
     */
    public ArGetMultipleFields10Out() {
        this.setControl(new ArControlStruct6());
        this.setExistList(new ArBooleanList());
        this.setFieldIdList(new ArInternalIdList());
        this.setFieldNameList(new ArNameList8());
        this.setFieldMapList(new ArFieldMappingList10());
        this.setDataTypeList(new ArUnsignedIntList());
        this.setOptionList(new ArUnsignedIntList());
        this.setCreateModeList(new ArUnsignedIntList());
        this.setDefaultValList(new ArValueList());
        this.setPermissionList(new ArPermissionListList());
        this.setLimitList(new ArFieldLimitList10());
        this.setDInstanceListList(new ArDisplayInstanceListList());
        this.setHelpTextList(new ArTextStringList());
        this.setTimestampList(new ArTimestampList());
        this.setOwnerList(new ArNameList());
        this.setLastChangedList(new ArNameList());
        this.setChangeDiaryList(new ArTextStringList());
        this.setStatus(new ArStatusList6());
    }
    
    /**
     * Takes all eighteen parts in wire order. Each non-null argument is stored as is and stays
     * shared with the caller, while each null is swapped for a new empty instance of its type. For
     * example, passing null for every argument except fieldIdList yields an object whose
     * fieldIdList is the caller's list and whose other seventeen fields are fresh empty objects.
     */
    public ArGetMultipleFields10Out(final ArControlStruct6 control, final ArBooleanList existList, final ArInternalIdList fieldIdList, final ArNameList8 fieldNameList, final ArFieldMappingList10 fieldMapList, final ArUnsignedIntList dataTypeList, final ArUnsignedIntList optionList, final ArUnsignedIntList createModeList, final ArValueList defaultValList, final ArPermissionListList permissionList, final ArFieldLimitList10 limitList, final ArDisplayInstanceListList dInstanceListList, final ArTextStringList helpTextList, final ArTimestampList timestampList, final ArNameList ownerList, final ArNameList lastChangedList, final ArTextStringList changeDiaryList, final ArStatusList6 status) {
        this.control = control;
        // This null check, repeated for every field below, keeps each field non-null, so xdrEncode
        // never calls a method on a null field of an object built here.
        if (this.control == null) {
            this.control = new ArControlStruct6();
        }
        this.existList = existList;
        if (this.existList == null) {
            this.existList = new ArBooleanList();
        }
        this.fieldIdList = fieldIdList;
        if (this.fieldIdList == null) {
            this.fieldIdList = new ArInternalIdList();
        }
        this.fieldNameList = fieldNameList;
        if (this.fieldNameList == null) {
            this.fieldNameList = new ArNameList8();
        }
        this.fieldMapList = fieldMapList;
        if (this.fieldMapList == null) {
            this.fieldMapList = new ArFieldMappingList10();
        }
        this.dataTypeList = dataTypeList;
        if (this.dataTypeList == null) {
            this.dataTypeList = new ArUnsignedIntList();
        }
        this.optionList = optionList;
        if (this.optionList == null) {
            this.optionList = new ArUnsignedIntList();
        }
        this.createModeList = createModeList;
        if (this.createModeList == null) {
            this.createModeList = new ArUnsignedIntList();
        }
        this.defaultValList = defaultValList;
        if (this.defaultValList == null) {
            this.defaultValList = new ArValueList();
        }
        this.permissionList = permissionList;
        if (this.permissionList == null) {
            this.permissionList = new ArPermissionListList();
        }
        this.limitList = limitList;
        if (this.limitList == null) {
            this.limitList = new ArFieldLimitList10();
        }
        this.dInstanceListList = dInstanceListList;
        if (this.dInstanceListList == null) {
            this.dInstanceListList = new ArDisplayInstanceListList();
        }
        this.helpTextList = helpTextList;
        if (this.helpTextList == null) {
            this.helpTextList = new ArTextStringList();
        }
        this.timestampList = timestampList;
        if (this.timestampList == null) {
            this.timestampList = new ArTimestampList();
        }
        this.ownerList = ownerList;
        if (this.ownerList == null) {
            this.ownerList = new ArNameList();
        }
        this.lastChangedList = lastChangedList;
        if (this.lastChangedList == null) {
            this.lastChangedList = new ArNameList();
        }
        this.changeDiaryList = changeDiaryList;
        if (this.changeDiaryList == null) {
            this.changeDiaryList = new ArTextStringList();
        }
        this.status = status;
        if (this.status == null) {
            this.status = new ArStatusList6();
        }
    }
    
    /**
     * Fields stay null until xdrDecode assigns them. If decoding throws partway, the exception
     * leaves the constructor and no object is returned.
     */
    public ArGetMultipleFields10Out(final XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
        this.xdrDecode(xdrDecodingStream);
    }
    
    /**
     * Writes the eighteen parts back to back with no tags of its own, so the receiver can only
     * tell them apart by position. This order must match xdrDecode exactly, and any field that is
     * added, removed or moved must be changed in both methods.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException, IOException {
    	this.control.xdrEncode(xdrEncodingStream);
        this.existList.xdrEncode(xdrEncodingStream);
        this.fieldIdList.xdrEncode(xdrEncodingStream);
        this.fieldNameList.xdrEncode(xdrEncodingStream);
        this.fieldMapList.xdrEncode(xdrEncodingStream);
        this.dataTypeList.xdrEncode(xdrEncodingStream);
        this.optionList.xdrEncode(xdrEncodingStream);
        this.createModeList.xdrEncode(xdrEncodingStream);
        this.defaultValList.xdrEncode(xdrEncodingStream);
        this.permissionList.xdrEncode(xdrEncodingStream);
        this.limitList.xdrEncode(xdrEncodingStream);
        this.dInstanceListList.xdrEncode(xdrEncodingStream);
        this.helpTextList.xdrEncode(xdrEncodingStream);
        this.timestampList.xdrEncode(xdrEncodingStream);
         // ownerList and lastChangedList share a type, so swapping these two lines would still
         // compile yet put each list in the other's slot on the wire.
         this.ownerList.xdrEncode(xdrEncodingStream);
         this.lastChangedList.xdrEncode(xdrEncodingStream);
        this.changeDiaryList.xdrEncode(xdrEncodingStream);
        this.status.xdrEncode(xdrEncodingStream);
    }
    
    /**
     * Replaces each field with a new object read from the stream rather than filling the existing
     * one. If a read throws, the fields already read keep their new values and the rest keep their
     * old ones.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException, IOException {
    	this.control = new ArControlStruct6(xdrDecodingStream);
        this.existList = new ArBooleanList(xdrDecodingStream);
        this.fieldIdList = new ArInternalIdList(xdrDecodingStream);
        this.fieldNameList = new ArNameList8(xdrDecodingStream);
        this.fieldMapList = new ArFieldMappingList10(xdrDecodingStream);
        // Three ArUnsignedIntList fields are read in a row and only their position separates them.
        // dataTypeList, optionList and createModeList must therefore stay in this order to match
        // xdrEncode.
        this.dataTypeList = new ArUnsignedIntList(xdrDecodingStream);
        this.optionList = new ArUnsignedIntList(xdrDecodingStream);
        this.createModeList = new ArUnsignedIntList(xdrDecodingStream);
        this.defaultValList = new ArValueList(xdrDecodingStream);
        this.permissionList = new ArPermissionListList(xdrDecodingStream);
        this.limitList = new ArFieldLimitList10(xdrDecodingStream);
        this.dInstanceListList = new ArDisplayInstanceListList(xdrDecodingStream);
        this.helpTextList = new ArTextStringList(xdrDecodingStream);
        this.timestampList = new ArTimestampList(xdrDecodingStream);
     // The two ArNameList reads are told apart by position alone: ownerList comes first and
     // lastChangedList second, as in xdrEncode.
     this.ownerList = new ArNameList(xdrDecodingStream);
     this.lastChangedList = new ArNameList(xdrDecodingStream);
        this.changeDiaryList = new ArTextStringList(xdrDecodingStream);
        this.status = new ArStatusList6(xdrDecodingStream);
    }
    
    /**
     * Changing this value makes Java serialization reject byte streams written under the current
     * value. It has no effect on the XDR format written by xdrEncode.
     */
    private static final long serialVersionUID = -2452763398163502496L;
}
