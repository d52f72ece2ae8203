/*
 * Carries the ten inputs of one call (a control struct of type ArEsControlStruct, vendor name,
 * table name, vendor field list, transaction id, qualifier, list fields, sort list and two
 * retrieve counts) and moves them to and from XDR with the ONC RPC library. Encoding and decoding
 * visit the fields in the same fixed sequence, since XDR values carry no names and are matched
 * only by position. Instances come from the empty constructor, from caller values with null
 * defaults, or from a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGlewfIn extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable {
	
	/**
	 * Serialization identity of the class; altering it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = 6951546791219864656L;
	
	public ArEsControlStruct control;
	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}
	@Override
	public ArEsControlStruct getControl() {
		return control;
	}

	public ArNameType8 vendorName;
	public void setVendorName(ArNameType8 vendorName) {
		this.vendorName = vendorName;
	}
	public ArNameType8 getVendorName() {
		return vendorName;
	}

	/**
	 * Initialized to an empty string so that an instance from the no-argument constructor holds a
	 * non-null value for xdrEncodeString.
	 */
	public String tableName = "";
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public String getTableName() {
		return tableName;
	}

	public ArEsVendorFieldList vendorFieldList;
	public void setVendorFieldList(ArEsVendorFieldList vendorFieldList) {
		this.vendorFieldList = vendorFieldList;
	}
	public ArEsVendorFieldList getVendorFieldList() {
		return vendorFieldList;
	}

	public ArInternalId transId;
	public void setTransId(ArInternalId transId) {
		this.transId = transId;
	}
	public ArInternalId getTransId() {
		return transId;
	}

	public ArQualifierStruct8 qualifier;
	public void setQualifier(ArQualifierStruct8 qualifier) {
		this.qualifier = qualifier;
	}
	public ArQualifierStruct8 getQualifier() {
		return qualifier;
	}

	public ArEntryListFieldList getListFields;
	public void setGetListFields(ArEntryListFieldList getListFields) {
		this.getListFields = getListFields;
	}
	public ArEntryListFieldList getGetListFields() {
		return getListFields;
	}

	public ArSortList sortList;
	public void setSortList(ArSortList sortList) {
		this.sortList = sortList;
	}
	public ArSortList getSortList() {
		return sortList;
	}

	/**
	 * Neither retrieve count is range-checked; whatever int is set, negative ones too, is encoded
	 * unchanged, and both start at 0.
	 */
	public int maxRetrieve;
	public void setMaxRetrieve(int maxRetrieve) {
		this.maxRetrieve = maxRetrieve;
	}
	public int getMaxRetrieve() {
		return maxRetrieve;
	}

	public int firstRetrieve;
	public void setFirstRetrieve(int firstRetrieve) {
		this.firstRetrieve = firstRetrieve;
	}
	public int getFirstRetrieve() {
		return firstRetrieve;
	}

	/* Constructors */
	public ArEsArdbcGlewfIn()
	{
		// Fills each reference field but tableName with a default object, so an instance built
		// this way can be encoded at once.
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setQualifier(new ArQualifierStruct8());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
	}

	public ArEsArdbcGlewfIn (
		ArEsControlStruct control,
		ArNameType8 vendorName,
		String tableName,
		ArEsVendorFieldList vendorFieldList,
		ArInternalId transId,
		ArQualifierStruct8 qualifier,
		ArEntryListFieldList getListFields,
		ArSortList sortList,
		int maxRetrieve,
		int firstRetrieve) {
		// Each null argument is replaced by a default object or an empty name; other arguments are
		// kept by reference, so later changes to them show through here.
		this.control = control == null?new ArEsControlStruct():control;
		this.vendorName = vendorName == null?new ArNameType8():vendorName;
		this.tableName = tableName == null?"":tableName;
		this.vendorFieldList = vendorFieldList == null?new ArEsVendorFieldList():vendorFieldList;
		this.transId = transId == null?new ArInternalId():transId;
		this.qualifier = qualifier == null?new ArQualifierStruct8():qualifier;
		this.getListFields = getListFields == null?new ArEntryListFieldList():getListFields;
		this.sortList = sortList == null?new ArSortList():sortList;
		this.maxRetrieve = maxRetrieve;
		this.firstRetrieve = firstRetrieve;
	}

	public ArEsArdbcGlewfIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// All fields come from the stream, overwriting the tableName initializer; an exception
		// leaves the caller with no instance.
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The wire layout is this exact sequence, and xdrDecode must read it back in the same
		// order or every later field is misread.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		qualifier.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		// Each count is a 4-byte XDR int, so the two add 8 bytes after the sort list.
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(firstRetrieve);
	}


	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Builds new objects from the stream instead of filling the old ones; a failure partway
		// leaves some fields replaced and the rest as they were.
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		qualifier = new ArQualifierStruct8(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		maxRetrieve = xdr.xdrDecodeInt();
		firstRetrieve = xdr.xdrDecodeInt();
	}

}
