/*
 * Packs the arguments of one request into an XDR stream and unpacks them again. The nested object
 * fields encode and decode themselves, and the string and ints are written directly. Instances
 * come from a constructor that fills every field, or from the stream constructor, which runs
 * xdrDecode. The sequence in xdrEncode and xdrDecode must match exactly, because XDR values are
 * identified only by their position.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry12In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	/**
	 * Fixed for Java serialization; any change makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -5612136188974129707L;

	public ArControlStruct12 control;

	/**
	 * Starts as "", which encodes as a single zero length word.
	 */
	public String schema = "";

	public ArQualifierStruct8 qualifier;

	public ArEntryListFieldList getListFields;

	public ArSortList sortList;

	public int firstRetrieve;

	public int maxRetrieve;

	public ArBoolean useLocale;

	public int mask;

	/**
	 * Nothing here rejects null, yet xdrEncode calls methods on every object field, so keep them
	 * non-null.
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return control;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return schema;
	}

	public void setQualifier(ArQualifierStruct8 qualifier) {
		this.qualifier = qualifier;
	}

	public ArQualifierStruct8 getQualifier() {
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

	public void setFirstRetrieve(int firstRetrieve) {
		this.firstRetrieve = firstRetrieve;
	}

	public int getFirstRetrieve() {
		return firstRetrieve;
	}

	public void setMaxRetrieve(int maxRetrieve) {
		this.maxRetrieve = maxRetrieve;
	}

	public int getMaxRetrieve() {
		return maxRetrieve;
	}

	public void setUseLocale(ArBoolean useLocale) {
		this.useLocale = useLocale;
	}

	public ArBoolean getUseLocale() {
		return useLocale;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return mask;
	}

	/**
	 * The int fields default to 0 and schema to "", so only the object fields are built here.
	 */
	public ArGetListEntry12In() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct12());
		setQualifier(new ArQualifierStruct8());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setUseLocale(new ArBoolean());
	}

	/**
	 * Null arguments are swapped for default objects or "", the three ints are taken unchecked,
	 * and objects are held by reference rather than copied.
	 */
	public ArGetListEntry12In(ArControlStruct12 control, String schema,
			ArQualifierStruct8 qualifier, ArEntryListFieldList getListFields,
			ArSortList sortList, int firstRetrieve, int maxRetrieve,
			ArBoolean useLocale, int mask) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct12() : control);
		this.schema = (schema == null ? "" : schema);
		this.qualifier = (qualifier == null ? new ArQualifierStruct8()
				: qualifier);
		this.getListFields = (getListFields == null ? new ArEntryListFieldList()
				: getListFields);
		this.sortList = (sortList == null ? new ArSortList() : sortList);
		this.firstRetrieve = (firstRetrieve);
		this.maxRetrieve = (maxRetrieve);
		this.useLocale = (useLocale == null ? new ArBoolean() : useLocale);
		this.mask = (mask);
	}

	public ArGetListEntry12In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// The order here defines the wire layout: the control first, then the schema as a length,
		// bytes and padding to a multiple of 4, then the nested lists.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		qualifier.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		// Each int takes exactly 4 big-endian bytes, so negative values are written in two's
		// complement just like positive ones.
		xdr.xdrEncodeInt(firstRetrieve);
		xdr.xdrEncodeInt(maxRetrieve);
		useLocale.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// New instances are read in the same order xdrEncode wrote them; a failure partway leaves
		// the earlier fields replaced and the later ones unchanged.
		control = new ArControlStruct12(xdr);
		schema = xdr.xdrDecodeString();
		qualifier = new ArQualifierStruct8(xdr);
		getListFields = new ArEntryListFieldList(xdr);
		sortList = new ArSortList(xdr);
		firstRetrieve = xdr.xdrDecodeInt();
		maxRetrieve = xdr.xdrDecodeInt();
		useLocale = new ArBoolean(xdr);
		mask = xdr.xdrDecodeInt();
	}

}
