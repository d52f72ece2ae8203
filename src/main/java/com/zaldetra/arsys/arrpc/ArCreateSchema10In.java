package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arguments for creating a schema, carried as one XDR record. Every reference member must be
 * non-null before xdrEncode runs, because each one is encoded unconditionally. The constructors
 * ensure this, but the public fields and the setters accept null.
 */
public class ArCreateSchema10In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;

	public String name = "";

	public ArCompoundSchema8 schema;

	public ArSchemaInheritanceList schemaInheritanceList;

	public ArPermissionList groupList;

	public ArInternalIdList admingrpList;

	public ArEntryListFieldList getListFields;

	public ArSortList sortList;

	public ArIndexList10 indexList;

	public ArArchiveInfoStruct archiveInfo;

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
	public void setControl(ArControlStruct6 control) {
		// Like every setter here, this stores the reference without a null check. A null stored
		// here makes xdrEncode fail.
		this.control = control;
	}

	/**
	 * Retrieves the value of control
	 *
	 * @return the value of control
	 */
	@Override
	public ArControlStruct6 getControl() {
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
	public void setSchema(ArCompoundSchema8 schema) {
		this.schema = schema;
	}

	/**
	 * Retrieves the value of schema
	 *
	 * @return the value of schema
	 */
	public ArCompoundSchema8 getSchema() {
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

	/**
	 * Gives every nested member a fresh empty instance, so a default-built request encodes without
	 * a null check.
	 */
	public ArCreateSchema10In() {
		/* non-implicit non-primitive non-optional member initialization */
		setControl(new ArControlStruct6());
		setSchema(new ArCompoundSchema8());
		setSchemaInheritanceList(new ArSchemaInheritanceList());
		setGroupList(new ArPermissionList());
		setAdmingrpList(new ArInternalIdList());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setIndexList(new ArIndexList10());
		setArchiveInfo(new ArArchiveInfoStruct());
		
		// The String members need no call here; their field initializers already set them to "".
		setObjPropList(new ArPropList());
	}

	/**
	 * Each null argument becomes an empty default: a new instance, or "" for strings. The result
	 * can therefore be encoded at once. Non-null arguments are stored as given, not copied, so
	 * later changes by the caller show through.
	 */
	public ArCreateSchema10In(ArControlStruct6 control, String name,
			ArCompoundSchema8 schema, ArSchemaInheritanceList schemaInheritanceList,
			ArPermissionList groupList, ArInternalIdList admingrpList,
			ArEntryListFieldList getListFields, ArSortList sortList,
			ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo,
			String defaultVui, String helpText, String owner,
			String changeDiary, ArPropList objPropList) {
		super();
		this.control = (control != null) ? control : new ArControlStruct6();
		this.name = (name != null) ? name : "";
		this.schema = (schema != null) ? schema : new ArCompoundSchema8();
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
		this.defaultVui = (defaultVui != null) ? defaultVui : "";
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
		this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
	}

	/**
	 * Builds the request straight from the wire. Any decoding failure propagates out of the
	 * constructor, so no instance is returned.
	 */
	public ArCreateSchema10In(XdrDecodingStream xdr) throws OncRpcException,
			java.io.IOException {
		super();
		xdrDecode(xdr);
	}

	/* Serialization */
	private static final long serialVersionUID = -3294402923160580976L;

	/**
	 * Fields are written in a fixed order, and xdrDecode reads them back in that same order.
	 * Moving, adding or dropping one shifts every later field on the wire, so the receiver
	 * misreads the rest. A null nested member throws NullPointerException partway through, after
	 * the earlier fields have already gone to the stream.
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
		xdr.xdrEncodeString(defaultVui);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	/**
	 * Replaces every member with values read from the stream, in the order xdrEncode writes them.
	 * If reading fails partway, the exception propagates: members already read hold new values and
	 * the later ones keep their old values.
	 */
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		schema = new ArCompoundSchema8(xdr);
		schemaInheritanceList = new ArSchemaInheritanceList(xdr);
		groupList = new ArPermissionList(xdr);
		admingrpList = new ArInternalIdList(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		indexList = new ArIndexList10(xdr);
		archiveInfo = new ArArchiveInfoStruct(xdr);
		defaultVui = xdr.xdrDecodeString();
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}

}
