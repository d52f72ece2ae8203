/*
 * Holds the ten inputs of one call (a control struct, vendor name, table name, vendor field list,
 * transaction id, qualifier, list fields, sort list and two retrieve counts) and turns them into
 * XDR or back using the ONC RPC library. xdrEncode and xdrDecode walk the fields in one fixed
 * order. XDR carries no field tags, so a reader finds each value only by its position. An instance
 * is built empty, from caller values with nulls replaced by defaults, or straight from a decoding
 * stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGlewf4In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable {
	
	/**
	 * Fixes the Java serialization identity of the class; changing it makes instances serialized
	 * earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7170281841744430671L;
	
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;
	public void setControl(com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control) {
		this.control = control;
	}
	/**
	 * Overrides the superclass accessor, so code holding only an ArRpcXdrIn reference can still
	 * reach this control struct.
	 */
	@Override
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct getControl() {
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
	 * Starts as an empty string rather than null, so the no-argument constructor leaves a non-null
	 * value for xdrEncodeString.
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
	 * Copied with no range check: any int, negative ones included, goes onto the wire as given,
	 * and both counts are 0 after the no-argument constructor.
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
	public ArEsArdbcGlewf4In()
	{
		// Gives a fresh default object to every reference field except tableName, which its
		// initializer already covers, so xdrEncode can dereference each one.
		setControl(new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setQualifier(new ArQualifierStruct8());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
	}

	public ArEsArdbcGlewf4In (
		com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control,
		ArNameType8 vendorName,
		String tableName,
		ArEsVendorFieldList vendorFieldList,
		ArInternalId transId,
		ArQualifierStruct8 qualifier,
		ArEntryListFieldList getListFields,
		ArSortList sortList,
		int maxRetrieve,
		int firstRetrieve) {
		// A null argument becomes a new default instance, or an empty table name, matching the
		// state the no-argument constructor gives; non-null arguments are stored by reference.
		this.control = control == null?new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct():control;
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

	public ArEsArdbcGlewf4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// xdrDecode assigns all ten fields, so the tableName initializer is overwritten; a stream
		// exception propagates and no instance results.
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// This write order is the wire layout and must match xdrDecode step for step; moving,
		// adding or dropping one call shifts every later value for the reader.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		// Written as an XDR string: a 4-byte length, then the bytes padded to a multiple of four,
		// so a 5-byte name takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		qualifier.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(firstRetrieve);
	}


	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each field is replaced by a newly decoded object, not filled in place; if the stream
		// fails partway, the fields already read hold new values and the rest keep their old ones.
		control = new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct(xdr);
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
