/*
 * Holds the arguments of one call for XDR transport with the same six-field layout as
 * ArSetEntry4In; the only difference is that the control block is an ArControlStruct6. A record is
 * built empty, from given values, or decoded from a stream. After that, xdrEncode and xdrDecode
 * move the fields in one shared order: control, schema, entry ids, field values, timestamp,
 * option.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEntry6In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -593668170412455305L;
	/**
	 * Must be non-null before encoding, since xdrEncode calls its xdrEncode directly;
	 * setControl(null) is accepted and only fails there.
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
	 * Fills each object field so an encode right after construction cannot hit a null; the strings
	 * and the int keep their defaults of "" and 0.
	 */
	public ArSetEntry6In() {
		setControl(new ArControlStruct6());
		setEntryId(new ArEntryIdList());
		setFieldList(new ArFieldValueList());
		setGetTime(new ArTimestamp());
	}

	/**
	 * Replaces null arguments with empty instances or "" but stores non-null ones as given, so
	 * later changes to a passed list show up in this record.
	 */
	public ArSetEntry6In(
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
	 * Decodes in place through xdrDecode, so a short or malformed stream surfaces as the
	 * OncRpcException or IOException that it throws.
	 */
	public ArSetEntry6In(XdrDecodingStream xdr)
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
		// The option goes last; xdrDecode reads it last as well, and the two orders have to stay
		// identical.
		xdr.xdrEncodeInt(setOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Control must be decoded as ArControlStruct6, the same type xdrEncode wrote, or every
		// later read is misaligned.
		control = new ArControlStruct6(xdr);
		schema = xdr.xdrDecodeString();
		entryId = new ArEntryIdList(xdr);
		fieldList = new ArFieldValueList(xdr);
		getTime = new ArTimestamp(xdr);
		setOption = xdr.xdrDecodeInt();
	}

}
