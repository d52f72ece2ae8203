/*
 * Carries an ArEsControlStruct, a vendor name and a transaction id, and encodes or decodes them as
 * XDR with the ONC RPC library in that fixed order, which forms the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcRollbackIn extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable {
	
	/**
	 * Changing this value breaks deserialization of earlier instances.
	 */
	private static final long serialVersionUID = 7453800973729361748L;
	
	public ArEsControlStruct control;
	
	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}
	@Override
	public ArEsControlStruct getControl() {
		return control;
	}

	public ArNameType8 vendorName;
	public void setVendorName(ArNameType8 vendorName) {
		this.vendorName = vendorName;
	}
	public ArNameType8 getVendorName() {
		return vendorName;
	}

	public ArInternalId transId;
	public void setTransId(ArInternalId transId) {
		this.transId = transId;
	}
	public ArInternalId getTransId() {
		return transId;
	}

	public ArEsArdbcRollbackIn()
	{
		// Each field receives a default object so the instance can be encoded right away.
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setTransId(new ArInternalId());
	}

	public ArEsArdbcRollbackIn (
		ArEsControlStruct control,
		ArNameType8 vendorName,
		ArInternalId transId) {
		// Null arguments are replaced with default objects; non-null ones are stored by reference.
		this.control = control == null?new ArEsControlStruct():control;
		this.vendorName = vendorName == null?new ArNameType8():vendorName;
		this.transId = transId == null?new ArInternalId():transId;
	}

	public ArEsArdbcRollbackIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Must follow the same order as xdrDecode, since no tags mark the fields.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		transId.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Builds new objects from the stream; a failure partway leaves the remaining fields as
		// they were.
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		transId = new ArInternalId(xdr);
	}

}
