/*
 * Holds a control struct and a status list and converts them to and from XDR with the ONC RPC
 * library, control first and status second in both directions.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcRollback4Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * Serialization identity; a new value makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = -7447924960226012213L;
	
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;
	public void setControl(com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control) {
		this.control = control;
	}
	@Override
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct getControl() {
		return control;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	/**
	 * Overrides the superclass accessor so code that holds only an ArRpcXdrOut can read the
	 * status.
	 */
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArEsArdbcRollback4Out()
	{
		setControl(new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct());
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcRollback4Out (
		com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control,
		ArStatusList6 status) {
		// Nulls become default objects, so both fields are non-null when xdrEncode runs.
		this.control = control == null?new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct():control;
		this.status = status == null?new ArStatusList6():status;
	}

	/**
	 * Construct a new item and initialize it by decoding
	 * the given XDR stream.
	 */
	public ArEsArdbcRollback4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Control must precede status here and in xdrDecode, because the reader relies on position
		// alone.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Fresh objects replace the old ones; a failure while decoding the status leaves the new
		// control with the old status.
		control = new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}

}
