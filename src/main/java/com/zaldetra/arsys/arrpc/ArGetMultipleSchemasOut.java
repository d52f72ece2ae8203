/*
 * Holds a reply of seventeen parts and converts it to and from an ONC/RPC XDR stream. The fields
 * are public with plain getters and setters. Both non-stream constructors put an object in every
 * field, since xdrEncode calls each field's xdrEncode in a fixed order with no null checks.
 * xdrDecode reads the parts back in the same order and replaces each field with an object built
 * from the stream; the stream constructor just calls it. Its control and name-list types match
 * those of ArGetMultipleSchemasIn, and unlike ArGetMultipleSchemas15Out it has no
 * schemaInheritanceListList, assignedGroupListList, archiveInfoList or auditInfoList.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemasOut extends ArRpcXdrOut implements XdrAble, Serializable {
	
	/************** Property Declaration Section *************/
		
	public ArControlStruct6 control;
	/**
	 * Setters keep the passed reference as is. None checks for null and xdrEncode dereferences
	 * every field, so a null stored through any of them makes the next encode throw a
	 * NullPointerException.
	 */
	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}
	public ArControlStruct6 getControl()
	{
		return control;
	}
	public ArBooleanList existList;
	public void setExistList(ArBooleanList existList)
	{
		this.existList = existList;
	}
	public ArBooleanList getExistList()
	{
		return existList;
	}
	public ArNameList8 nameList;
	public void setNameList(ArNameList8 nameList)
	{
		this.nameList = nameList;
	}
	public ArNameList8 getNameList()
	{
		return nameList;
	}
	public ArCompoundSchemaList8 schemaList;
	public void setSchemaList(ArCompoundSchemaList8 schemaList)
	{
		this.schemaList = schemaList;
	}
	public ArCompoundSchemaList8 getSchemaList()
	{
		return schemaList;
	}
	/**
	 * Fifth on the wire here, directly after schemaList, whereas in ArGetMultipleSchemas15Out two
	 * more lists sit between them.
	 */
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
	public ArIndexListList indexListList;
	public void setIndexListList(ArIndexListList indexListList)
	{
		this.indexListList = indexListList;
	}
	public ArIndexListList getIndexListList()
	{
		return indexListList;
	}
	public ArNameList8 defaultVuiList;
	public void setDefaultVuiList(ArNameList8 defaultVuiList)
	{
		this.defaultVuiList = defaultVuiList;
	}
	public ArNameList8 getDefaultVuiList()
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
	/**
	 * ownerList and lastChangedList share the ArNameList type and sit thirteenth and fourteenth.
	 * Exchanging their steps in only one of xdrEncode and xdrDecode would swap the two lists
	 * without any decode error. The same applies to nameList with defaultVuiList and to
	 * helpTextList with changeDiaryList.
	 */
	public ArNameList ownerList;
	public void setOwnerList(ArNameList ownerList)
	{
		this.ownerList = ownerList;
	}
	public ArNameList getOwnerList()
	{
		return ownerList;
	}
	public ArNameList lastChangedList;
	public void setLastChangedList(ArNameList lastChangedList)
	{
		this.lastChangedList = lastChangedList;
	}
	public ArNameList getLastChangedList()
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
	 * status is the seventeenth and last item, so a failure anywhere earlier in xdrDecode leaves
	 * it with its previous value.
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
	
	public ArGetMultipleSchemasOut(){
		// Each field gets a new instance from its type's no-argument constructor, giving a reply
		// that xdrEncode can write at once. No instance is shared with another object.
		setControl( new ArControlStruct6() );
		setExistList( new ArBooleanList() );
		setNameList( new ArNameList8() );
		setSchemaList( new ArCompoundSchemaList8() );
		setGroupListList( new ArPermissionListList() );
		setAdmingrpListList( new ArInternalIdListList() );
		setGetListFieldsList( new ArEntryListFieldListList() );
		setSortListList( new ArSortListList() );
		setIndexListList( new ArIndexListList() );
		setDefaultVuiList( new ArNameList8() );
		setHelpTextList( new ArTextStringList() );
		setTimestampList( new ArTimestampList() );
		setOwnerList( new ArNameList() );
		setLastChangedList( new ArNameList() );
		setChangeDiaryList( new ArTextStringList() );
		setObjPropListList( new ArPropListList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * Keeps non-null arguments by reference, not by copy. Each null is swapped for a fresh
	 * instance; for example, null for indexListList gives new ArIndexListList(). This way the
	 * object meets xdrEncode's non-null requirement right after construction.
	 */
	public ArGetMultipleSchemasOut(ArControlStruct6 control, ArBooleanList existList, ArNameList8 nameList, ArCompoundSchemaList8 schemaList, ArPermissionListList groupListList, ArInternalIdListList admingrpListList, ArEntryListFieldListList getListFieldsList, ArSortListList sortListList, ArIndexListList indexListList, ArNameList8 defaultVuiList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status){
		this.control = control != null ? control : new ArControlStruct6();
		this.existList = existList != null ? existList : new ArBooleanList();
		this.nameList = nameList != null ? nameList : new ArNameList8();
		this.schemaList = schemaList != null ? schemaList : new ArCompoundSchemaList8();
		this.groupListList = groupListList != null ? groupListList : new ArPermissionListList();
		this.admingrpListList = admingrpListList != null ? admingrpListList : new ArInternalIdListList();
		this.getListFieldsList = getListFieldsList != null ? getListFieldsList : new ArEntryListFieldListList();
		this.sortListList = sortListList != null ? sortListList : new ArSortListList();
		this.indexListList = indexListList != null ? indexListList : new ArIndexListList();
		this.defaultVuiList = defaultVuiList != null ? defaultVuiList : new ArNameList8();
		this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
		this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
		this.ownerList = ownerList != null ? ownerList : new ArNameList();
		this.lastChangedList = lastChangedList != null ? lastChangedList : new ArNameList();
		this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
		this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Leaves every field null until xdrDecode assigns it. A decode exception escapes the
	 * constructor, so no partly filled reply is returned.
	 */
	public ArGetMultipleSchemasOut(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Java-serialization identifier, unrelated to the XDR layout. Changing it makes previously
	 * serialized replies fail to deserialize.
	 */
	private static final long serialVersionUID = -3660499125434401847L;

	/**
	 * Emits the seventeen fields back to back with nothing added between them, so field order
	 * alone defines the wire format and must stay identical to xdrDecode's.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		existList.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		schemaList.xdrEncode(xdr);
		groupListList.xdrEncode(xdr);
		admingrpListList.xdrEncode(xdr);
		getListFieldsList.xdrEncode(xdr);
		sortListList.xdrEncode(xdr);
		indexListList.xdrEncode(xdr);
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
	 * Decodes in xdrEncode's order, assigning each field a new object as soon as its part is read.
	 * If a nested decode throws, earlier fields already hold new values and later ones keep their
	 * old ones, so a reused reply is inconsistent after a failure.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		existList = new ArBooleanList(xdr);
		nameList = new ArNameList8(xdr);
		schemaList = new ArCompoundSchemaList8(xdr);
		groupListList = new ArPermissionListList(xdr);
		admingrpListList = new ArInternalIdListList(xdr);
		getListFieldsList = new ArEntryListFieldListList(xdr);
		sortListList = new ArSortListList(xdr);
		indexListList = new ArIndexListList(xdr);
		defaultVuiList = new ArNameList8(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArNameList(xdr);
		lastChangedList = new ArNameList(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
	}

}
