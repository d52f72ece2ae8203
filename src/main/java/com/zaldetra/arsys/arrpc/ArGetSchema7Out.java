/*
 * Holds a schema-fetch reply of fourteen public fields and converts it to and from an ONC RPC XDR
 * stream, with an ArPropList carried between the change diary and the status list. xdrEncode
 * writes the fields in a fixed sequence. xdrDecode, reached directly or through the stream
 * constructor, reads that same sequence, so the two must stay aligned field for field. The
 * no-argument and field-wise constructors supply empty instances for structured fields, so an
 * unfilled reply still encodes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetSchema7Out extends ArRpcXdrOut implements
		XdrAble, Serializable {

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}

	public ArControlStruct6 control;

	public void setSchema(ArCompoundSchema schema) {
		this.schema = schema;
	}

	public ArCompoundSchema getSchema() {
		return this.schema;
	}

	public ArCompoundSchema schema;

	public void setGroupList(ArPermissionList groupList) {
		this.groupList = groupList;
	}

	public ArPermissionList getGroupList() {
		return this.groupList;
	}

	public ArPermissionList groupList;

	public void setAdmingrpList(ArInternalIdList admingrpList) {
		this.admingrpList = admingrpList;
	}

	public ArInternalIdList getAdmingrpList() {
		return this.admingrpList;
	}

	public ArInternalIdList admingrpList;

	public void setGetListFields(ArEntryListFieldList getListFields) {
		this.getListFields = getListFields;
	}

	public ArEntryListFieldList getGetListFields() {
		return this.getListFields;
	}

	public ArEntryListFieldList getListFields;

	public void setSortList(ArSortList sortList) {
		this.sortList = sortList;
	}

	public ArSortList getSortList() {
		return this.sortList;
	}

	public ArSortList sortList;

	public void setIndexList(ArIndexList indexList) {
		this.indexList = indexList;
	}

	public ArIndexList getIndexList() {
		return this.indexList;
	}

	public ArIndexList indexList;

	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}

	/**
	 * Changes one byte of the current array without resizing it; on the default zero-length array
	 * any index throws ArrayIndexOutOfBoundsException, so install a sized array with
	 * setHelpText(byte[]) first.
	 */
	public void setHelpText(int i, byte helpText) {
		this.helpText[i] = helpText;
	}

	public byte[] getHelpText() {
		return this.helpText;
	}

	public byte getHelpText(int i) {
		return this.helpText[i];
	}

	public byte[] helpText;

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return this.timestamp;
	}

	public ArTimestamp timestamp;

	public void setOwner(ArNameType owner) {
		this.owner = owner;
	}

	public ArNameType getOwner() {
		return this.owner;
	}

	public ArNameType owner;

	public void setLastChanged(ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	public ArNameType getLastChanged() {
		return this.lastChanged;
	}

	public ArNameType lastChanged;

	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}

	public void setChangeDiary(int i, byte changeDiary) {
		this.changeDiary[i] = changeDiary;
	}

	public byte[] getChangeDiary() {
		return this.changeDiary;
	}

	public byte getChangeDiary(int i) {
		return this.changeDiary[i];
	}

	/**
	 * Encoded as variable-length opaque data right before objPropList.
	 */
	public byte[] changeDiary;

	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	/**
	 * Sits on the wire after changeDiary and before status; moving it in only one of the two xdr
	 * methods would make the reader parse property data as the status list.
	 */
	public ArPropList objPropList;

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArStatusList6 status;

	/**
	 * Every structured field, objPropList included, gets a new empty instance, and both byte
	 * arrays get zero length, so xdrEncode on a fresh object writes a complete empty record.
	 */
	public ArGetSchema7Out() {
		setControl(new ArControlStruct6());
		setSchema(new ArCompoundSchema());
		setGroupList(new ArPermissionList());
		setAdmingrpList(new ArInternalIdList());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setIndexList(new ArIndexList());
		this.helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Takes objPropList just before status, the same position it holds on the wire. A null
	 * structured argument is replaced by a new empty instance, other arguments are kept by
	 * reference, and the two byte arrays are stored as passed, even when null.
	 */
	public ArGetSchema7Out(ArControlStruct6 control, ArCompoundSchema schema,
			ArPermissionList groupList, ArInternalIdList admingrpList,
			ArEntryListFieldList getListFields, ArSortList sortList,
			ArIndexList indexList, byte[] helpText, ArTimestamp timestamp,
			ArNameType owner, ArNameType lastChanged, byte[] changeDiary,
			ArPropList objPropList, ArStatusList6 status) {
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.schema = (schema == null) ? new ArCompoundSchema() : schema;
		this.groupList = (groupList == null) ? new ArPermissionList()
				: groupList;
		this.admingrpList = (admingrpList == null) ? new ArInternalIdList()
				: admingrpList;
		this.getListFields = (getListFields == null) ? new ArEntryListFieldList()
				: getListFields;
		this.sortList = (sortList == null) ? new ArSortList() : sortList;
		this.indexList = (indexList == null) ? new ArIndexList() : indexList;
		this.helpText = helpText;
		this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
		this.owner = (owner == null) ? new ArNameType() : owner;
		this.lastChanged = (lastChanged == null) ? new ArNameType()
				: lastChanged;
		this.changeDiary = changeDiary;
		this.objPropList = (objPropList == null) ? new ArPropList()
				: objPropList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	/**
	 * Each opaque is a four-byte length plus data padded to four bytes: a 6-byte help text takes 4
	 * + 8 = 12 bytes. A structured field set to null through a setter throws NullPointerException
	 * at its turn, after the earlier fields have been written.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		schema.xdrEncode(xdr);
		groupList.xdrEncode(xdr);
		admingrpList.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		indexList.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Mirrors xdrEncode step for step and discards the old field objects. If reading fails
	 * partway, the fields before the failure hold new values and the rest keep their old ones.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		schema = new ArCompoundSchema(xdr);
		groupList = new ArPermissionList(xdr);
		admingrpList = new ArInternalIdList(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		indexList = new ArIndexList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Fields are filled only by the xdrDecode call, so a decoding exception means no object is
	 * returned.
	 */
	public ArGetSchema7Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Serialization version tag; changing it breaks reading of instances serialized under the
	 * current value.
	 */
	private static final long serialVersionUID = -2702500498803388395L;
}// ArGetSchema7Out
// End of "ArGetSchema7Out.java"
