/*
 * Describes the request for one field's large object through the external data path, using an
 * ArEsControlStruct and a single ArEntryIdType, and converts it to and from XDR. A request is
 * built by default, from explicit values or from a decoding stream. xdrEncode and xdrDecode then
 * walk the same seven values in one fixed order. The accessors keep the caller's references rather
 * than copies.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArEsArdbcGetBlobIn is the input object used to describe the entry and
 * field whose large object is to be read through an ARDBC call.
 * 
 */
public class ArEsArdbcGetBlobIn extends ArRpcXdrIn implements XdrAble,
		Serializable {

	/** Input RPC application control structure. */
	public ArEsControlStruct control;

	/** Specifies the external source name. */
	public ArNameType8 vendorName;

	/** Specifies the external source's table name. */
	public String tableName = "";

	/** Specifies the list of vendor fields. */
	public ArEsVendorFieldList vendorFieldList;

	/** Specifies transaction identifier. */
	public ArInternalId transId;

	/** AREntryIdType represents an entry ID. */
	public ArEntryIdType entryId;

	/** ArInternalId represents the field ID. */
	public ArInternalId fieldId;

	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
		return this.control;
	}

	public void setVendorName(ArNameType8 vendorName) {
		this.vendorName = vendorName;
	}

	public ArNameType8 getVendorName() {
		return this.vendorName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return this.tableName;
	}

	public void setVendorFieldList(ArEsVendorFieldList vendorFieldList) {
		this.vendorFieldList = vendorFieldList;
	}

	public ArEsVendorFieldList getVendorFieldList() {
		return this.vendorFieldList;
	}

	public void setTransId(ArInternalId transId) {
		this.transId = transId;
	}

	public ArInternalId getTransId() {
		return this.transId;
	}

	public void setEntryId(ArEntryIdType entryId) {
		this.entryId = entryId;
	}

	public ArEntryIdType getEntryId() {
		return this.entryId;
	}

	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {
		return this.fieldId;
	}

	public ArEsArdbcGetBlobIn() {
		// Every object field gets its own empty instance, and transId and fieldId are distinct
		// objects; tableName already starts empty, so the default request encodes without nulls.
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setEntryId(new ArEntryIdType());
		setFieldId(new ArInternalId());
	}

	public ArEsArdbcGetBlobIn(ArEsControlStruct control,
			ArNameType8 vendorName, String tableName,
			ArEsVendorFieldList vendorFieldList, ArInternalId transId,
			ArEntryIdType entryId, ArInternalId fieldId) {

		// Null arguments turn into empty instances, or an empty string for tableName, so the
		// encoder never dereferences a null field built here.
		this.control = (control == null) ? new ArEsControlStruct() : control;
		this.vendorName = (vendorName == null) ? new ArNameType8()
				: vendorName;
		this.tableName = (tableName == null) ? "" : tableName;
		this.vendorFieldList = (vendorFieldList == null) ? new ArEsVendorFieldList()
				: vendorFieldList;
		this.transId = (transId == null) ? new ArInternalId() : transId;
		this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
	}

	public ArEsArdbcGetBlobIn(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The initializer values are overwritten by xdrDecode, so the object reflects only what
		// the stream holds.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// XDR writes values without names, so this order defines the message and must match
		// xdrDecode; transId and fieldId are both ArInternalId, so swapping them on one side would
		// decode cleanly but give wrong values.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		fieldId.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// New objects replace the old fields instead of being filled in place, so references
		// handed out earlier keep their previous contents.
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		entryId = new ArEntryIdType(xdr);
		fieldId = new ArInternalId(xdr);
	}

	/**
	 * Java serialization compares this value when reading a stored instance; changing it makes
	 * instances serialized before the change fail to load.
	 */
	private static final long serialVersionUID = 4284931878767563652L;
}
