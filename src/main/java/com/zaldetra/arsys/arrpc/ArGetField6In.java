/*
 * Holds the arguments of a field lookup and encodes them to or decodes them from an ONC/RPC XDR
 * stream in the fixed order control, schema, fieldId, mask. The constructors differ only in where
 * the values come from: empty defaults, caller arguments with nulls replaced, or a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Protocol 6 Command ARGetField Input.
 */
public class ArGetField6In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	/**
	 * Starts as an empty string, so even a default-constructed object has a non-null schema to
	 * encode.
	 */
	public String schema = "";
	public ArInternalId fieldId;
	public int mask;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getSchema() {
		return this.schema;
	}

	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {
		return this.fieldId;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return this.mask;
	}

	// constructor
	public ArGetField6In() {
		// mask keeps Java's default of 0.
		this.setControl(new ArControlStruct6());
		this.setFieldId(new ArInternalId());
	}

	// full constructor
	public ArGetField6In(ArControlStruct6 control, String schema, ArInternalId fieldId, int mask) {
		super();

		this.control = (control == null) ? new ArControlStruct6() : control;
		this.schema = (schema == null) ? "" : schema;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
		this.mask = mask;
	}

	// custom constructor
	public ArGetField6In(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		xdrDecode(_xdr);
	}

	// XDR Encoder
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(_xdr);
		// Written as an XDR string: a 4-byte length, then the characters zero-padded to a multiple
		// of four. A 6-character schema takes 4 + 8 = 12 bytes.
		_xdr.xdrEncodeString(this.schema);
		fieldId.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(this.mask);
	}

	// XDR Decoder
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(_xdr);
		this.schema = _xdr.xdrDecodeString();
		fieldId = new ArInternalId(_xdr);
		this.mask = _xdr.xdrDecodeInt();
	}

	/**
	Serialization UID
	*/
	private static final long serialVersionUID = 7606744183414130843L;
}
