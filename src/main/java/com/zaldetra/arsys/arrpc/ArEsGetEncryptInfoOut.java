/*
 * Carries a reply's control struct, of the ArEsControlStruct type from this package, along with a
 * list of server information entries and a status list, and encodes or decodes them as XDR. Both
 * directions use the order control, serverInfoList, status, and that order fixes where each field
 * sits in the byte stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsGetEncryptInfoOut extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = -689776176797947068L;
	
	public com.zaldetra.arsys.arrpc.ArEsControlStruct control; /* control information */
    public com.zaldetra.arsys.arrpc.ArServerInfoList serverInfoList; /* output list */
    public com.zaldetra.arsys.arrpc.ArStatusList6 status; /* status list and warnings, if any */
    
    
	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
		return this.control;
	}

	public void setServerInfoList(ArServerInfoList serverInfoList) {
		this.serverInfoList = serverInfoList;
	}

	public ArServerInfoList getServerInfoList() {
		return this.serverInfoList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Starts every field as an empty object, so the reply is encodable immediately.
	 */
	public ArEsGetEncryptInfoOut () {
		setControl(new ArEsControlStruct());
 		setServerInfoList(new ArServerInfoList());
		setStatus(new ArStatusList6());
	}

	/**
	 * A null argument is swapped for a new empty object, and non-null arguments are stored as the
	 * caller's own references.
	 */
	public ArEsGetEncryptInfoOut (
						ArEsControlStruct control, 
						ArServerInfoList serverInfoList, 
						ArStatusList6 status
			) {
		this.control = control != null ? control : new ArEsControlStruct();
		this.serverInfoList = serverInfoList != null ? serverInfoList : new ArServerInfoList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Only xdrDecode assigns the fields, so a stream that fails to decode yields an exception, not
	 * an object.
	 */
	public ArEsGetEncryptInfoOut(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Each field writes itself, and a field nulled by a setter makes this throw
	 * NullPointerException.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) serverInfoList).xdrEncode(_xdr);
		((XdrAble) status).xdrEncode(_xdr);
	}

	/**
	 * Reading out of step with xdrEncode's order would fill fields from the wrong bytes.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(_xdr);
		serverInfoList = new ArServerInfoList(_xdr);
		status = new ArStatusList6(_xdr);

	}
}
