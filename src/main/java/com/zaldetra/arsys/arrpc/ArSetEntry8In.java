/*
 * Marshals the arguments of one call over XDR using the field set and order of ArSetEntry6In: an
 * ArControlStruct6, a schema string, an entry id list, a field value list, a timestamp and an int
 * option. Constructors give either empty defaults, null-checked given values, or a decoded record.
 * xdrEncode and xdrDecode are mirror images, and each depends on the other's field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEntry8In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -921107751581415978L;
	/**
	 * Written first by xdrEncode and read first by xdrDecode; leaving it null after
	 * setControl(null) makes encoding throw a NullPointerException.
	 */
	public ArControlStruct6 control; 
	public String schema = "";
	public ArEntryIdList entryId;
	public ArFieldValueList fieldList;
	public ArTimestamp getTime;
	public int setOption;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct6 getControl() {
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
	 * Creates empty nested objects for all four object fields so that xdrEncode can run without
	 * further setup; schema stays "" and setOption stays 0.
	 */
	public ArSetEntry8In() {
		setControl(new ArControlStruct6());
		setEntryId(new ArEntryIdList());
		setFieldList(new ArFieldValueList());
		setGetTime(new ArTimestamp());
	}

	/**
	 * Each null argument is swapped for a new empty object or "", so this constructor never leaves
	 * a field null for xdrEncode.
	 */
	public ArSetEntry8In(
		ArControlStruct6 control,
		String schema,
		ArEntryIdList entryId,
		ArFieldValueList fieldList,
		ArTimestamp getTime,
		int setOption) {
		this.control = control == null ? new ArControlStruct6() : control;
		this.schema = (schema == null) ? "" : schema;
		this.entryId = entryId == null ? new ArEntryIdList() : entryId;
		this.fieldList = fieldList == null ? new ArFieldValueList() : fieldList;
		this.getTime = getTime == null ? new ArTimestamp() : getTime;
		this.setOption = setOption;
	}

	/**
	 * Runs xdrDecode, so the schema initializer's "" is overwritten by the string read from the
	 * stream.
	 */
	public ArSetEntry8In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Order on the wire: control, schema, entry id list, field values, timestamp, option;
	 * xdrDecode reads exactly this sequence.
	 */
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
		// Every nested stream constructor reads just its own portion, so the next line starts
		// where the previous one stopped.
		control = new ArControlStruct6(xdr);
		schema = xdr.xdrDecodeString();
		entryId = new ArEntryIdList(xdr);
		fieldList = new ArFieldValueList(xdr);
		getTime = new ArTimestamp(xdr);
		setOption = xdr.xdrDecodeInt();
	}

}
