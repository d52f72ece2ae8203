/*
 * Holds a reply made of twenty-one XDR-encodable parts and moves it to and from an ONC/RPC XDR
 * stream. Each part is a public field with a plain getter and setter. The no-argument and
 * all-argument constructors make sure every field holds an object, because xdrEncode calls
 * xdrEncode on each field in a fixed order with no null checks. xdrDecode reads the same parts
 * back in that same order and builds a new object for each from the stream; the stream constructor
 * simply runs xdrDecode. The encode and decode sequences must stay identical and must match the
 * peer's layout, or every later part is misread.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemas15Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	/************** Property Declaration Section *************/
		
	public ArControlStruct12 control;
	/**
	 * Like every setter here, stores the given reference unchanged and without a null check. A
	 * null left in any field makes xdrEncode fail with a NullPointerException when it reaches that
	 * field, so set only non-null values on an object that will be encoded.
	 */
	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}
	public ArControlStruct12 getControl()
	{
		return control;
	}
	/**
	 * Second item on the wire, right after control. Its position, not its name, is what the peer
	 * sees, so moving this field's encode or decode step shifts everything after it.
	 */
	public ArBooleanList existList;
	public void setExistList(ArBooleanList existList)
	{
		this.existList = existList;
	}
	public ArBooleanList getExistList()
	{
		return existList;
	}
	public ArNameList15 nameList;
	public void setNameList(ArNameList15 nameList)
	{
		this.nameList = nameList;
	}
	public ArNameList15 getNameList()
	{
		return nameList;
	}
	public ArCompoundSchemaList12 schemaList;
	public void setSchemaList(ArCompoundSchemaList12 schemaList)
	{
		this.schemaList = schemaList;
	}
	public ArCompoundSchemaList12 getSchemaList()
	{
		return schemaList;
	}
	/**
	 * Fifth on the wire, after schemaList. This field, assignedGroupListList, archiveInfoList and
	 * auditInfoList have no counterpart in ArGetMultipleSchemasOut, whose fields otherwise follow
	 * the same sequence with several different list types.
	 */
	public ArSchemaInheritanceListList schemaInheritanceListList;
	public void setSchemaInheritanceListList(ArSchemaInheritanceListList schemaInheritanceListList)
	{
		this.schemaInheritanceListList = schemaInheritanceListList;
	}
	public ArSchemaInheritanceListList getSchemaInheritanceListList()
	{
		return schemaInheritanceListList;
	}
	/**
	 * assignedGroupListList (sixth) and groupListList (seventh) have the same type, so swapping
	 * their steps in only one of xdrEncode and xdrDecode raises no decode error but silently
	 * exchanges their contents. The same holds for nameList and defaultVuiList, for helpTextList
	 * and changeDiaryList, and for ownerList and lastChangedList.
	 */
	public ArPermissionListList assignedGroupListList;
	public void setAssignedGroupListList(ArPermissionListList assignedGroupListList)
	{
		this.assignedGroupListList = assignedGroupListList;
	}
	public ArPermissionListList getAssignedGroupListList()
	{
		return assignedGroupListList;
	}
	public ArPermissionListList groupListList;
	public void setGroupListList(ArPermissionListList groupListList)
	{
		this.groupListList = groupListList;
	}
	public ArPermissionListList getGroupListList()
	{
		return groupListList;
	}
	public ArInternalIdListList admingrpListList;
	public void setAdmingrpListList(ArInternalIdListList admingrpListList)
	{
		this.admingrpListList = admingrpListList;
	}
	public ArInternalIdListList getAdmingrpListList()
	{
		return admingrpListList;
	}
	public ArEntryListFieldListList getListFieldsList;
	public void setGetListFieldsList(ArEntryListFieldListList getListFieldsList)
	{
		this.getListFieldsList = getListFieldsList;
	}
	public ArEntryListFieldListList getGetListFieldsList()
	{
		return getListFieldsList;
	}
	public ArSortListList sortListList;
	public void setSortListList(ArSortListList sortListList)
	{
		this.sortListList = sortListList;
	}
	public ArSortListList getSortListList()
	{
		return sortListList;
	}
	public ArIndexListList10 indexListList;
	public void setIndexListList(ArIndexListList10 indexListList)
	{
		this.indexListList = indexListList;
	}
	public ArIndexListList10 getIndexListList()
	{
		return indexListList;
	}
	public ArArchiveInfoList archiveInfoList;
	public void setArchiveInfoList(ArArchiveInfoList archiveInfoList)
	{
		this.archiveInfoList = archiveInfoList;
	}
	public ArArchiveInfoList getArchiveInfoList()
	{
		return archiveInfoList;
	}
	public ArAuditInfoList14 auditInfoList;
	public void setAuditInfoList(ArAuditInfoList14 auditInfoList)
	{
		this.auditInfoList = auditInfoList;
	}
	public ArAuditInfoList14 getAuditInfoList()
	{
		return auditInfoList;
	}
	public ArNameList15 defaultVuiList;
	public void setDefaultVuiList(ArNameList15 defaultVuiList)
	{
		this.defaultVuiList = defaultVuiList;
	}
	public ArNameList15 getDefaultVuiList()
	{
		return defaultVuiList;
	}
	public ArTextStringList helpTextList;
	public void setHelpTextList(ArTextStringList helpTextList)
	{
		this.helpTextList = helpTextList;
	}
	public ArTextStringList getHelpTextList()
	{
		return helpTextList;
	}
	public ArTimestampList timestampList;
	public void setTimestampList(ArTimestampList timestampList)
	{
		this.timestampList = timestampList;
	}
	public ArTimestampList getTimestampList()
	{
		return timestampList;
	}
	public ArAccessNameList15 ownerList;
	public void setOwnerList(ArAccessNameList15 ownerList)
	{
		this.ownerList = ownerList;
	}
	public ArAccessNameList15 getOwnerList()
	{
		return ownerList;
	}
	public ArAccessNameList15 lastChangedList;
	public void setLastChangedList(ArAccessNameList15 lastChangedList)
	{
		this.lastChangedList = lastChangedList;
	}
	public ArAccessNameList15 getLastChangedList()
	{
		return lastChangedList;
	}
	public ArTextStringList changeDiaryList;
	public void setChangeDiaryList(ArTextStringList changeDiaryList)
	{
		this.changeDiaryList = changeDiaryList;
	}
	public ArTextStringList getChangeDiaryList()
	{
		return changeDiaryList;
	}
	public ArPropListList objPropListList;
	public void setObjPropListList(ArPropListList objPropListList)
	{
		this.objPropListList = objPropListList;
	}
	public ArPropListList getObjPropListList()
	{
		return objPropListList;
	}
	/**
	 * status is the twenty-first and last item, so any exception earlier in xdrDecode leaves it
	 * holding its previous value.
	 */
	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}
	public ArStatusList6 getStatus()
	{
		return status;
	}

		/***************** Property Declaration End ***************/
	
	public ArGetMultipleSchemas15Out(){
		// Gives every field a new instance from that type's no-argument constructor, so a freshly
		// built reply can be passed straight to xdrEncode. Each object gets its own instances,
		// none shared with other replies.
		setControl( new ArControlStruct12() );
		setExistList( new ArBooleanList() );
		setNameList( new ArNameList15() );
		setSchemaList( new ArCompoundSchemaList12() );
		setSchemaInheritanceListList( new ArSchemaInheritanceListList() );
		setAssignedGroupListList( new ArPermissionListList() );
		setGroupListList( new ArPermissionListList() );
		setAdmingrpListList( new ArInternalIdListList() );
		setGetListFieldsList( new ArEntryListFieldListList() );
		setSortListList( new ArSortListList() );
		setIndexListList( new ArIndexListList10() );
		setArchiveInfoList( new ArArchiveInfoList() );
		setAuditInfoList( new ArAuditInfoList14() );
		setDefaultVuiList( new ArNameList15() );
		setHelpTextList( new ArTextStringList() );
		setTimestampList( new ArTimestampList() );
		setOwnerList( new ArAccessNameList15() );
		setLastChangedList( new ArAccessNameList15() );
		setChangeDiaryList( new ArTextStringList() );
		setObjPropListList( new ArPropListList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * Stores each non-null argument by reference, without copying, so later changes made through
	 * the caller's references show up in what xdrEncode writes. Each null argument is replaced by
	 * a fresh instance; for example, passing null for status leaves status as new ArStatusList6(),
	 * which keeps the non-null rule xdrEncode depends on.
	 */
	public ArGetMultipleSchemas15Out(ArControlStruct12 control, ArBooleanList existList, ArNameList15 nameList, ArCompoundSchemaList12 schemaList, ArSchemaInheritanceListList schemaInheritanceListList, ArPermissionListList assignedGroupListList, ArPermissionListList groupListList, ArInternalIdListList admingrpListList, ArEntryListFieldListList getListFieldsList, ArSortListList sortListList, ArIndexListList10 indexListList, ArArchiveInfoList archiveInfoList, ArAuditInfoList14 auditInfoList, ArNameList15 defaultVuiList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status){
		this.control = control != null ? control : new ArControlStruct12();
		this.existList = existList != null ? existList : new ArBooleanList();
		this.nameList = nameList != null ? nameList : new ArNameList15();
		this.schemaList = schemaList != null ? schemaList : new ArCompoundSchemaList12();
		this.schemaInheritanceListList = schemaInheritanceListList != null ? schemaInheritanceListList : new ArSchemaInheritanceListList();
		this.assignedGroupListList = assignedGroupListList != null ? assignedGroupListList : new ArPermissionListList();
		this.groupListList = groupListList != null ? groupListList : new ArPermissionListList();
		this.admingrpListList = admingrpListList != null ? admingrpListList : new ArInternalIdListList();
		this.getListFieldsList = getListFieldsList != null ? getListFieldsList : new ArEntryListFieldListList();
		this.sortListList = sortListList != null ? sortListList : new ArSortListList();
		this.indexListList = indexListList != null ? indexListList : new ArIndexListList10();
		this.archiveInfoList = archiveInfoList != null ? archiveInfoList : new ArArchiveInfoList();
		this.auditInfoList = auditInfoList != null ? auditInfoList : new ArAuditInfoList14();
		this.defaultVuiList = defaultVuiList != null ? defaultVuiList : new ArNameList15();
		this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
		this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
		this.ownerList = ownerList != null ? ownerList : new ArAccessNameList15();
		this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList15();
		this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
		this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Builds the object entirely from the stream, and all fields stay null until xdrDecode assigns
	 * them. Any OncRpcException or IOException from a nested decode propagates out of the
	 * constructor, so no half-built object is handed back.
	 */
	public ArGetMultipleSchemas15Out(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Fixed identifier for Java serialization, which is separate from the XDR format. Keeping it
	 * unchanged lets previously serialized replies still deserialize after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 9088806403494970898L;

	/**
	 * Writes the twenty-one fields one after another and adds no tags, lengths or separators of
	 * its own, so the receiver can tell them apart only by position. The order is the wire
	 * contract and must match xdrDecode exactly.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		existList.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		schemaList.xdrEncode(xdr);
		schemaInheritanceListList.xdrEncode(xdr);
		assignedGroupListList.xdrEncode(xdr);
		groupListList.xdrEncode(xdr);
		admingrpListList.xdrEncode(xdr);
		getListFieldsList.xdrEncode(xdr);
		sortListList.xdrEncode(xdr);
		indexListList.xdrEncode(xdr);
		archiveInfoList.xdrEncode(xdr);
		auditInfoList.xdrEncode(xdr);
		defaultVuiList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		ownerList.xdrEncode(xdr);
		lastChangedList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);
		objPropListList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Reads the fields in the same order xdrEncode writes them, replacing each with a new object
	 * decoded from the stream rather than filling the existing one. Assignments happen one by one,
	 * so if a nested decode throws, fields before it already hold new values while the rest keep
	 * their old ones; an object reused this way is inconsistent after a failure.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		existList = new ArBooleanList(xdr);
		nameList = new ArNameList15(xdr);
		schemaList = new ArCompoundSchemaList12(xdr);
		schemaInheritanceListList = new ArSchemaInheritanceListList(xdr);
		assignedGroupListList = new ArPermissionListList(xdr);
		groupListList = new ArPermissionListList(xdr);
		admingrpListList = new ArInternalIdListList(xdr);
		getListFieldsList = new ArEntryListFieldListList(xdr);
		sortListList = new ArSortListList(xdr);
		indexListList = new ArIndexListList10(xdr);
		archiveInfoList = new ArArchiveInfoList(xdr);
		auditInfoList = new ArAuditInfoList14(xdr);
		defaultVuiList = new ArNameList15(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArAccessNameList15(xdr);
		lastChangedList = new ArAccessNameList15(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
	}

}
