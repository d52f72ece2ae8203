/*
 * Describes a read request on the external data path and converts it to and from XDR. Its layout
 * follows the delete request up to the transaction id. After that it sends an ArEntryIdList and an
 * ArInternalIdList instead of a single entry id and a BLOB flag, and its control block is an
 * ArEsRpcControlStruct. Encoding and decoding walk the seven values in one fixed order, and the
 * accessors share references with the caller.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGet4In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -2064428060191830755L;

	public ArEsRpcControlStruct control;

	public ArNameType8 vendorName;

	public String tableName = "";

	public ArEsVendorFieldList vendorFieldList;

	public ArInternalId transId;

	public ArEntryIdList entryId;

	public ArInternalIdList idList;

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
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

	public void setEntryId(ArEntryIdList entryId) {
		this.entryId = entryId;
	}

	public ArEntryIdList getEntryId() {
		return this.entryId;
	}

	public void setIdList(ArInternalIdList idList) {
		this.idList = idList;
	}

	public ArInternalIdList getIdList() {
		return this.idList;
	}

	public ArEsArdbcGet4In() {
		// Each object field is set to an empty instance, so encoding a default request cannot meet
		// a null; tableName already starts as an empty string.
		setControl(new ArEsRpcControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setEntryId(new ArEntryIdList());
		setIdList(new ArInternalIdList());
	}

	public ArEsArdbcGet4In(ArEsRpcControlStruct control, ArNameType8 vendorName,
			String tableName, ArEsVendorFieldList vendorFieldList,
			ArInternalId transId, ArEntryIdList entryId, ArInternalIdList idList) {

		// Null arguments are swapped for empty instances or an empty string, which keeps every
		// field non-null for xdrEncode; given objects are stored by reference.
		this.control = (control == null) ? new ArEsRpcControlStruct() : control;
		this.vendorName = (vendorName == null) ? new ArNameType8()
				: vendorName;
		this.tableName = (tableName == null) ? "" : tableName;
		this.vendorFieldList = (vendorFieldList == null) ? new ArEsVendorFieldList()
				: vendorFieldList;
		this.transId = (transId == null) ? new ArInternalId() : transId;
		this.entryId = (entryId == null) ? new ArEntryIdList() : entryId;
		this.idList = (idList == null) ? new ArInternalIdList() : idList;
	}

	public ArEsArdbcGet4In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The decoded values replace those set by the field initializers, including the empty
		// tableName.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// This order is the message format, since XDR values carry no tags: xdrDecode reads
		// control, vendor name, table name, vendor fields, transaction id, entry list and id list
		// in exactly this sequence, and both methods must change together.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		idList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field gets a new object built from the stream, so references returned earlier by
		// the getters are not changed by a decode.
		control = new ArEsRpcControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		entryId = new ArEntryIdList(xdr);
		idList = new ArInternalIdList(xdr);
	}
}
