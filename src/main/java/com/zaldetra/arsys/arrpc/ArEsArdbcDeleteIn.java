/*
 * Holds the arguments for deleting one entry through the external data path and converts them to
 * and from XDR. A caller fills it through the setters or a value constructor and then calls
 * xdrEncode, or builds it from a stream, where xdrDecode reads the same seven values back in the
 * same order. The accessors store and return the caller's own references, so objects are shared,
 * not copied.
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
 * Class ArEsArdbcDeleteIn is the input object used to describe an entry to
 * delete through an ARDBC call.
 * 
 */
public class ArEsArdbcDeleteIn extends ArRpcXdrIn implements XdrAble,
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

	/** Specifies whether large objects (BLOBs) are to be deleted. */
	public ArBoolean deleteBLOB;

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

	public void setDeleteBLOB(ArBoolean deleteBLOB) {
		this.deleteBLOB = deleteBLOB;
	}

	public ArBoolean getDeleteBLOB() {
		return this.deleteBLOB;
	}

	// Constructor initializes the instance variables.
	public ArEsArdbcDeleteIn() {

		// Every object field starts as an empty instance and tableName keeps its initializer, so a
		// default-built request has no null field and can be encoded at once.
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setEntryId(new ArEntryIdType());
		setDeleteBLOB(new ArBoolean());
	}

	public ArEsArdbcDeleteIn(ArEsControlStruct control,
			ArNameType8 vendorName, String tableName,
			ArEsVendorFieldList vendorFieldList, ArInternalId transId,
			ArEntryIdType entryId, ArBoolean deleteBLOB) {

		// A null argument becomes an empty instance, or an empty string for tableName, so
		// xdrEncode never meets a null field from this constructor; non-null arguments are kept as
		// given.
		this.control = (control == null) ? new ArEsControlStruct() : control;
		this.vendorName = (vendorName == null) ? new ArNameType8()
				: vendorName;
		this.tableName = (tableName == null) ? "" : tableName;
		this.vendorFieldList = (vendorFieldList == null) ? new ArEsVendorFieldList()
				: vendorFieldList;
		this.transId = (transId == null) ? new ArInternalId() : transId;
		this.entryId = (entryId == null) ? new ArEntryIdType() : entryId;
		this.deleteBLOB = (deleteBLOB == null) ? new ArBoolean() : deleteBLOB;
	}

	public ArEsArdbcDeleteIn(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Field initializers run first, then xdrDecode overwrites every field from the stream,
		// tableName included; any stream error leaves the constructor as an exception.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// XDR sends no field names, so this sequence is the wire layout and must match xdrDecode
		// step for step; moving or adding a field on one side shifts every later value read on the
		// other.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		deleteBLOB.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Fields are replaced by newly decoded objects rather than updated in place, so objects
		// already taken through the getters keep their old contents.
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		entryId = new ArEntryIdType(xdr);
		deleteBLOB = new ArBoolean(xdr);
	}

	private static final long serialVersionUID = -1898512266894043834L;
}
