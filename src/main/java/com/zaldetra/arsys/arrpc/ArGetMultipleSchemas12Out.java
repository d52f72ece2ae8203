/*
 * Holds the reply for fetching several schemas in the layout that goes with ArControlStruct12 and
 * moves it to and from an XDR stream. It has twenty fields, written and read in one fixed order
 * with no presence flags, so each must be non-null before encoding. Compared with the
 * ArGetMultipleSchemas11Out layout, schemaList uses ArCompoundSchemaList12, ownerList and
 * lastChangedList use ArAccessNameList, and an extra auditInfoList sits between archiveInfoList
 * and defaultVuiList. Construction fills every field: the no-argument and field-wise constructors
 * use empty defaults, and the stream constructor decodes them.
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
 * As in the 11 reply, the parallel lists are encoded independently. No code here checks that their
 * lengths match one another or nameList.
 */
public class ArGetMultipleSchemas12Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * Setters assign the reference with no null check. A null left in any field makes xdrEncode
	 * throw a NullPointerException when it reaches that field.
	 */
	public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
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
    
	/**
	 * schemaList is an ArCompoundSchemaList12 here. Its bytes are produced by that type, so the
	 * peer must decode it with the matching type.
	 */
	public void setSchemaList(ArCompoundSchemaList12 schemaList) {
        this.schemaList = schemaList;
    }

    public ArCompoundSchemaList12 getSchemaList() {
        return schemaList;
    }
    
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
	 * auditInfoList is the field that the 11 reply layout does not have. Its position in xdrEncode
	 * and xdrDecode decides where every later field starts on the wire.
	 */
	public void setAuditInfoList(ArAuditInfoList auditInfoList) {
        this.auditInfoList = auditInfoList;
    }

    public ArAuditInfoList getAuditInfoList() {
        return auditInfoList;
    }
    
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
	 * ownerList and lastChangedList are ArAccessNameList in this layout. The earlier reply uses
	 * ArNameList for these two fields, so a reader must pick the class that matches the layout it
	 * receives.
	 */
	public void setOwnerList(ArAccessNameList ownerList) {
        this.ownerList = ownerList;
    }

    public ArAccessNameList getOwnerList() {
        return ownerList;
    }
    
	public void setLastChangedList(ArAccessNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }

    public ArAccessNameList getLastChangedList() {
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
     * Fills each of the twenty fields with a new, empty instance, including auditInfoList. This
     * lets xdrEncode run on a fresh object with no null dereference.
     */
    public ArGetMultipleSchemas12Out() {
    	setControl(new ArControlStruct12());
    	setExistList(new ArBooleanList());
    	setNameList(new ArNameList8());
    	setSchemaList(new ArCompoundSchemaList12());
    	setSchemaInheritanceListList(new ArSchemaInheritanceListList());
    	setGroupListList(new ArPermissionListList());
    	setAdmingrpListList(new ArInternalIdListList());
    	setGetListFieldsList(new ArEntryListFieldListList());
    	setSortListList(new ArSortListList());
    	setIndexListList(new ArIndexListList10());
    	setArchiveInfoList(new ArArchiveInfoList());
    	setAuditInfoList(new ArAuditInfoList());
    	setDefaultVuiList(new ArNameList8());
    	setHelpTextList(new ArTextStringList());
    	setTimestampList(new ArTimestampList());
    	setOwnerList(new ArAccessNameList());
    	setLastChangedList(new ArAccessNameList());
    	setChangeDiaryList(new ArTextStringList());
    	setObjPropListList(new ArPropListList());
    	setStatus(new ArStatusList6());
    }

    /**
     * The argument order follows the wire order, with auditInfoList after archiveInfoList.
     * Non-null arguments are kept by reference, not copied, and nulls are swapped for empty
     * instances. For example, passing null for auditInfoList still encodes an empty
     * ArAuditInfoList in its place.
     */
    public ArGetMultipleSchemas12Out(ArControlStruct12 control, 
    		ArBooleanList existList, 
    		ArNameList8 nameList, 
    		ArCompoundSchemaList12 schemaList, 
    		ArSchemaInheritanceListList schemaInheritanceListList, 
    		ArPermissionListList groupListList, 
    		ArInternalIdListList admingrpListList, 
    		ArEntryListFieldListList getListFieldsList, 
    		ArSortListList sortListList, 
    		ArIndexListList10 indexListList, 
    		ArArchiveInfoList archiveInfoList, 
    		ArAuditInfoList auditInfoList, 
    		ArNameList8 defaultVuiList, 
    		ArTextStringList helpTextList, 
    		ArTimestampList timestampList, 
    		ArAccessNameList ownerList, 
    		ArAccessNameList lastChangedList, 
    		ArTextStringList changeDiaryList, 
    		ArPropListList objPropListList, 
    		ArStatusList6 status)
	{
		this.control = (control != null) ? control : new ArControlStruct12();
		this.existList = (existList != null) ? existList : new ArBooleanList();
		this.nameList = (nameList != null) ? nameList : new ArNameList8();
		this.schemaList = (schemaList != null) ? schemaList : new ArCompoundSchemaList12();
		this.schemaInheritanceListList = (schemaInheritanceListList != null) ? schemaInheritanceListList : new ArSchemaInheritanceListList();
		this.groupListList = (groupListList != null) ? groupListList : new ArPermissionListList();
		this.admingrpListList = (admingrpListList != null) ? admingrpListList : new ArInternalIdListList();
		this.getListFieldsList = (getListFieldsList != null) ? getListFieldsList : new ArEntryListFieldListList();
		this.sortListList = (sortListList != null) ? sortListList : new ArSortListList();
		this.indexListList = (indexListList != null) ? indexListList : new ArIndexListList10();
		this.archiveInfoList = (archiveInfoList != null) ? archiveInfoList : new ArArchiveInfoList();
		this.auditInfoList = (auditInfoList != null) ? auditInfoList : new ArAuditInfoList();
		this.defaultVuiList = (defaultVuiList != null) ? defaultVuiList : new ArNameList8();
		this.helpTextList = (helpTextList != null) ? helpTextList : new ArTextStringList();
		this.timestampList = (timestampList != null) ? timestampList : new ArTimestampList();
		this.ownerList = (ownerList != null) ? ownerList : new ArAccessNameList();
		this.lastChangedList = (lastChangedList != null) ? lastChangedList : new ArAccessNameList();
		this.changeDiaryList = (changeDiaryList != null) ? changeDiaryList : new ArTextStringList();
		this.objPropListList = (objPropListList != null) ? objPropListList : new ArPropListList();
		this.status = (status != null) ? status : new ArStatusList6();
	}

    /**
     * Delegates to xdrDecode. If the stream ends early or holds bad data, the exception leaves the
     * constructor and no object is returned.
     */
    public ArGetMultipleSchemas12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * This sequence must stay the same as xdrDecode's. Reordering or adding one call shifts every
     * later field, and the reader then decodes wrong data from that point on.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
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
        // auditInfoList is written between archiveInfoList and defaultVuiList. A reader that skips
        // it would take audit bytes as defaultVuiList.
        auditInfoList.xdrEncode(xdr);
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
     * Builds a new object for every field from the stream, in the same order as xdrEncode.
     * References that callers took earlier through the getters are not updated.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        schemaList = new ArCompoundSchemaList12(xdr);
        schemaInheritanceListList = new ArSchemaInheritanceListList(xdr);
        groupListList = new ArPermissionListList(xdr);
        admingrpListList = new ArInternalIdListList(xdr);
        getListFieldsList = new ArEntryListFieldListList(xdr);
        sortListList = new ArSortListList(xdr);
        indexListList = new ArIndexListList10(xdr);
        archiveInfoList = new ArArchiveInfoList(xdr);
        // Read here so that the following defaultVuiList, helpTextList and the rest line up with
        // what xdrEncode wrote.
        auditInfoList = new ArAuditInfoList(xdr);
        defaultVuiList = new ArNameList8(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArAccessNameList(xdr);
        lastChangedList = new ArAccessNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * The fields are public, so callers may assign them directly. The setters add no checks, but a
     * null in any field still breaks xdrEncode.
     */
    public ArControlStruct12 control;
    public ArBooleanList existList;
 	public ArNameList8 nameList;
    public ArCompoundSchemaList12 schemaList;
    public ArSchemaInheritanceListList schemaInheritanceListList;
    public ArPermissionListList groupListList;
    public ArInternalIdListList admingrpListList;
    public ArEntryListFieldListList getListFieldsList;
    public ArSortListList sortListList;
    public ArIndexListList10 indexListList;
    public ArArchiveInfoList archiveInfoList;
    public ArAuditInfoList auditInfoList;
    public ArNameList8 defaultVuiList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArAccessNameList ownerList;
    public ArAccessNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
	/**
	 * <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = -4566859883679864655L;
}
