/*
 * Holds the arguments of one request, including a field list, and moves them to and from XDR.
 * Nested object fields write and read themselves, and the schema string and two ints go directly
 * through the stream. Values get in through the setters, the all-fields constructor, or the stream
 * constructor, which calls xdrDecode. xdrEncode and xdrDecode must keep one order, because nothing
 * in XDR marks where one field ends and the next begins except that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry4In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	/**
	 * Java serialization rejects stored instances whose value differs from this one.
	 */
	private static final long serialVersionUID = -7831290551416088883L;

	public ArControlStruct2 control;

	/**
	 * Defaults to "", which XDR encodes as a 4-byte zero length.
	 */
	public String schema = "";

	public ArQualifierStruct qualifier;

	public ArEntryListFieldList getListFields;

	public ArSortList sortList;

	public int maxRetrieve;

	public int mask;

	/**
	 * The setters keep null, but every object field is dereferenced in xdrEncode, so it must be
	 * set before encoding.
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

	public void setGetListFields(ArEntryListFieldList getListFields) {
		this.getListFields = getListFields;
	}

	public ArEntryListFieldList getGetListFields() {
		return getListFields;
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

	/**
	 * schema and the ints already have usable defaults, so only the four object fields are
	 * created.
	 */
	public ArGetListEntry4In() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct2());
		setQualifier(new ArQualifierStruct());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
	}

	/**
	 * Null objects and schema are replaced with defaults, ints are taken as is, and passed objects
	 * are shared, not copied.
	 */
	public ArGetListEntry4In(ArControlStruct2 control, String schema,
			ArQualifierStruct qualifier, ArEntryListFieldList getListFields,
			ArSortList sortList, int maxRetrieve, int mask) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct2() : control);
		this.schema = (schema == null ? "" : schema);
		this.qualifier = (qualifier == null ? new ArQualifierStruct()
				: qualifier);
		this.getListFields = (getListFields == null ? new ArEntryListFieldList()
				: getListFields);
		this.sortList = (sortList == null ? new ArSortList() : sortList);
		this.maxRetrieve = (maxRetrieve);
		this.mask = (mask);
	}

	public ArGetListEntry4In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// Each value appends in this order; a schema of "abc" takes a 4-byte length, 3 bytes and 1
		// pad byte, 8 bytes before the qualifier.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		qualifier.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The fields are rebuilt in the same order they were written; if the stream ends early,
		// decoding stops with only the earlier fields replaced.
		control = new ArControlStruct2(xdr);
		schema = xdr.xdrDecodeString();
		qualifier = new ArQualifierStruct(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		maxRetrieve = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
	}

}
