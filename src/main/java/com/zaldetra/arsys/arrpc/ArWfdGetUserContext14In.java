/*
 * Carries a control structure and an int mask, sent over XDR as the control structure followed by
 * one 4-byte int.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetUserContext14In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public int mask;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setMask(int mask) {
		this.mask = mask;
	}
	public int getMask() {
		return mask;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetUserContext14In() {
		// mask keeps its default of 0.
		setControl(new ArControlStruct12());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetUserContext14In(ArControlStruct12 control, int mask) {
		// A null control becomes a new default; mask is stored unchanged, with no bits checked.
		this.control = (control!=null)?control:new ArControlStruct12();
		this.mask = mask;
	}
	
	public ArWfdGetUserContext14In(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		// Write order must match xdrDecode, because XDR fields are read back purely by position.
		control.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(mask);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		// Both fields are replaced by what the stream holds, in the order xdrEncode wrote them.
		control = new ArControlStruct12(_xdr);
		mask = _xdr.xdrDecodeInt();
	}

	private static final long serialVersionUID = -5214572705906339608L;
}
