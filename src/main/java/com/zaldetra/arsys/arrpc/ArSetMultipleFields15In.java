/*
 * Holds the arguments of one ARSetMultipleFields request and converts them to and from ONC/RPC XDR
 * form. The arguments are a control structure, a schema string and fifteen further objects. A
 * caller fills an instance in one of two ways: the no-arg constructor followed by setters, or the
 * full constructor. The caller then calls xdrEncode. The receiving side builds an instance from a
 * stream through the decoding constructor, which hands off to xdrDecode. xdrEncode and xdrDecode
 * walk the same seventeen fields in the same order, and that shared order is the whole wire
 * format.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 *  Input data structure for ARSetMultipleFields call
 */
public class ArSetMultipleFields15In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    /**
     * Starts as the empty string, so the no-arg constructor, which never sets a schema, still
     * leaves a string to encode. It is the only field written by a stream primitive instead of by
     * its own xdrEncode.
     */
    public String schema = "";
    public ArInternalIdList fieldIdList;
    public ArNameList15 fieldNameList;
    public ArUnsignedIntList maskList;
    public ArFieldMappingList10 fieldMapList;
    public ArUnsignedIntList optionList;
    public ArUnsignedIntList createModeList;
    public ArUnsignedIntList fieldOptionList;
    public ArValueList defaultValList;
    public ArPermissionListList permissionListList;
    public ArFieldLimitList15 limitList;
    public ArDisplayInstanceListList dInstanceListList;
    public ArTextStringList helpTextList;
    public ArAccessNameList15 ownerList;
    public ArTextStringList changeDiaryList;
    public ArUnsignedIntList setFieldOptionList;
    /**
     * Java serialization compares this value when reading an instance back. Changing it makes
     * previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = -714665397340188934L;

    /**
     * Each setter stores the reference as given and does not replace null the way the full
     * constructor does. xdrEncode calls a method on every object field, so callers must not leave
     * one null before encoding.
     */
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
     * Unlike the full constructor, this does not turn null into the empty string, so the caller
     * keeps schema non-null.
     */
    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public void setFieldIdList(ArInternalIdList fieldIdList) {
        this.fieldIdList = fieldIdList;
    }

    public ArInternalIdList getFieldIdList() {
        return this.fieldIdList;
    }

    public void setFieldNameList(ArNameList15 fieldNameList) {
        this.fieldNameList = fieldNameList;
    }

    public ArNameList15 getFieldNameList() {
        return this.fieldNameList;
    }

    public void setMaskList(ArUnsignedIntList maskList) {
        this.maskList = maskList;
    }

    public ArUnsignedIntList getMaskList() {
        return this.maskList;
    }

    public void setFieldMapList(ArFieldMappingList10 fieldMapList) {
        this.fieldMapList = fieldMapList;
    }

    public ArFieldMappingList10 getFieldMapList() {
        return this.fieldMapList;
    }

    public void setOptionList(ArUnsignedIntList optionList) {
        this.optionList = optionList;
    }

    public ArUnsignedIntList getOptionList() {
        return this.optionList;
    }

    public void setCreateModeList(ArUnsignedIntList createModeList) {
        this.createModeList = createModeList;
    }

    public ArUnsignedIntList getCreateModeList() {
        return this.createModeList;
    }

    public void setFieldOptionList(ArUnsignedIntList fieldOptionList) {
        this.fieldOptionList = fieldOptionList;
    }

    public ArUnsignedIntList getFieldOptionList() {
        return this.fieldOptionList;
    }

    public void setDefaultValList(ArValueList defaultValList) {
        this.defaultValList = defaultValList;
    }

    public ArValueList getDefaultValList() {
        return this.defaultValList;
    }

    public void setPermissionListList(ArPermissionListList permissionListList) {
        this.permissionListList = permissionListList;
    }

    public ArPermissionListList getPermissionListList() {
        return this.permissionListList;
    }

    public void setLimitList(ArFieldLimitList15 limitList) {
        this.limitList = limitList;
    }

    public ArFieldLimitList15 getLimitList() {
        return this.limitList;
    }

    public void setDInstanceListList(ArDisplayInstanceListList dInstanceListList) {
        this.dInstanceListList = dInstanceListList;
    }

    public ArDisplayInstanceListList getDInstanceListList() {
        return this.dInstanceListList;
    }

    public void setHelpTextList(ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }

    public ArTextStringList getHelpTextList() {
        return this.helpTextList;
    }

    public void setOwnerList(ArAccessNameList15 ownerList) {
        this.ownerList = ownerList;
    }

    public ArAccessNameList15 getOwnerList() {
        return this.ownerList;
    }

    public void setChangeDiaryList(ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }

    public ArTextStringList getChangeDiaryList() {
        return this.changeDiaryList;
    }

    public void setSetFieldOptionList(ArUnsignedIntList setFieldOptionList) {
        this.setFieldOptionList = setFieldOptionList;
    }

    public ArUnsignedIntList getSetFieldOptionList() {
        return this.setFieldOptionList;
    }

    /**
     * Gives each object field a new default-constructed instance through the setters, and schema
     * keeps its initializer value. After construction all seventeen fields are non-null and the
     * object can be encoded at once.
     */
    public ArSetMultipleFields15In() {
        setControl(new ArControlStruct12());
        setFieldIdList(new ArInternalIdList());
        setFieldNameList(new ArNameList15());
        setMaskList(new ArUnsignedIntList());
        setFieldMapList(new ArFieldMappingList10());
        setOptionList(new ArUnsignedIntList());
        setCreateModeList(new ArUnsignedIntList());
        setFieldOptionList(new ArUnsignedIntList());
        setDefaultValList(new ArValueList());
        setPermissionListList(new ArPermissionListList());
        setLimitList(new ArFieldLimitList15());
        setDInstanceListList(new ArDisplayInstanceListList());
        setHelpTextList(new ArTextStringList());
        setOwnerList(new ArAccessNameList15());
        setChangeDiaryList(new ArTextStringList());
        setSetFieldOptionList(new ArUnsignedIntList());
    }

    /**
     * Takes the seventeen wire fields in encoding order and keeps each argument unless it is null.
     * A null object argument is replaced by a new default-constructed instance, and a null schema
     * by the empty string. For example, passing null only for maskList keeps the other sixteen
     * references and gives maskList a new ArUnsignedIntList. Arguments are assigned by reference,
     * so later changes to a passed list are seen by this object.
     */
    public ArSetMultipleFields15In(ArControlStruct12 control,
                             String schema,
                             ArInternalIdList fieldIdList,
                             ArNameList15 fieldNameList,
                             ArUnsignedIntList maskList,
                             ArFieldMappingList10 fieldMapList,
                             ArUnsignedIntList optionList,
                             ArUnsignedIntList createModeList,
                             ArUnsignedIntList fieldOptionList,
                             ArValueList defaultValList,
                             ArPermissionListList permissionListList,
                             ArFieldLimitList15 limitList,
                             ArDisplayInstanceListList dInstanceListList,
                             ArTextStringList helpTextList,
                             ArAccessNameList15 ownerList,
                             ArTextStringList changeDiaryList,
                             ArUnsignedIntList setFieldOptionList)
        {
            this.control = control == null ? new ArControlStruct12() : control;
            this.schema = schema == null ? "" : schema;
            this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
            this.fieldNameList = fieldNameList == null ? new ArNameList15() : fieldNameList;
            this.maskList = maskList == null ? new ArUnsignedIntList() : maskList;
            this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
            this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
            this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
            this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
            this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
            this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
            this.limitList = limitList == null ? new ArFieldLimitList15() : limitList;
            this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
            this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
            this.ownerList = ownerList == null ? new ArAccessNameList15() : ownerList;
            this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
            this.setFieldOptionList = setFieldOptionList == null ? new ArUnsignedIntList() : setFieldOptionList;
        }

    /**
     * Field initializers run before this body, so schema is briefly the empty string and the other
     * fields are null. xdrDecode then replaces all of them from the stream. If decoding throws,
     * the exception leaves the constructor and no instance is returned.
     */
    public ArSetMultipleFields15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes control, then schema, then the fifteen remaining fields in declaration order.
     * xdrDecode reads them back in exactly this order. Inserting, dropping or reordering a line
     * here without the same change there shifts every later field on the wire. Each field's own
     * xdrEncode decides its byte layout.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
            control.xdrEncode(xdr);
            // Uses the stream's string primitive, matched by xdrDecodeString at the same position
            // in xdrDecode.
            xdr.xdrEncodeString(schema);
            fieldIdList.xdrEncode(xdr);
            fieldNameList.xdrEncode(xdr);
            maskList.xdrEncode(xdr);
            fieldMapList.xdrEncode(xdr);
            optionList.xdrEncode(xdr);
            createModeList.xdrEncode(xdr);
            fieldOptionList.xdrEncode(xdr);
            defaultValList.xdrEncode(xdr);
            permissionListList.xdrEncode(xdr);
            limitList.xdrEncode(xdr);
            dInstanceListList.xdrEncode(xdr);
            helpTextList.xdrEncode(xdr);
            ownerList.xdrEncode(xdr);
            changeDiaryList.xdrEncode(xdr);
            // Last field written; nothing after it belongs to this structure.
            setFieldOptionList.xdrEncode(xdr);
            }

    /**
     * Replaces each field with a new object built from the stream instead of refilling the
     * existing one. References handed out earlier by getters keep their old contents. If a read
     * throws, the fields before the failing one are already replaced and the later ones are
     * untouched.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
            control = new ArControlStruct12(xdr);
            // Read second, right after control, to mirror xdrEncodeString in xdrEncode.
            schema = xdr.xdrDecodeString();
            fieldIdList = new ArInternalIdList(xdr);
            fieldNameList = new ArNameList15(xdr);
            maskList = new ArUnsignedIntList(xdr);
            fieldMapList = new ArFieldMappingList10(xdr);
            optionList = new ArUnsignedIntList(xdr);
            createModeList = new ArUnsignedIntList(xdr);
            fieldOptionList = new ArUnsignedIntList(xdr);
            defaultValList = new ArValueList(xdr);
            permissionListList = new ArPermissionListList(xdr);
            limitList = new ArFieldLimitList15(xdr);
            dInstanceListList = new ArDisplayInstanceListList(xdr);
            helpTextList = new ArTextStringList(xdr);
            ownerList = new ArAccessNameList15(xdr);
            changeDiaryList = new ArTextStringList(xdr);
            setFieldOptionList = new ArUnsignedIntList(xdr);
            }

}
