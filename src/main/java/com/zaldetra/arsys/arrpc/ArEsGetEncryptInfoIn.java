/*
 * Carries a request's control struct, of the ArEsControlStruct type from this package, and a list
 * of requested server information items, and moves them through XDR. Control comes first and
 * requestList second, in both directions.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsGetEncryptInfoIn extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -2156777117423351525L;

	public com.zaldetra.arsys.arrpc.ArEsControlStruct control; /* control info */
	public com.zaldetra.arsys.arrpc.ArServerInfoRequestList requestList; /* info requested */

	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
		return this.control;
	}

	public void setRequestList(ArServerInfoRequestList requestList) {
		this.requestList = requestList;
	}

	public ArServerInfoRequestList getRequestList() {
		return this.requestList;
	}

	/**
	 * Gives both fields empty objects, so a default request encodes without a null.
	 */
	public ArEsGetEncryptInfoIn () {
		setControl(new ArEsControlStruct());
		setRequestList(new ArServerInfoRequestList());
	}

	/**
	 * Null arguments are replaced by new empty objects, and the others are kept by reference.
	 */
	public ArEsGetEncryptInfoIn (
						ArEsControlStruct control, 
						ArServerInfoRequestList requestList
			) {
		this.control = control != null ? control: new ArEsControlStruct();
		this.requestList = requestList != null ? requestList : new ArServerInfoRequestList();
	}

	/**
	 * The fields come only from xdrDecode, and read exceptions propagate from here.
	 */
	public ArEsGetEncryptInfoIn(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * A field set to null via its setter throws NullPointerException here.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) requestList).xdrEncode(_xdr);
	}

	/**
	 * Creates a fresh object for each field from the stream, in the same order xdrEncode writes
	 * them.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(_xdr);
		requestList = new ArServerInfoRequestList(_xdr);

	}
}
