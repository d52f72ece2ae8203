/*
 * Carries a control structure, an ArWfdUserContext and a status list, and moves them to and from
 * an XDR stream in that order. Both building constructors leave every field non-null, and the
 * stream constructor fills the fields through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetUserContext14Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public ArWfdUserContext userInfo;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setUserInfo(ArWfdUserContext userInfo) {
		this.userInfo = userInfo;
	}
	public ArWfdUserContext getUserInfo() {
		return userInfo;
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetUserContext14Out() {
		setControl(new ArControlStruct12());
		// userInfo gets a fresh default so xdrEncode can run before real user data is set.
		setUserInfo(new ArWfdUserContext());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetUserContext14Out(ArControlStruct12 control, ArWfdUserContext userInfo, 
			ArStatusList6 status) {
		this.control = (control!=null)?control:new ArControlStruct12();
		// Null arguments are swapped for new defaults; supplied objects are kept by reference, not
		// copied.
		this.userInfo = (userInfo!=null)?userInfo:new ArWfdUserContext();
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetUserContext14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(_xdr);
		// userInfo is written between control and status, and xdrDecode reads the same three
		// positions.
		userInfo.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct12(_xdr);
		// Each structure is rebuilt from the stream by its own constructor, replacing the previous
		// object.
		userInfo = new ArWfdUserContext(_xdr);
		status = new ArStatusList6(_xdr);
	}

	private static final long serialVersionUID = 1680716797853200580L;
}
