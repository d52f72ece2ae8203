/*
 * Holds the arguments of a schema-creation call and converts them to and from XDR for ONC RPC.
 * Callers fill the object through a constructor or the setters. xdrEncode then writes the eleven
 * fields in a fixed order, and xdrDecode reads them back in that same order, building each nested
 * structure from the stream through its decoding constructor. That shared order is the wire
 * layout, so the two methods must always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateSchema4In extends ArRpcXdrIn implements XdrAble, Serializable {

	/**
	 * Encoded first, so its encoding forms the start of every message written by this class.
	 */
	public ArControlStruct2 control;
	public String name;
	public ArCompoundSchema schema;
	public ArPermissionList groupList;
	public ArInternalIdList admingrpList;
	public ArEntryListFieldList getListFields;
	public ArSortList sortList;
	public ArIndexList indexList;
	public String helpText;
	public String owner;
	public String changeDiary;

	/**
	 * Setters store the argument as given and do not replace null. Every object field must be
	 * non-null when xdrEncode runs, because it calls xdrEncode on each one.
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	public ArControlStruct2 getControl() {
		return this.control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setSchema(ArCompoundSchema schema) {
		this.schema = schema;
	}

	public ArCompoundSchema getSchema() {
		return this.schema;
	}

	public void setGroupList(ArPermissionList groupList) {
		this.groupList = groupList;
	}

	public ArPermissionList getGroupList() {
		return this.groupList;
	}

	public void setAdmingrpList(ArInternalIdList admingrpList) {
		this.admingrpList = admingrpList;
	}

	public ArInternalIdList getAdmingrpList() {
		return this.admingrpList;
	}

	public void setGetListFields(ArEntryListFieldList getListFields) {
		this.getListFields = getListFields;
	}

	public ArEntryListFieldList getGetListFields() {
		return this.getListFields;
	}

	public void setSortList(ArSortList sortList) {
		this.sortList = sortList;
	}

	public ArSortList getSortList() {
		return this.sortList;
	}

	public void setIndexList(ArIndexList indexList) {
		this.indexList = indexList;
	}

	public ArIndexList getIndexList() {
		return this.indexList;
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
	 * Fixed identifier for Java serialization. Changing it stops instances serialized before the
	 * change from deserializing.
	 */
	private static final long serialVersionUID = 4358035819242922751L;

	/**
	 * Gives every field a non-null value, either an empty string or a freshly built default
	 * structure, so a new object can be encoded straight away.
	 */
	public ArCreateSchema4In() {
		this.name = "";
		this.helpText = "";
		this.owner = "";
		this.changeDiary = "";
		setControl(new ArControlStruct2());
		setSchema(new ArCompoundSchema());
		setGroupList(new ArPermissionList());
		setAdmingrpList(new ArInternalIdList());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setIndexList(new ArIndexList());
	}

	/**
	 * Each null argument is replaced by an empty string or a new default structure, so the object
	 * is encodable after this constructor. Non-null arguments are kept by reference, not copied.
	 */
	public ArCreateSchema4In(ArControlStruct2 control, String name, ArCompoundSchema schema, ArPermissionList groupList,
			ArInternalIdList admingrpList, ArEntryListFieldList getListFields, ArSortList sortList,
			ArIndexList indexList, String helpText, String owner, String changeDiary) {
		this.name = "";
		this.helpText = "";
		this.owner = "";
		this.changeDiary = "";
		this.control = control == null ? new ArControlStruct2() : control;
		this.name = name == null ? "" : name;
		this.schema = schema == null ? new ArCompoundSchema() : schema;
		this.groupList = groupList == null ? new ArPermissionList() : groupList;
		this.admingrpList = admingrpList == null ? new ArInternalIdList() : admingrpList;
		this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
		this.sortList = sortList == null ? new ArSortList() : sortList;
		this.indexList = indexList == null ? new ArIndexList() : indexList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
	}

	/**
	 * Builds the object from the stream. The string fields start empty and are then overwritten by
	 * xdrDecode, which reads every field in encoding order.
	 */
	public ArCreateSchema4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.name = "";
		this.helpText = "";
		this.owner = "";
		this.changeDiary = "";
		xdrDecode(xdr);
	}

	/**
	 * The order of these calls is the wire layout. Strings go out as XDR strings: a four-byte
	 * length, then the bytes padded to a multiple of four. An ASCII name "ab" therefore takes 4 +
	 * 2 + 2 = 8 bytes.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		xdr.xdrEncodeString(this.name);
		this.schema.xdrEncode(xdr);
		this.groupList.xdrEncode(xdr);
		this.admingrpList.xdrEncode(xdr);
		this.getListFields.xdrEncode(xdr);
		this.sortList.xdrEncode(xdr);
		this.indexList.xdrEncode(xdr);
		xdr.xdrEncodeString(this.helpText);
		xdr.xdrEncodeString(this.owner);
		xdr.xdrEncodeString(this.changeDiary);
	}

	/**
	 * Each nested structure reads its own part of the message through its stream constructor. A
	 * short or malformed stream raises OncRpcException or IOException, and any fields assigned
	 * before that point stay replaced.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct2(xdr);
		this.name = xdr.xdrDecodeString();
		this.schema = new ArCompoundSchema(xdr);
		this.groupList = new ArPermissionList(xdr);
		this.admingrpList = new ArInternalIdList(xdr);
		this.getListFields = new ArEntryListFieldList(xdr);
		this.sortList = new ArSortList(xdr);
		this.indexList = new ArIndexList(xdr);
		this.helpText = xdr.xdrDecodeString();
		this.owner = xdr.xdrDecodeString();
		this.changeDiary = xdr.xdrDecodeString();
	}
}
