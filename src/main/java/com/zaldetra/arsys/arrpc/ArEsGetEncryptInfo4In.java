/*
 * Carries a request's control struct and a list of requested server information items, and
 * converts the pair to and from XDR. Control is always handled first and requestList second, in
 * both directions.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsGetEncryptInfo4In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = 765493074041872266L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control; /* control info */
	public com.zaldetra.arsys.arrpc.ArServerInfoRequestList requestList; /* info requested */

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setRequestList(ArServerInfoRequestList requestList) {
		this.requestList = requestList;
	}

	public ArServerInfoRequestList getRequestList() {
		return this.requestList;
	}

	/**
	 * Both fields start as empty objects, so a default request encodes without a null.
	 */
	public ArEsGetEncryptInfo4In () {
		setControl(new ArEsRpcControlStruct());
		setRequestList(new ArServerInfoRequestList());
	}

	/**
	 * A null argument becomes a new empty object, and a non-null one is kept as the caller's
	 * reference.
	 */
	public ArEsGetEncryptInfo4In (
						ArEsRpcControlStruct control, 
						ArServerInfoRequestList requestList
			) {
		this.control = control != null ? control: new ArEsRpcControlStruct();
		this.requestList = requestList != null ? requestList : new ArServerInfoRequestList();
	}

	/**
	 * xdrDecode alone assigns the fields, and exceptions from reading pass straight out.
	 */
	public ArEsGetEncryptInfo4In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * A field set to null through its setter throws NullPointerException here.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) requestList).xdrEncode(_xdr);
	}

	/**
	 * Reads in the order xdrEncode writes, replacing any earlier field objects.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		requestList = new ArServerInfoRequestList(_xdr);

	}
}
