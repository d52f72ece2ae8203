/*
 * Carries a control structure, an int mode and a status list, and writes or reads them as an XDR
 * stream in that order. The value constructor replaces a null object argument with a new default,
 * and the stream constructor fills all three fields through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdGetDebugMode14Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public int mode;
	public ArStatusList6 status;
	
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setMode(int mode) {
		this.mode = mode;
	}
	public int getMode() {
		return mode;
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
	public ArWfdGetDebugMode14Out() {
		// mode is left at 0; only the two object fields need creating.
		setControl(new ArControlStruct12());
		setStatus(new ArStatusList6());
	}
	
	/**
	 * Initialize values in this objects with the supplied values 
	 */
	public ArWfdGetDebugMode14Out(ArControlStruct12 control, 
			int mode, ArStatusList6 status) {
		this.control = (control!=null)?control:new ArControlStruct12();
		this.mode = mode;
		this.status = (status!=null)?status:new ArStatusList6();
	}
	
	public ArWfdGetDebugMode14Out(XdrDecodingStream _s) throws OncRpcException, IOException {
		xdrDecode(_s);
	}
	
	public void xdrEncode(XdrEncodingStream _xdr)
	throws OncRpcException, IOException {
		// Order must mirror xdrDecode: mode sits as one 4-byte XDR int between the two structures,
		// and both structures must be non-null here.
		control.xdrEncode(_xdr);
		_xdr.xdrEncodeInt(mode);
		status.xdrEncode(_xdr);
	}
	
	public void xdrDecode(XdrDecodingStream _xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct12(_xdr);
		mode = _xdr.xdrDecodeInt();
		status = new ArStatusList6(_xdr);
	}

	private static final long serialVersionUID = -7817124564953417676L;
}
