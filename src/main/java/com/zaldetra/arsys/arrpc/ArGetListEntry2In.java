/*
 * Carries the arguments of one request (control data, a schema string, a qualifier, a sort list
 * and two ints) and serializes them as XDR. A constructor or the setters fill the fields and
 * xdrEncode writes them, while the stream constructor delegates to xdrDecode. Both methods must
 * visit the fields in the same order, since the stream holds only values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry2In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	/**
	 * Java serialization ties stored instances to this value.
	 */
	private static final long serialVersionUID = 7101510860859571569L;

	public ArControlStruct2 control;

	/**
	 * Left as "" by the no-argument constructor; that encodes as a zero length with no data.
	 */
	public String schema = "";

	public ArQualifierStruct qualifier;

	public ArSortList sortList;

	public int maxRetrieve;

	public int mask;

	/**
	 * Null is stored as is, so xdrEncode would throw on a null object field.
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	public ArControlStruct2 getControl() {
		return control;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return schema;
	}

	public void setQualifier(ArQualifierStruct qualifier) {
		this.qualifier = qualifier;
	}

	public ArQualifierStruct getQualifier() {
		return qualifier;
	}

	public void setSortList(ArSortList sortList) {
		this.sortList = sortList;
	}

	public ArSortList getSortList() {
		return sortList;
	}

	public void setMaxRetrieve(int maxRetrieve) {
		this.maxRetrieve = maxRetrieve;
	}

	public int getMaxRetrieve() {
		return maxRetrieve;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return mask;
	}

	public ArGetListEntry2In() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct2());
		setQualifier(new ArQualifierStruct());
		setSortList(new ArSortList());
	}

	/**
	 * A null object or schema gets a default, while maxRetrieve and mask are stored without any
	 * range check.
	 */
	public ArGetListEntry2In(ArControlStruct2 control, String schema,
			ArQualifierStruct qualifier, ArSortList sortList, int maxRetrieve,
			int mask) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct2() : control);
		this.schema = (schema == null ? "" : schema);
		this.qualifier = (qualifier == null ? new ArQualifierStruct()
				: qualifier);
		this.sortList = (sortList == null ? new ArSortList() : sortList);
		this.maxRetrieve = (maxRetrieve);
		this.mask = (mask);
	}

	public ArGetListEntry2In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		qualifier.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		// The two ints end the message, 4 bytes each.
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(mask);
	}

	/**
	 * Reads in the order xdrEncode writes; a stream cut short stops the decode with earlier fields
	 * already replaced.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct2(xdr);
		schema = xdr.xdrDecodeString();
		qualifier = new ArQualifierStruct(xdr);
		sortList = new ArSortList(xdr);
		maxRetrieve = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
	}

}
