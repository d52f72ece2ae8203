package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request carrying only the control block. Its wire form is exactly the encoding of control, so
 * xdrEncode and xdrDecode must stay in step with ArControlStruct6.
 */
public class ArGetListApplicationStateIn extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;

	/**
	 * setter for control
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * getter for control
	 */
	@Override
	public ArControlStruct6 getControl() {
		return this.control;
	}

	// the default serial version
	private static final long serialVersionUID = -3852324014573145464L;

	// default constructor
	public ArGetListApplicationStateIn() {
		setControl(new ArControlStruct6());
	}

	// constructor
	public ArGetListApplicationStateIn(ArControlStruct6 control) {

		// A null argument becomes a fresh ArControlStruct6, so xdrEncode always has an object to
		// call.
		this.control = control != null ? control : new ArControlStruct6();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListApplicationStateIn(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// All state comes from the stream; if decoding throws, control stays null.
		xdrDecode(xdr);
	}

	// ArGetListApplicationStateIn complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);

	}

	// ArGetListApplicationStateIn complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct6(xdr);

	}



}
