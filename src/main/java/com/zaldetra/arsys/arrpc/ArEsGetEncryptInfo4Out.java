/*
 * Carries a reply's control struct, a list of server information entries and a status list, and
 * converts them to and from XDR. Encoding and decoding both follow the order control,
 * serverInfoList, status, and that order is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsGetEncryptInfo4Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = 8838903227830435325L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control; /* control information */
    public com.zaldetra.arsys.arrpc.ArServerInfoList serverInfoList;   /* output list */
    public com.zaldetra.arsys.arrpc.ArStatusList6 status;              /* status list and warnings, if any */
    
    
	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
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
	 * Sets all three fields to empty objects, so a default reply can be encoded straight away.
	 */
	public ArEsGetEncryptInfo4Out () {
		setControl(new ArEsRpcControlStruct());
 		setServerInfoList(new ArServerInfoList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Each null argument gets a new empty object in its place, and non-null arguments are stored
	 * by reference.
	 */
	public ArEsGetEncryptInfo4Out (
						ArEsRpcControlStruct control, 
						ArServerInfoList serverInfoList, 
						ArStatusList6 status
			) {
		this.control = control != null ? control : new ArEsRpcControlStruct();
		this.serverInfoList = serverInfoList != null ? serverInfoList : new ArServerInfoList();
		this.status = status != null ? status : new ArStatusList6();
	}

	/**
	 * Every field is assigned by xdrDecode, and any exception from a failed read leaves the
	 * constructor unfinished.
	 */
	public ArEsGetEncryptInfo4Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Each field encodes itself in turn, and a field nulled by its setter throws
	 * NullPointerException.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) serverInfoList).xdrEncode(_xdr);
		((XdrAble) status).xdrEncode(_xdr);
	}

	/**
	 * Must mirror the order in xdrEncode, because reading status before serverInfoList would
	 * misparse both.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		serverInfoList = new ArServerInfoList(_xdr);
		status = new ArStatusList6(_xdr);

	}
}
