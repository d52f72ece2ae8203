/*
 * Holds the reply to an entry-creation RPC, a control block, an entry identifier and a status
 * list, and converts it to and from XDR as an XdrAble. Its base is ArRpcXdrOut rather than the
 * ArRpcXdrIn of the request classes. Encoding and decoding share the order control, entryId,
 * status.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArControlStruct11 control;

	/**
	 * Set the ArControlStruct11 value.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * Get the ArControlStruct11 value.
	 */
	public ArControlStruct11 getControl() {
		return this.control;
	}

	public ArEntryIdType entryId;

	/**
	 * Set the ArEntryIdType value.
	 */
	public void setEntryId(ArEntryIdType entryId) {
		this.entryId = entryId;
	}

	/**
	 * Get the ArEntryIdType value.
	 */
	public ArEntryIdType getEntryId() {
		return this.entryId;
	}

	public ArStatusList6 status;

	/**
	 * Set the ArStatusList6 value.
	 */
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * Get the ArStatusList6 value.
	 */
	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Each null argument becomes a new empty instance of its type, so all three fields are ready
	 * to encode.
	 */
	public ArCreateEntry11Out(
		ArControlStruct11 control,
		ArEntryIdType entryId,
		ArStatusList6 status){
		super();
		this.control = (control==null?new ArControlStruct11():control);
		this.entryId = (entryId==null?new ArEntryIdType():entryId);
		this.status = (status==null?new ArStatusList6():status);
	}

	/**
	 * Creates all three fields empty, so this class has no field left null after construction.
	 */
	public ArCreateEntry11Out() {
		super();
		this.setControl(new ArControlStruct11());
		this.setEntryId(new ArEntryIdType());
		this.setStatus(new ArStatusList6());
	}
	private static final long serialVersionUID = 4103730048267434843L;

	/**
	 * Builds the reply directly from the stream; any decoding exception propagates and yields no
	 * object.
	 */
	public ArCreateEntry11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes the three fields in declaration order with no null check, so each one must be
	 * non-null.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Reads in the same order xdrEncode writes, constructing each field anew from the stream.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		entryId = new ArEntryIdType(xdr);
		status = new ArStatusList6(xdr);
	}

}
