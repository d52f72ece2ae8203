/*
 * Carries a control structure and an int stackDepth, and encodes and decodes them over XDR with
 * control first. There is no status list, so the wire form is the control structure followed by
 * exactly 4 bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetFieldValues14In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public int stackDepth;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setStackDepth(int stackDepth) {
		this.stackDepth = stackDepth;
	}
	public int getStackDepth() {
		return stackDepth;
	}
	
	/**
	 * Initialize all values for objects with default objects 
	 */
	public ArWfdGetFieldValues14In() {
		// stackDepth keeps its default of 0 until set.
		setControl(new ArControlStruct12());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetFieldValues14In(ArControlStruct12 control, int stackDepth) {
		// A null control becomes a new default so xdrEncode can dereference it.
		this.control = (control!=null)?control:new ArControlStruct12();
		this.stackDepth = stackDepth;
	}
	
	public ArWfdGetFieldValues14In(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(stackDepth);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		// Read order matches xdrEncode; the whole control structure is read before the 4-byte int
		// that follows it.
		control = new ArControlStruct12(_xdr);
		stackDepth = _xdr.xdrDecodeInt();
	}

	private static final long serialVersionUID = -2993790953482695108L;
}
