/*
 * Holds a reply made of a control block, a breakpoint list and a status list, and converts it to
 * and from XDR. Each of the two object constructors gives every field a non-null value; the stream
 * constructor fills the fields by decoding. xdrEncode writes the parts in the order control,
 * bpList, status, and xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdListBreakpoints14Out extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public ArWfdBreakpointList bpList;
	public ArStatusList6 status;
  /**
   * Fixes the Java serialization identity, so changing it stops previously serialized instances
   * from deserializing.
   */
  private static final long serialVersionUID = -348228326236851583L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setBpList( ArWfdBreakpointList bpList ) {
		this.bpList = bpList;
	}

	public ArWfdBreakpointList getBpList() { return bpList; }
	public void setStatus( ArStatusList6 status ) {
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus() { return status; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdListBreakpoints14Out() {
		setControl( new ArControlStruct12() );
		setBpList( new ArWfdBreakpointList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdListBreakpoints14Out(ArControlStruct12 control, ArWfdBreakpointList bpList, ArStatusList6 status) {
		// A null argument is replaced with an empty object, so xdrEncode can call into every
		// field.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.bpList = (bpList == null) ? new ArWfdBreakpointList() : bpList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArWfdListBreakpoints14Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// The fields come only from the stream here, and the no-arg defaults are never created
		// first.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		// XDR carries no field tags, so this order must match xdrDecode exactly, or each part is
		// read as the wrong type.
		control.xdrEncode(_xdr);
		bpList.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		bpList = new ArWfdBreakpointList(_xdr);
		status = new ArStatusList6(_xdr);
	}
}
