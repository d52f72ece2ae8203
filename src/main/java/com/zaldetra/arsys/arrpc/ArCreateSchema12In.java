package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Create-schema arguments using ArControlStruct12 and ArCompoundSchema12, plus an auditInfo
 * member, sent as one XDR record. Every reference member must be non-null at encode time; the
 * constructors ensure this, while the public fields and setters allow null.
 */
public class ArCreateSchema12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;

	public String name = "";

	public ArCompoundSchema12 schema;

	public ArSchemaInheritanceList schemaInheritanceList;

	public ArPermissionList groupList;

	public ArInternalIdList admingrpList;

	public ArEntryListFieldList getListFields;

	public ArSortList sortList;

	public ArIndexList10 indexList;

	public ArArchiveInfoStruct archiveInfo;

	public ArAuditInfoStruct auditInfo;
	
	public String defaultVui = "";

	public String helpText = "";

	public String owner = "";

	public String changeDiary = "";

	public ArPropList objPropList;

	/**
	 * Sets the value of control
	 *
	 * @param control
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * Retrieves the value of control
	 *
	 * @return the value of control
	 */
	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	/**
	 * Sets the value of name
	 *
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Retrieves the value of name
	 *
	 * @return the value of name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the value of schema
	 *
	 * @param schema
	 */
	public void setSchema(ArCompoundSchema12 schema) {
		this.schema = schema;
	}

	/**
	 * Retrieves the value of schema
	 *
	 * @return the value of schema
	 */
	public ArCompoundSchema12 getSchema() {
		return this.schema;
	}

	/**
	 * Sets the value of schemaInheritanceList
	 *
	 * @param schemaInheritanceList
	 */
	public void setSchemaInheritanceList(
			ArSchemaInheritanceList schemaInheritanceList) {
		this.schemaInheritanceList = schemaInheritanceList;
	}

	/**
	 * Retrieves the value of schemaInheritanceList
	 *
	 * @return the value of schemaInheritanceList
	 */
	public ArSchemaInheritanceList getSchemaInheritanceList() {
		return this.schemaInheritanceList;
	}

	/**
	 * Sets the value of groupList
	 *
	 * @param groupList
	 */
	public void setGroupList(ArPermissionList groupList) {
		this.groupList = groupList;
	}

	/**
	 * Retrieves the value of groupList
	 *
	 * @return the value of groupList
	 */
	public ArPermissionList getGroupList() {
		return this.groupList;
	}

	/**
	 * Sets the value of admingrpList
	 *
	 * @param admingrpList
	 */
	public void setAdmingrpList(ArInternalIdList admingrpList) {
		this.admingrpList = admingrpList;
	}

	/**
	 * Retrieves the value of admingrpList
	 *
	 * @return the value of admingrpList
	 */
	public ArInternalIdList getAdmingrpList() {
		return this.admingrpList;
	}

	/**
	 * Sets the value of getListFields
	 *
	 * @param getListFields
	 */
	public void setGetListFields(ArEntryListFieldList getListFields) {
		this.getListFields = getListFields;
	}

	/**
	 * Retrieves the value of getListFields
	 *
	 * @return the value of getListFields
	 */
	public ArEntryListFieldList getGetListFields() {
		return this.getListFields;
	}

	/**
	 * Sets the value of sortList
	 *
	 * @param sortList
	 */
	public void setSortList(ArSortList sortList) {
		this.sortList = sortList;
	}

	/**
	 * Retrieves the value of sortList
	 *
	 * @return the value of sortList
	 */
	public ArSortList getSortList() {
		return this.sortList;
	}

	/**
	 * Sets the value of indexList
	 *
	 * @param indexList
	 */
	public void setIndexList(ArIndexList10 indexList) {
		this.indexList = indexList;
	}

	/**
	 * Retrieves the value of indexList
	 *
	 * @return the value of indexList
	 */
	public ArIndexList10 getIndexList() {
		return this.indexList;
	}

	/**
	 * Sets the value of archiveInfo
	 *
	 * @param archiveInfo
	 */
	public void setArchiveInfo(ArArchiveInfoStruct archiveInfo) {
		this.archiveInfo = archiveInfo;
	}

	/**
	 * Retrieves the value of archiveInfo
	 *
	 * @return the value of archiveInfo
	 */
	public ArArchiveInfoStruct getArchiveInfo() {
		return this.archiveInfo;
	}

	/**
	 * Sets the value of auditInfo
	 *
	 * @param auditInfo
	 */
	public void setAuditInfo(ArAuditInfoStruct auditInfo) {
		// Stored without a null check; a null here makes xdrEncode throw at auditInfo.
		this.auditInfo = auditInfo;
	}

	/**
	 * Retrieves the value of auditInfo
	 *
	 * @return the value of auditInfo
	 */
	public ArAuditInfoStruct getAuditInfo() {
		return this.auditInfo;
	}
	
	/**
	 * Sets the value of defaultVui
	 *
	 * @param defaultVui
	 */
	public void setDefaultVui(String defaultVui) {
		this.defaultVui = defaultVui;
	}

	/**
	 * Retrieves the value of defaultVui
	 *
	 * @return the value of defaultVui
	 */
	public String getDefaultVui() {
		return this.defaultVui;
	}

	/**
	 * Sets the value of helpText
	 *
	 * @param helpText
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * Retrieves the value of helpText
	 *
	 * @return the value of helpText
	 */
	public String getHelpText() {
		return this.helpText;
	}

	/**
	 * Sets the value of owner
	 *
	 * @param owner
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Retrieves the value of owner
	 *
	 * @return the value of owner
	 */
	public String getOwner() {
		return this.owner;
	}

	/**
	 * Sets the value of changeDiary
	 *
	 * @param changeDiary
	 */
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Retrieves the value of changeDiary
	 *
	 * @return the value of changeDiary
	 */
	public String getChangeDiary() {
		return this.changeDiary;
	}

	/**
	 * Sets the value of objPropList
	 *
	 * @param objPropList
	 */
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * Retrieves the value of objPropList
	 *
	 * @return the value of objPropList
	 */
	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	public ArCreateSchema12In() {
		/* non-implicit non-primitive non-optional member initialization */
		setControl(new ArControlStruct12());
		setSchema(new ArCompoundSchema12());
		setSchemaInheritanceList(new ArSchemaInheritanceList());
		setGroupList(new ArPermissionList());
		setAdmingrpList(new ArInternalIdList());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setIndexList(new ArIndexList10());
		setArchiveInfo(new ArArchiveInfoStruct());
		// auditInfo needs an instance here too, or encoding a default-built request would throw.
		setAuditInfo(new ArAuditInfoStruct());
		
		// The String members are left to their field initializers, which already hold "".
		setObjPropList(new ArPropList());
	}

	/**
	 * Nulls are replaced by empty defaults ("" or a new instance), so the result can always be
	 * encoded. Non-null arguments are stored by reference, not copied.
	 */
	public ArCreateSchema12In(ArControlStruct12 control, String name,
			ArCompoundSchema12 schema, ArSchemaInheritanceList schemaInheritanceList,
			ArPermissionList groupList, ArInternalIdList admingrpList,
			ArEntryListFieldList getListFields, ArSortList sortList,
			ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo,
			ArAuditInfoStruct auditInfo, String defaultVui, String helpText, String owner,
			String changeDiary, ArPropList objPropList) {
		super();
		this.control = (control != null) ? control : new ArControlStruct12();
		this.name = (name != null) ? name : "";
		this.schema = (schema != null) ? schema : new ArCompoundSchema12();
		this.schemaInheritanceList = (schemaInheritanceList != null) ? schemaInheritanceList
				: new ArSchemaInheritanceList();
		this.groupList = (groupList != null) ? groupList : new ArPermissionList();
		this.admingrpList = (admingrpList != null) ? admingrpList
				: new ArInternalIdList();
		this.getListFields = (getListFields != null) ? getListFields
				: new ArEntryListFieldList();
		this.sortList = (sortList != null) ? sortList : new ArSortList();
		this.indexList = (indexList != null) ? indexList : new ArIndexList10();
		this.archiveInfo = (archiveInfo != null) ? archiveInfo
				: new ArArchiveInfoStruct();
		// auditInfo gets the same null-to-empty treatment as the other members, because xdrEncode
		// encodes it unconditionally.
		this.auditInfo = (auditInfo != null) ? auditInfo
				: new ArAuditInfoStruct();
		this.defaultVui = (defaultVui != null) ? defaultVui : "";
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
		this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
	}

	/**
	 * Decodes everything during construction; a stream failure leaves the constructor by
	 * exception.
	 */
	public ArCreateSchema12In(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		super();
		xdrDecode(xdr);
	}

	/* Serialization */
	private static final long serialVersionUID = -4330582594590541596L;

	/**
	 * Order must match xdrDecode. auditInfo goes between archiveInfo and defaultVui, which makes
	 * this layout differ from ArCreateSchema10In and ArCreateSchema11In after archiveInfo.
	 * Reordering or dropping a field shifts everything after it on the wire. A null member throws
	 * NullPointerException once earlier fields are already written.
	 */
	@Override
	public void xdrEncode( XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		schema.xdrEncode(xdr);
		schemaInheritanceList.xdrEncode(xdr);
		groupList.xdrEncode(xdr);
		admingrpList.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		indexList.xdrEncode(xdr);
		archiveInfo.xdrEncode(xdr);
		auditInfo.xdrEncode(xdr);
		xdr.xdrEncodeString(defaultVui);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	/**
	 * Reads every member in the order xdrEncode writes them, including auditInfo after
	 * archiveInfo. A failure partway propagates with some members already replaced and the rest
	 * unchanged.
	 */
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		schema = new ArCompoundSchema12(xdr);
		schemaInheritanceList = new ArSchemaInheritanceList(xdr);
		groupList = new ArPermissionList(xdr);
		admingrpList = new ArInternalIdList(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		indexList = new ArIndexList10(xdr);
		archiveInfo = new ArArchiveInfoStruct(xdr);
		auditInfo = new ArAuditInfoStruct(xdr);
		defaultVui = xdr.xdrDecodeString();
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}

}
