package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments sent in the order control, schema, vuiId, mask. xdrDecode must read them in
 * the same order.
 */
public class ArGetVUI4In extends ArRpcXdrIn implements XdrAble, Serializable {
	/** control structure */
	public ArControlStruct2 control;
	/** schema name */
	public String schema = "";
	/** view id */
	public ArInternalId vuiId;
	/** fields to return */
	public int mask;

	/**
	 * Changing this value breaks Java deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = 1354035066069608655L;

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
	public void setVuiId(ArInternalId vuiId) {
		this.vuiId = vuiId;
	}
	public ArInternalId getVuiId() {
		return vuiId;
	}
	public void setMask(int mask) {
		this.mask = mask;
	}
	public int getMask() {
		return mask;
	}
	/**
	 * schema is already "" from its initializer. mask stays 0 unless set.
	 */
	public ArGetVUI4In() {
		super();
		setControl(new ArControlStruct2());
		setVuiId(new ArInternalId());
	}
	public ArGetVUI4In(ArControlStruct2 control, String schema, ArInternalId vuiId, int mask) {
		super();
		this.control = control == null ? new ArControlStruct2() : control;
		// A null schema becomes "", so xdrEncodeString always gets a string from this constructor.
		this.schema = schema == null ? "" : schema;
		this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
		this.mask = mask;
	}
	public ArGetVUI4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	/**
	 * Encode this object by calling xdrEncode on all objects this object is
	 * a composed of.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// Written as a 4-byte length, the bytes, then padding to a 4-byte boundary. For example, a
		// 5-byte name takes 12 bytes.
		xdr.xdrEncodeString(schema);
		vuiId.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}
	/** Decode this object from the given Xdr stream.  Calls xdrDecode on all 
	 * objects which make up this object.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct2(xdr);
		schema = xdr.xdrDecodeString();
		vuiId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
