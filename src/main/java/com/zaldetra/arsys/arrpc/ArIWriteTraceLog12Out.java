package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply that carries the control struct back, followed by the status. xdrDecode reads them in the
 * same order xdrEncode writes them.
 */
public class ArIWriteTraceLog12Out implements XdrAble, Serializable {

	/** Control returned from the call */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	
	/** Status returned from the server */
	public com.zaldetra.arsys.arrpc.ArStatusList6 status;
	
	private static final long serialVersionUID = 1195737961169925284L;

	/** Setter for control */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	/** Getter for control */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return this.control;
	}

	/** Setter for status */
	public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList6 status) {
		this.status = status;
	}

	/** Getter for status */
	public com.zaldetra.arsys.arrpc.ArStatusList6 getStatus() {
		return this.status;
	}
	
	/** Default constructor */
	public ArIWriteTraceLog12Out() {
		setControl(new ArControlStruct12());
		setStatus(new ArStatusList6());
	}

	public ArIWriteTraceLog12Out(ArControlStruct12 control, ArStatusList6 status) {
		// Null arguments become empty defaults so xdrEncode has both objects to encode. The
		// setters store null unchanged, and encoding then throws NullPointerException.
		this.control = control != null ? control : new ArControlStruct12();
		this.status = status != null ? status : new ArStatusList6();
	}

	/** Constructor to decode from a stream */
	public ArIWriteTraceLog12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each decode replaces both fields rather than merging into them.
		control = new ArControlStruct12(xdr);
		status = new ArStatusList6(xdr);
	}
}
