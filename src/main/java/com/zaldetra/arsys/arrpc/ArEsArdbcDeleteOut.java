package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArEsArdbcDeleteOut represents the output object that is used to report
 * the status details after the deletion of an entry through an ARDBC call.
 * 
 */
public class ArEsArdbcDeleteOut extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/** Output RPC application control structure. */
	public ArEsControlStruct control;

	/** Status list returned by the call. */
	public ArStatusList6 status;

	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
		return this.control;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArEsArdbcDeleteOut() {
		// Both fields start as empty instances, so a reply can be encoded before it is filled in.
		setControl(new ArEsControlStruct());
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcDeleteOut(ArEsControlStruct control, ArStatusList6 status) {
		// Null arguments become empty instances, which keeps xdrEncode free of null fields.
		this.control = (control == null) ? new ArEsControlStruct() : control;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArEsArdbcDeleteOut(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// Control goes before status on the wire, and xdrDecode reads them in the same order.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArEsControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 4312757574858353392L;
}
