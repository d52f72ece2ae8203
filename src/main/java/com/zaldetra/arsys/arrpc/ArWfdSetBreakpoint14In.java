/*
 * Holds a request made of a control block and one breakpoint, and converts it to and from XDR. The
 * object constructors always set both fields, and encoding and decoding handle control first and
 * then bp.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdSetBreakpoint14In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public ArWfdBreakpoint bp;
  private static final long serialVersionUID = 390813627424176987L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setBp( ArWfdBreakpoint bp ) {
		this.bp = bp;
	}

	public ArWfdBreakpoint getBp() { return bp; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdSetBreakpoint14In() {
		setControl( new ArControlStruct12() );
		setBp( new ArWfdBreakpoint() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdSetBreakpoint14In(ArControlStruct12 control, ArWfdBreakpoint bp) {
		// Null arguments become empty objects, so a later xdrEncode does not fail on a missing
		// part.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.bp = (bp == null) ? new ArWfdBreakpoint() : bp;
	}

	public ArWfdSetBreakpoint14In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// Both fields are assigned by xdrDecode, so no default objects are built first.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		// The control block must precede bp here and in xdrDecode, because XDR has no markers that
		// would let a reader realign.
		control.xdrEncode(_xdr);
		bp.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		bp = new ArWfdBreakpoint(_xdr);
	}
}
