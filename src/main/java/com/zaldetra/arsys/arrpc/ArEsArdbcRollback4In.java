/*
 * Carries a control struct, a vendor name and a transaction id, and writes or reads them as XDR
 * through the ONC RPC library. Both directions use the order control, vendor name, transaction id,
 * and that order is the whole wire layout.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcRollback4In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble, Serializable {
	
	/**
	 * Changing this breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 3670070389556219215L;
	
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;
	
	public void setControl(com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control) {
		this.control = control;
	}
	@Override
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct getControl() {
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

	/**
	 * Gives each field a default object, so a fresh instance can be encoded without further setup.
	 */
	public ArEsArdbcRollback4In()
	{
		setControl(new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct());
		setVendorName(new ArNameType8());
		setTransId(new ArInternalId());
	}

	public ArEsArdbcRollback4In (
		com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control,
		ArNameType8 vendorName,
		ArInternalId transId) {
		// A null argument is replaced by a default object so xdrEncode never meets a null field;
		// other arguments are kept by reference.
		this.control = control == null?new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct():control;
		this.vendorName = vendorName == null?new ArNameType8():vendorName;
		this.transId = transId == null?new ArInternalId():transId;
	}

	/**
	 * Construct a new item and initialize it by decoding
	 * the given XDR stream.
	 */
	public ArEsArdbcRollback4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The sequence here must match xdrDecode, since the reader locates each value by position
		// alone.
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		transId.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each field is replaced with a new decoded object; if the stream fails, fields already
		// read are new and the rest are unchanged.
		control = new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		transId = new ArInternalId(xdr);
	}

}
