/*
 * Carries the arguments of a create-field request as a message that can go over ONC RPC. The full
 * constructor or the setters fill its sixteen public fields, xdrEncode writes them to a stream,
 * and the stream constructor or xdrDecode rebuilds them from one. Both methods walk the fields in
 * one fixed order, and each nested structure encodes and decodes itself, so the two methods must
 * always change together. Ints are written as four-byte XDR integers, and strings as
 * length-prefixed XDR strings padded to a multiple of four bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField11In extends ArRpcXdrIn implements XdrAble, Serializable{
    

	/**
	 * Like every setter here, this stores the argument as given, with no default put in its place.
	 * A null control therefore makes xdrEncode throw a NullPointerException when it calls
	 * control.xdrEncode.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return this.control;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return this.schema;
	}
	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {
		return this.fieldId;
	}
	public void setReservedIdOK(ArBoolean reservedIdOK) {
		this.reservedIdOK = reservedIdOK;
	}

	public ArBoolean getReservedIdOK() {
		return this.reservedIdOK;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return this.fieldName;
	}
	public void setFieldMap(ArFieldMappingStruct10 fieldMap) {
		this.fieldMap = fieldMap;
	}

	public ArFieldMappingStruct10 getFieldMap() {
		return this.fieldMap;
	}
	/**
	 * dataType, option and createMode are plain ints that are never range-checked. Each is written
	 * exactly as stored, as one four-byte XDR integer.
	 */
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getDataType() {
		return this.dataType;
	}
	public void setOption(int option) {
		this.option = option;
	}

	public int getOption() {
		return this.option;
	}
	public void setCreateMode(int createMode) {
		this.createMode = createMode;
	}

	public int getCreateMode() {
		return this.createMode;
	}
	public void setDefaultVal(ArValueStruct defaultVal) {
		this.defaultVal = defaultVal;
	}

	public ArValueStruct getDefaultVal() {
		return this.defaultVal;
	}
	public void setPermissions(ArPermissionList permissions) {
		this.permissions = permissions;
	}

	public ArPermissionList getPermissions() {
		return this.permissions;
	}
	public void setLimit(ArFieldLimitStruct10 limit) {
		this.limit = limit;
	}

	public ArFieldLimitStruct10 getLimit() {
		return this.limit;
	}
	public void setDInstanceList(ArDisplayInstanceList dInstanceList) {
		this.dInstanceList = dInstanceList;
	}

	public ArDisplayInstanceList getDInstanceList() {
		return this.dInstanceList;
	}
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getHelpText() {
		return this.helpText;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return this.owner;
	}
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	public String getChangeDiary() {
		return this.changeDiary;
	}

	/**
	 * Gives every nested structure a fresh default instance so xdrEncode can run without null
	 * checks. The string fields keep their empty-string initializers and the three ints stay 0.
	 */
	public ArCreateField11In() {
		setControl(new ArControlStruct11());
		setFieldId(new ArInternalId());
		setReservedIdOK(new ArBoolean());
		setFieldMap(new ArFieldMappingStruct10());
		setDefaultVal(new ArValueStruct());
		setPermissions(new ArPermissionList());
		setLimit(new ArFieldLimitStruct10());
		setDInstanceList(new ArDisplayInstanceList());
	}

	/**
	 * Puts a new default object in place of any null structure argument and an empty string in
	 * place of any null string, so an instance built here can be encoded. Non-null arguments are
	 * stored by reference, so later changes the caller makes to them show up in this message.
	 */
	public ArCreateField11In(
		ArControlStruct11 control,
		String schema,
		ArInternalId fieldId,
		ArBoolean reservedIdOK,
		String fieldName,
		ArFieldMappingStruct10 fieldMap,
		int dataType,
		int option,
		int createMode,
		ArValueStruct defaultVal,
		ArPermissionList permissions,
		ArFieldLimitStruct10 limit,
		ArDisplayInstanceList dInstanceList,
		String helpText,
		String owner,
		String changeDiary) {

		super();
		this.control = control == null ? new ArControlStruct11() : control;
		this.schema = schema == null ? "" : schema;
		this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
		this.reservedIdOK = reservedIdOK == null ? new ArBoolean() : reservedIdOK;
		this.fieldName = fieldName == null ? "" : fieldName;
		this.fieldMap = fieldMap == null ? new ArFieldMappingStruct10() : fieldMap;
		this.dataType = dataType;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = defaultVal == null ? new ArValueStruct() : defaultVal;
		this.permissions = permissions == null ? new ArPermissionList() : permissions;
		this.limit = limit == null ? new ArFieldLimitStruct10() : limit;
		this.dInstanceList = dInstanceList == null ? new ArDisplayInstanceList() : dInstanceList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
	}

	/**
	 * Field initializers run before this body, and then xdrDecode overwrites every field from the
	 * stream. A short or malformed stream surfaces as OncRpcException or IOException, and no
	 * object is returned.
	 */
	public ArCreateField11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes the fields in exactly the order xdrDecode reads them. XDR carries no field tags, so
	 * moving or adding a field here alone shifts every later value on the reading side. For
	 * example, a five-byte schema takes twelve bytes after control: a four-byte length, the five
	 * bytes and three pad bytes.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldId.xdrEncode(xdr);
		reservedIdOK.xdrEncode(xdr);
		xdr.xdrEncodeString(fieldName);
		fieldMap.xdrEncode(xdr);
		xdr.xdrEncodeInt(dataType);
		xdr.xdrEncodeInt(option);
		xdr.xdrEncodeInt(createMode);
		defaultVal.xdrEncode(xdr);
		permissions.xdrEncode(xdr);
		limit.xdrEncode(xdr);
		dInstanceList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
	}

	/**
	 * Replaces each field with a newly built object instead of decoding into the existing ones.
	 * References a caller held to the old nested structures are no longer part of this message.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

		control = new ArControlStruct11(xdr);
		schema = xdr.xdrDecodeString();
		fieldId = new ArInternalId(xdr);
		reservedIdOK = new ArBoolean(xdr);
		fieldName = xdr.xdrDecodeString();
		fieldMap = new ArFieldMappingStruct10(xdr);
		dataType = xdr.xdrDecodeInt();
		option = xdr.xdrDecodeInt();
		createMode = xdr.xdrDecodeInt();
		defaultVal = new ArValueStruct(xdr);
		permissions = new ArPermissionList(xdr);
		limit = new ArFieldLimitStruct10(xdr);
		dInstanceList = new ArDisplayInstanceList(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}

	/**
	 * Fixed identifier for Java serialization. Changing it stops instances serialized under the
	 * old value from deserializing.
	 */
	private static final long serialVersionUID = 3226051628242022368L;
        
	/**
	 * These fields are public, so callers can assign them directly and skip the setters and their
	 * null handling.
	 */
	public ArControlStruct11 control;
        public String schema = "";
        public ArInternalId fieldId;
        public ArBoolean reservedIdOK;
        public String fieldName = "";
        public ArFieldMappingStruct10 fieldMap;
        public int dataType;
        public int option;
        public int createMode;
        public ArValueStruct defaultVal;
        public ArPermissionList permissions;
        public ArFieldLimitStruct10 limit;
        public ArDisplayInstanceList dInstanceList;
        public String helpText = "";
        public String owner = "";
        public String changeDiary = "";
}
