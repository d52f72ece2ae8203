/*
 * Holds a request made of a control block and an int mode, and converts it to and from XDR. The
 * control block goes on the wire first, followed by mode as a single 4-byte XDR integer.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdSetDebugMode14In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public int mode;
  private static final long serialVersionUID = 3636623360024659545L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setMode( int mode ) {
		this.mode = mode;
	}

	public int getMode() { return mode; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdSetDebugMode14In() {
		// mode is left at the Java default of 0 here.
		setControl( new ArControlStruct12() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdSetDebugMode14In(ArControlStruct12 control, int mode) {
		// Only the object field needs a null fallback, because the int mode cannot be null.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.mode = mode;
	}

	public ArWfdSetDebugMode14In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(_xdr);
		// mode is written as a 4-byte big-endian integer after the control block's encoding and is
		// read back in the same position.
		_xdr.xdrEncodeInt(mode);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		mode = _xdr.xdrDecodeInt();
	}
}
