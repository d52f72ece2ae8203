/*
 * Bundles seventeen values, a control block, a schema string and fifteen list objects, and moves
 * them between Java objects and an XDR stream. Its limit list is typed ArFieldLimitList14, so its
 * wire form follows that class. The no-argument and value constructors leave every field non-null
 * with empty defaults, while the stream constructor fills fields only through xdrDecode. xdrEncode
 * and xdrDecode share one fixed field order, so both must change together whenever a field is
 * added, removed or moved.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

public class ArSetMultipleFields14In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct12 control;
    /**
     * The only plain Java value among the fields, so it goes through the stream's own string
     * methods rather than an xdrEncode method of its own.
     */
    public String schema;
    public ArInternalIdList fieldIdList;
    public ArNameList8 fieldNameList;
    /**
     * maskList, optionList, createModeList, fieldOptionList and setFieldOptionList are all
     * ArUnsignedIntList, so a mix-up in their encode or decode order would still compile and only
     * the stream contents would show it.
     */
    public ArUnsignedIntList maskList;
    public ArFieldMappingList10 fieldMapList;
    public ArUnsignedIntList optionList;
    public ArUnsignedIntList createModeList;
    public ArUnsignedIntList fieldOptionList;
    public ArValueList defaultValList;
    public ArPermissionListList permissionListList;
    /**
     * Typed ArFieldLimitList14, and written and read in twelfth place, between permissionListList
     * and dInstanceListList.
     */
    public ArFieldLimitList14 limitList;
    public ArDisplayInstanceListList dInstanceListList;
    /**
     * helpTextList and changeDiaryList share a type and are told apart only by their fourteenth
     * and sixteenth places on the stream.
     */
    public ArTextStringList helpTextList;
    public ArAccessNameList ownerList;
    public ArTextStringList changeDiaryList;
    public ArUnsignedIntList setFieldOptionList;
    private static final long serialVersionUID = 2263819607076429978L;
    
    /**
     * The setters do no null check; a null stored here is encoded only when xdrEncode reaches this
     * field, and then it throws NullPointerException.
     */
    public void setControl(ArControlStruct12 control) {this.control = control;}

    public ArControlStruct12 getControl()
    {
        return control;
    }
    
    public void setSchema(String schema) {this.schema = schema;}

    public String getSchema()
    {
        return schema;
    }

    public void setFieldIdList(ArInternalIdList fieldIdList) {this.fieldIdList = fieldIdList;}

    public ArInternalIdList getFieldIdList()
    {
        return fieldIdList;
    }
    
    public void setFieldNameList(ArNameList8 fieldNameList) {this.fieldNameList = fieldNameList;}

    public ArNameList8 getFieldNameList()
    {
        return fieldNameList;
    }
    
    public void setMaskList(ArUnsignedIntList maskList) {this.maskList = maskList;}

    public ArUnsignedIntList getMaskList()
    {
        return maskList;
    }
    
    public void setFieldMapList(ArFieldMappingList10 fieldMapList) {this.fieldMapList = fieldMapList;}

    public ArFieldMappingList10 getFieldMapList()
    {
        return fieldMapList;
    }
    
    public void setOptionList(ArUnsignedIntList optionList) {this.optionList = optionList;}

    public ArUnsignedIntList getOptionList()
    {
        return optionList;
    }
    
    public void setCreateModeList(ArUnsignedIntList createModeList) {this.createModeList = createModeList;}

    public ArUnsignedIntList getCreateModeList()
    {
        return createModeList;
    }
    
    public void setFieldOptionList(ArUnsignedIntList fieldOptionList) {this.fieldOptionList = fieldOptionList;}

    public ArUnsignedIntList getFieldOptionList()
    {
        return fieldOptionList;
    }
    
    public void setDefaultValList(ArValueList defaultValList) {this.defaultValList = defaultValList;}

    public ArValueList getDefaultValList()
    {
        return defaultValList;
    }
    
    public void setPermissionListList(ArPermissionListList permissionListList) {this.permissionListList = permissionListList;}

    public ArPermissionListList getPermissionListList()
    {
        return permissionListList;
    }
    
    public void setLimitList(ArFieldLimitList14 limitList) {this.limitList = limitList;}

    public ArFieldLimitList14 getLimitList()
    {
        return limitList;
    }
    
    public void setDInstanceListList(ArDisplayInstanceListList dInstanceListList) {this.dInstanceListList = dInstanceListList;}

    public ArDisplayInstanceListList getDInstanceListList()
    {
        return dInstanceListList;
    }
    
    public void setHelpTextList(ArTextStringList helpTextList) {this.helpTextList = helpTextList;}

    public ArTextStringList getHelpTextList()
    {
        return helpTextList;
    }
    
    public void setOwnerList(ArAccessNameList ownerList) {this.ownerList = ownerList;}

    public ArAccessNameList getOwnerList()
    {
        return ownerList;
    }
    
    public void setChangeDiaryList(ArTextStringList changeDiaryList) {this.changeDiaryList = changeDiaryList;}

    public ArTextStringList getChangeDiaryList()
    {
        return changeDiaryList;
    }
    
    public void setSetFieldOptionList(ArUnsignedIntList setFieldOptionList) {this.setFieldOptionList = setFieldOptionList;}

    public ArUnsignedIntList getSetFieldOptionList()
    {
        return setFieldOptionList;
    }
    
    public ArSetMultipleFields14In() 
    {
        setControl(new ArControlStruct12());
        // Set straight to an empty string, not through setSchema, so xdrEncodeString has a value
        // to write.
        this.schema = "";
        setFieldIdList(new ArInternalIdList());
        setFieldNameList(new ArNameList8());
        setMaskList(new ArUnsignedIntList());
        setFieldMapList(new ArFieldMappingList10());
        setOptionList(new ArUnsignedIntList());
        setCreateModeList(new ArUnsignedIntList());
        setFieldOptionList(new ArUnsignedIntList());
        setDefaultValList(new ArValueList());
        setPermissionListList(new ArPermissionListList());
        // The default limit list is an empty ArFieldLimitList14, matching the declared field type.
        setLimitList(new ArFieldLimitList14());
        setDInstanceListList(new ArDisplayInstanceListList());
        setHelpTextList(new ArTextStringList());
        setOwnerList(new ArAccessNameList());
        setChangeDiaryList(new ArTextStringList());
        // Once this runs, all seventeen fields are non-null, so a new instance can be encoded
        // without further setup.
        setSetFieldOptionList(new ArUnsignedIntList());
    }
    
    public ArSetMultipleFields14In(
            ArControlStruct12 controlValue,
            String schemaValue,
            ArInternalIdList fieldIdListValue,
            ArNameList8 fieldNameListValue,
            ArUnsignedIntList maskListValue,
            ArFieldMappingList10 fieldMapListValue,
            ArUnsignedIntList optionListValue,
            ArUnsignedIntList createModeListValue,
            ArUnsignedIntList fieldOptionListValue,
            ArValueList defaultValListValue,
            ArPermissionListList permissionListListValue,
            ArFieldLimitList14 limitListValue,
            ArDisplayInstanceListList dInstanceListListValue,
            ArTextStringList helpTextListValue,
            ArAccessNameList ownerListValue,
            ArTextStringList changeDiaryListValue,
            ArUnsignedIntList setFieldOptionListValue)
    {
        // Each null argument is swapped for a new empty value, "" for the schema. Non-null
        // arguments are stored by reference, so the caller shares those objects with this request.
        control = controlValue == null ? new ArControlStruct12() : controlValue;
        schema = schemaValue == null ? "" : schemaValue;
        fieldIdList = fieldIdListValue == null ? new ArInternalIdList() : fieldIdListValue;
        fieldNameList = fieldNameListValue == null ? new ArNameList8() : fieldNameListValue;
        maskList = maskListValue == null ? new ArUnsignedIntList() : maskListValue;
        fieldMapList = fieldMapListValue == null ? new ArFieldMappingList10() : fieldMapListValue;
        optionList = optionListValue == null ? new ArUnsignedIntList() : optionListValue;
        createModeList = createModeListValue == null ? new ArUnsignedIntList() : createModeListValue;
        fieldOptionList = fieldOptionListValue == null ? new ArUnsignedIntList() : fieldOptionListValue;
        defaultValList = defaultValListValue == null ? new ArValueList() : defaultValListValue;
        permissionListList = permissionListListValue == null ? new ArPermissionListList() : permissionListListValue;
        limitList = limitListValue == null ? new ArFieldLimitList14() : limitListValue;
        dInstanceListList = dInstanceListListValue == null ? new ArDisplayInstanceListList() : dInstanceListListValue;
        helpTextList = helpTextListValue == null ? new ArTextStringList() : helpTextListValue;
        ownerList = ownerListValue == null ? new ArAccessNameList() : ownerListValue;
        changeDiaryList = changeDiaryListValue == null ? new ArTextStringList() : changeDiaryListValue;
        setFieldOptionList = setFieldOptionListValue == null ? new ArUnsignedIntList() : setFieldOptionListValue;
    }
    
    /**
     * No default values are set before decoding, so if a read throws, the constructor fails and no
     * object is returned.
     */
    public ArSetMultipleFields14In(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException 
    {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // This sequence is the wire layout: control first, schema second, then the fifteen lists
        // ending with setFieldOptionList, and xdrDecode must follow it exactly.
        control.xdrEncode(xdr);
        // Standard XDR writes a four-byte length and then the bytes padded to four, so a schema of
        // five ASCII characters takes 4 plus 8, or 12 bytes.
        xdr.xdrEncodeString(this.schema);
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
        setFieldOptionList.xdrEncode(xdr);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control = new ArControlStruct12(xdr);
        // The schema is read second, in the same place where xdrEncode writes it.
        schema = xdr.xdrDecodeString();
        fieldIdList = new ArInternalIdList(xdr);
        fieldNameList = new ArNameList8(xdr);
        maskList = new ArUnsignedIntList(xdr);
        fieldMapList = new ArFieldMappingList10(xdr);
        optionList = new ArUnsignedIntList(xdr);
        createModeList = new ArUnsignedIntList(xdr);
        fieldOptionList = new ArUnsignedIntList(xdr);
        defaultValList = new ArValueList(xdr);
        permissionListList = new ArPermissionListList(xdr);
        // Decoded as ArFieldLimitList14 in twelfth place, the same type and position used by
        // xdrEncode.
        limitList = new ArFieldLimitList14(xdr);
        dInstanceListList = new ArDisplayInstanceListList(xdr);
        helpTextList = new ArTextStringList(xdr);
        ownerList = new ArAccessNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        // If an earlier read throws, the fields read so far are already replaced while this one
        // and the others after the failure keep their old values.
        setFieldOptionList = new ArUnsignedIntList(xdr);
    }                
    
}
// End of ArSetMultipleFields14In.java
