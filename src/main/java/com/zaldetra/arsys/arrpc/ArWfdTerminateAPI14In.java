/*
 * Holds a request made of a control block and an int errorCode, and converts it to and from XDR.
 * The control block is encoded first, followed by errorCode as one 4-byte XDR integer.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdTerminateAPI14In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public int errorCode;
  private static final long serialVersionUID = 795492004192421240L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setErrorCode( int errorCode ) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() { return errorCode; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdTerminateAPI14In() {
		// errorCode is left at the Java default of 0.
		setControl( new ArControlStruct12() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdTerminateAPI14In(ArControlStruct12 control, int errorCode) {
		// Only the object argument gets a null fallback, because the int cannot be null.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.errorCode = errorCode;
	}

	public ArWfdTerminateAPI14In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// Decoding alone supplies both fields here.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(_xdr);
		// Written after the control block's encoding, at the same position where xdrDecode reads
		// it.
		_xdr.xdrEncodeInt(errorCode);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		errorCode = _xdr.xdrDecodeInt();
	}
}
