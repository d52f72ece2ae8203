/*
 * Carries the arguments of one call as a record that travels over XDR: a control block of type
 * ArControlStruct2, a schema name, an entry id list, a field value list, a timestamp and an int
 * option. A record comes from the no-argument constructor, the field constructor or a decoding
 * stream. xdrEncode then writes the six fields and xdrDecode reads them in one fixed order, so
 * both methods and the peer must keep that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEntry4In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = 2044895214802001315L;
	/**
	 * The setters take null without a check, but a null object field makes xdrEncode throw a
	 * NullPointerException when it calls that field's own xdrEncode.
	 */
	public ArControlStruct2 control; 
	public String schema = "";
	public ArEntryIdList entryId;
	public ArFieldValueList fieldList;
	public ArTimestamp getTime;
	public int setOption;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct2 getControl() {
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
	public void setEntryId(ArEntryIdList entryId) {
		this.entryId = entryId;
	}

	/**
	 * @return the entryId
	 */
	public ArEntryIdList getEntryId() {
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
	 * @param setOption the setOption to set
	 */
	public void setSetOption(int setOption) {
		this.setOption = setOption;
	}

	/**
	 * @return the setOption
	 */
	public int getSetOption() {
		return setOption;
	}

	/**
	 * Gives every object field a fresh empty instance so the record can be encoded at once; schema
	 * keeps "" from its initializer and setOption keeps 0.
	 */
	public ArSetEntry4In() {
		setControl(new ArControlStruct2());
		setEntryId(new ArEntryIdList());
		setFieldList(new ArFieldValueList());
		setGetTime(new ArTimestamp());
	}

	/**
	 * Null arguments become empty objects or "", so xdrEncode never meets a null field; non-null
	 * arguments are stored by reference.
	 */
	public ArSetEntry4In(
		ArControlStruct2 control,
		String schema,
		ArEntryIdList entryId,
		ArFieldValueList fieldList,
		ArTimestamp getTime,
		int setOption) {
		this.control = control == null ? new ArControlStruct2() : control;
		this.schema = (schema == null) ? "" : schema;
		this.entryId = entryId == null ? new ArEntryIdList() : entryId;
		this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
		this.getTime = getTime == null ? new ArTimestamp() : getTime;
		this.setOption = setOption;
	}

	/**
	 * Reads all six fields from the stream, replacing the "" that the schema initializer set
	 * first.
	 */
	public ArSetEntry4In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		entryId.xdrEncode(xdr);
		fieldList.xdrEncode(xdr);
		getTime.xdrEncode(xdr);
		xdr.xdrEncodeInt(setOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Each nested type's stream constructor consumes only its own part and leaves the stream
		// at the next field, so moving any of these lines misreads every field after it.
		control = new ArControlStruct2(xdr);
		schema = xdr.xdrDecodeString();
		entryId = new ArEntryIdList(xdr);
		fieldList = new ArFieldValueList(xdr);
		getTime = new ArTimestamp(xdr);
		setOption = xdr.xdrDecodeInt();
	}

}
