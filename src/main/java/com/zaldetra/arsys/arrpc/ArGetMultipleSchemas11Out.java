/*
 * Holds one reply for fetching several schemas and moves it to and from an XDR stream.
 * Construction fills all nineteen fields: the no-argument and field-wise constructors put in fresh
 * empty objects, and the stream constructor decodes them. xdrEncode then writes the fields in one
 * fixed order, and xdrDecode reads them back in exactly that order. There are no presence flags or
 * length prefixes at this level, so each field must be non-null when encoding. Each nested type
 * writes and reads its own bytes.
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
 * The nested lists are encoded one after another with no cross-checks here, so nothing in this
 * class makes sure that their lengths agree with each other or with nameList.
 */
public class ArGetMultipleSchemas11Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * This setter and the others in this class store the reference as given, with no null check. A
	 * null set here later causes a NullPointerException in xdrEncode, because every field is
	 * encoded without a presence flag.
	 */
	public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return control;
    }
    
	public void setExistList(ArBooleanList existList) {
        this.existList = existList;
    }

    public ArBooleanList getExistList() {
        return existList;
    }
    
	public void setNameList(ArNameList8 nameList) {
        this.nameList = nameList;
    }

    public ArNameList8 getNameList() {
        return nameList;
    }
    
	public void setSchemaList(ArCompoundSchemaList8 schemaList) {
        this.schemaList = schemaList;
    }

    public ArCompoundSchemaList8 getSchemaList() {
        return schemaList;
    }
    
	/**
	 * The double "List" in this type name is the element type's own name. The field is encoded as
	 * that single object, not wrapped in an extra list here.
	 */
	public void setSchemaInheritanceListList(ArSchemaInheritanceListList schemaInheritanceListList) {
        this.schemaInheritanceListList = schemaInheritanceListList;
    }

    public ArSchemaInheritanceListList getSchemaInheritanceListList() {
        return schemaInheritanceListList;
    }
    
	public void setGroupListList(ArPermissionListList groupListList) {
        this.groupListList = groupListList;
    }

    public ArPermissionListList getGroupListList() {
        return groupListList;
    }
    
	public void setAdmingrpListList(ArInternalIdListList admingrpListList) {
        this.admingrpListList = admingrpListList;
    }

    public ArInternalIdListList getAdmingrpListList() {
        return admingrpListList;
    }
    
	public void setGetListFieldsList(ArEntryListFieldListList getListFieldsList) {
        this.getListFieldsList = getListFieldsList;
    }

    public ArEntryListFieldListList getGetListFieldsList() {
        return getListFieldsList;
    }
    
	public void setSortListList(ArSortListList sortListList) {
        this.sortListList = sortListList;
    }

    public ArSortListList getSortListList() {
        return sortListList;
    }
    
	public void setIndexListList(ArIndexListList10 indexListList) {
        this.indexListList = indexListList;
    }

    public ArIndexListList10 getIndexListList() {
        return indexListList;
    }
    
	public void setArchiveInfoList(ArArchiveInfoList archiveInfoList) {
        this.archiveInfoList = archiveInfoList;
    }

    public ArArchiveInfoList getArchiveInfoList() {
        return archiveInfoList;
    }
    
	/**
	 * defaultVuiList uses the same ArNameList8 type as nameList but is a separate field and is
	 * encoded separately, after archiveInfoList.
	 */
	public void setDefaultVuiList(ArNameList8 defaultVuiList) {
        this.defaultVuiList = defaultVuiList;
    }

    public ArNameList8 getDefaultVuiList() {
        return defaultVuiList;
    }
    
	public void setHelpTextList(ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }

    public ArTextStringList getHelpTextList() {
        return helpTextList;
    }
    
	public void setTimestampList(ArTimestampList timestampList) {
        this.timestampList = timestampList;
    }

    public ArTimestampList getTimestampList() {
        return timestampList;
    }
    
	/**
	 * ownerList and lastChangedList are plain ArNameList, unlike the ArNameList8 used for nameList
	 * and defaultVuiList. Swapping these types would change the bytes written for these two
	 * fields.
	 */
	public void setOwnerList(ArNameList ownerList) {
        this.ownerList = ownerList;
    }

    public ArNameList getOwnerList() {
        return ownerList;
    }
    
	public void setLastChangedList(ArNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }

    public ArNameList getLastChangedList() {
        return lastChangedList;
    }
    
	public void setChangeDiaryList(ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }

    public ArTextStringList getChangeDiaryList() {
        return changeDiaryList;
    }
    
	public void setObjPropListList(ArPropListList objPropListList) {
        this.objPropListList = objPropListList;
    }

    public ArPropListList getObjPropListList() {
        return objPropListList;
    }
    
	public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Gives every field a fresh, empty instance so that xdrEncode can be called right away without
     * a null dereference. Callers then replace or fill the parts they need through the setters.
     */
    public ArGetMultipleSchemas11Out() {
    	setControl(new ArControlStruct11());
    	setExistList(new ArBooleanList());
    	setNameList(new ArNameList8());
    	setSchemaList(new ArCompoundSchemaList8());
    	setSchemaInheritanceListList(new ArSchemaInheritanceListList());
    	setGroupListList(new ArPermissionListList());
    	setAdmingrpListList(new ArInternalIdListList());
    	setGetListFieldsList(new ArEntryListFieldListList());
    	setSortListList(new ArSortListList());
    	setIndexListList(new ArIndexListList10());
    	setArchiveInfoList(new ArArchiveInfoList());
    	setDefaultVuiList(new ArNameList8());
    	setHelpTextList(new ArTextStringList());
    	setTimestampList(new ArTimestampList());
    	setOwnerList(new ArNameList());
    	setLastChangedList(new ArNameList());
    	setChangeDiaryList(new ArTextStringList());
    	setObjPropListList(new ArPropListList());
    	setStatus(new ArStatusList6());
    }

    /**
     * Stores each non-null argument by reference, with no copy, so later changes made by the
     * caller show through in this object. Each null argument is swapped for a new empty instance.
     * For example, passing null for helpTextList still leaves a non-null ArTextStringList that
     * encodes as empty.
     */
    public ArGetMultipleSchemas11Out(ArControlStruct11 control, 
    		ArBooleanList existList, 
    		ArNameList8 nameList, 
    		ArCompoundSchemaList8 schemaList, 
    		ArSchemaInheritanceListList schemaInheritanceListList, 
    		ArPermissionListList groupListList, 
    		ArInternalIdListList admingrpListList, 
    		ArEntryListFieldListList getListFieldsList, 
    		ArSortListList sortListList, 
    		ArIndexListList10 indexListList, 
    		ArArchiveInfoList archiveInfoList, 
    		ArNameList8 defaultVuiList, 
    		ArTextStringList helpTextList, 
    		ArTimestampList timestampList, 
    		ArNameList ownerList, 
    		ArNameList lastChangedList, 
    		ArTextStringList changeDiaryList, 
    		ArPropListList objPropListList, 
    		ArStatusList6 status)
	{
		this.control = (control != null) ? control : new ArControlStruct11();
		this.existList = (existList != null) ? existList : new ArBooleanList();
		this.nameList = (nameList != null) ? nameList : new ArNameList8();
		this.schemaList = (schemaList != null) ? schemaList : new ArCompoundSchemaList8();
		this.schemaInheritanceListList = (schemaInheritanceListList != null) ? schemaInheritanceListList : new ArSchemaInheritanceListList();
		this.groupListList = (groupListList != null) ? groupListList : new ArPermissionListList();
		this.admingrpListList = (admingrpListList != null) ? admingrpListList : new ArInternalIdListList();
		this.getListFieldsList = (getListFieldsList != null) ? getListFieldsList : new ArEntryListFieldListList();
		this.sortListList = (sortListList != null) ? sortListList : new ArSortListList();
		this.indexListList = (indexListList != null) ? indexListList : new ArIndexListList10();
		this.archiveInfoList = (archiveInfoList != null) ? archiveInfoList : new ArArchiveInfoList();
		this.defaultVuiList = (defaultVuiList != null) ? defaultVuiList : new ArNameList8();
		this.helpTextList = (helpTextList != null) ? helpTextList : new ArTextStringList();
		this.timestampList = (timestampList != null) ? timestampList : new ArTimestampList();
		this.ownerList = (ownerList != null) ? ownerList : new ArNameList();
		this.lastChangedList = (lastChangedList != null) ? lastChangedList : new ArNameList();
		this.changeDiaryList = (changeDiaryList != null) ? changeDiaryList : new ArTextStringList();
		this.objPropListList = (objPropListList != null) ? objPropListList : new ArPropListList();
		this.status = (status != null) ? status : new ArStatusList6();
	}

    /**
     * Builds the object straight from the stream by delegating to xdrDecode. If decoding throws
     * partway through, the exception leaves the constructor and no object is returned.
     */
    public ArGetMultipleSchemas11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The order of these calls is the wire format, and xdrDecode must read in exactly the same
     * sequence. Moving, adding or dropping one call shifts every later field, and the peer then
     * misreads all of them.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // control is written first, so the peer reads it before any of the schema data.
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        schemaList.xdrEncode(xdr);
        schemaInheritanceListList.xdrEncode(xdr);
        groupListList.xdrEncode(xdr);
        admingrpListList.xdrEncode(xdr);
        getListFieldsList.xdrEncode(xdr);
        sortListList.xdrEncode(xdr);
        indexListList.xdrEncode(xdr);
        archiveInfoList.xdrEncode(xdr);
        defaultVuiList.xdrEncode(xdr);
        helpTextList.xdrEncode(xdr);
        timestampList.xdrEncode(xdr);
        ownerList.xdrEncode(xdr);
        lastChangedList.xdrEncode(xdr);
        changeDiaryList.xdrEncode(xdr);
        objPropListList.xdrEncode(xdr);
        // status is written last, after all the schema lists.
        status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly decoded object rather than filling the existing ones.
     * References that callers took earlier through the getters keep pointing at the old objects.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        schemaList = new ArCompoundSchemaList8(xdr);
        schemaInheritanceListList = new ArSchemaInheritanceListList(xdr);
        groupListList = new ArPermissionListList(xdr);
        admingrpListList = new ArInternalIdListList(xdr);
        getListFieldsList = new ArEntryListFieldListList(xdr);
        sortListList = new ArSortListList(xdr);
        indexListList = new ArIndexListList10(xdr);
        archiveInfoList = new ArArchiveInfoList(xdr);
        defaultVuiList = new ArNameList8(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArNameList(xdr);
        lastChangedList = new ArNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * The fields are public as well as exposed through getters and setters. Direct assignment has
     * the same effect as the setters, which do nothing more, so a null written here also breaks
     * xdrEncode.
     */
    public ArControlStruct11 control;
    public ArBooleanList existList;
 	public ArNameList8 nameList;
    public ArCompoundSchemaList8 schemaList;
    public ArSchemaInheritanceListList schemaInheritanceListList;
    public ArPermissionListList groupListList;
    public ArInternalIdListList admingrpListList;
    public ArEntryListFieldListList getListFieldsList;
    public ArSortListList sortListList;
    public ArIndexListList10 indexListList;
    public ArArchiveInfoList archiveInfoList;
    public ArNameList8 defaultVuiList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArNameList ownerList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
    /**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 1948958020938436324L;
}
