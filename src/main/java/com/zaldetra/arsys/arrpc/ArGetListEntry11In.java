/*
 * Holds the arguments of one request and moves them to and from an XDR stream. The object fields
 * are nested XdrAble values that write and read themselves, while the string and the ints go
 * straight through the stream. A constructor fills the fields and xdrEncode writes them, or the
 * stream constructor calls xdrDecode to rebuild them. XDR carries no field names, so each value's
 * position in xdrEncode and xdrDecode is what gives it meaning, and both methods must keep the
 * same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry11In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	/**
	 * Java serialization compares this value, so changing it makes streams written with the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = -5432394584572364030L;

	public ArControlStruct11 control;

	/**
	 * The no-argument constructor leaves this empty string in place; XDR writes "" as one 4-byte
	 * length of zero with no data bytes.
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
	 * The setters store what they are given, null included, but xdrEncode calls a method on each
	 * object field, so those must be non-null before encoding.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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
	 * The ints stay at 0 and schema keeps its field initializer, so only the object fields need
	 * creating here.
	 */
	public ArGetListEntry11In() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct11());
		setQualifier(new ArQualifierStruct8());
		setGetListFields(new ArEntryListFieldList());
		setSortList(new ArSortList());
		setUseLocale(new ArBoolean());
	}

	/**
	 * Null objects become new defaults and a null schema becomes "", but the ints get no range
	 * check and the objects are kept by reference, so a caller's later changes show up in the next
	 * encode.
	 */
	public ArGetListEntry11In(ArControlStruct11 control, String schema,
			ArQualifierStruct8 qualifier, ArEntryListFieldList getListFields,
			ArSortList sortList, int firstRetrieve, int maxRetrieve,
			ArBoolean useLocale, int mask) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct11() : control);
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

	public ArGetListEntry11In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// The writes append in order; for example, schema "ab" becomes a 4-byte length of 2, the
		// two bytes and 2 zero pad bytes, 8 bytes before the qualifier.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		qualifier.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		xdr.xdrEncodeInt(firstRetrieve);
		xdr.xdrEncodeInt(maxRetrieve);
		useLocale.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each nested field gets a new instance read from the stream; if a read fails, the fields
		// before it keep their new values and the later ones keep their old ones.
		control = new ArControlStruct11(xdr);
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
