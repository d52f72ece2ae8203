/*
 * Carries a control structure, an ArValueStruct and a status list, converted to and from XDR in
 * that order. The constructors keep every field non-null, and the stream constructor hands the
 * work to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetKeywordValue14Out extends ArRpcXdrOut implements XdrAble, Serializable {
 
	public ArControlStruct12 control;
	public ArValueStruct value;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setValue(ArValueStruct value) {
		this.value = value;
	}
	public ArValueStruct getValue() {
		return value;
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
	public ArWfdGetKeywordValue14Out() {
		setControl(new ArControlStruct12());
		// A new ArValueStruct is created so xdrEncode has a non-null value before one is assigned.
		setValue(new ArValueStruct());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetKeywordValue14Out(ArControlStruct12 control, ArValueStruct value, 
			ArStatusList6 status) {
		this.control = (control!=null)?control:new ArControlStruct12();
		// Null arguments get fresh defaults; supplied objects are stored by reference, so later
		// changes to them show up in the next encode.
		this.value = (value!=null)?value:new ArValueStruct();
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetKeywordValue14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(_xdr);
		// The value sits between control and status on the wire, and xdrDecode must read it at the
		// same position.
		value.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct12(_xdr);
		value = new ArValueStruct(_xdr);
		status = new ArStatusList6(_xdr);
	}

	private static final long serialVersionUID = -8251688686961409301L;
}
