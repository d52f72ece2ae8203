/*
 * Carries the arguments of one call over XDR in five fields: an ArControlStruct, a schema string,
 * a single entry id kept as a string, a field value list and a timestamp. There is no option int.
 * Records are made empty, from given values or from a stream. xdrEncode and xdrDecode handle the
 * fields in the same fixed order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEntryIn extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -5276334408249301388L;
	public ArControlStruct control; 
	public String schema = "";
	/**
	 * A plain string that goes on the wire through xdrEncodeString, unlike the ArEntryIdList that
	 * the numbered variants use.
	 */
	public String entryId = "";
	public ArFieldValueList fieldList;
	public ArTimestamp getTime;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct getControl() {
		return control;
	}

	/**
	 * @param schema the schema to set
	 */
	public void setSchema(String schema) {
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public String getSchema() {
		return schema;
	}

	/**
	 * @param entryId the entryId to set
	 */
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	/**
	 * @return the entryId
	 */
	public String getEntryId() {
		return entryId;
	}

	/**
	 * @param fieldList the fieldList to set
	 */
	public void setFieldList(ArFieldValueList fieldList) {
		this.fieldList = fieldList;
	}

	/**
	 * @return the fieldList
	 */
	public ArFieldValueList getFieldList() {
		return fieldList;
	}

	/**
	 * @param getTime the getTime to set
	 */
	public void setGetTime(ArTimestamp getTime) {
		this.getTime = getTime;
	}

	/**
	 * @return the getTime
	 */
	public ArTimestamp getGetTime() {
		return getTime;
	}

	/**
	 * Sets only the three object fields; schema and entryId already hold "" from their
	 * initializers, so every field is non-null for encoding.
	 */
	public ArSetEntryIn() {
		setControl(new ArControlStruct());
		setFieldList(new ArFieldValueList());
		setGetTime(new ArTimestamp());
	}

	/**
	 * Null arguments become an empty object or "", so each of the five fields is set before any
	 * encode.
	 */
	public ArSetEntryIn(
		ArControlStruct control,
		String schema,
		String entryId,
		ArFieldValueList fieldList,
		ArTimestamp getTime) {
		this.control = control == null ? new ArControlStruct() : control;
		this.schema = (schema == null) ? "" : schema;
		this.entryId = (entryId == null) ? "" : entryId;
		this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
		this.getTime = getTime == null ? new ArTimestamp() : getTime;
	}

	/**
	 * Fills all five fields by calling xdrDecode; the initial "" values are overwritten.
	 */
	public ArSetEntryIn(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		// The entry id is written right after the schema as a second string; xdrDecode reads both
		// strings in this same order.
		xdr.xdrEncodeString(entryId);
		fieldList.xdrEncode(xdr);
		getTime.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Decodes the control block as ArControlStruct to match what xdrEncode writes; a different
		// type here would shift every later field.
		control = new ArControlStruct(xdr);
		schema = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		fieldList = new ArFieldValueList(xdr);
		getTime = new ArTimestamp(xdr);
	}

}
