package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same layout as ArGetVUI4In but with ArControlStruct6. Fields go out in the order control,
 * schema, vuiId, mask.
 */
public class ArGetVUI6In extends ArRpcXdrIn implements XdrAble, Serializable {
	/** control structure */
	public ArControlStruct6 control;
	/** schema name */
	public String schema = "";
	/** view id */
	public ArInternalId vuiId;
	/** fields to return */
	public int mask;

	/**
	 * Changing this value breaks Java deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = 6035362325544012000L;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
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
	public ArGetVUI6In() {
		super();
		setControl(new ArControlStruct6());
		setVuiId(new ArInternalId());
	}
	public ArGetVUI6In(ArControlStruct6 control, String schema, ArInternalId vuiId, int mask) {
		super();
		this.control = control == null ? new ArControlStruct6() : control;
		// A null schema becomes "", so xdrEncodeString always gets a string from this constructor.
		this.schema = schema == null ? "" : schema;
		this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
		this.mask = mask;
	}
	public ArGetVUI6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
		control = new ArControlStruct6(xdr);
		schema = xdr.xdrDecodeString();
		vuiId = new ArInternalId(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
