/*
 * Holds a request made of a control block and an ArBoolean qualifierResult, and converts it to and
 * from XDR. The object constructors always set both fields, and the wire order is control first,
 * then qualifierResult, in both directions.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdSetQualifierResult14In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public ArBoolean qualifierResult;
  private static final long serialVersionUID = 606800982858886991L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setQualifierResult( ArBoolean qualifierResult ) {
		this.qualifierResult = qualifierResult;
	}

	public ArBoolean getQualifierResult() { return qualifierResult; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdSetQualifierResult14In() {
		setControl( new ArControlStruct12() );
		// qualifierResult starts as a freshly constructed ArBoolean rather than null, so encoding
		// works before any setter is called.
		setQualifierResult( new ArBoolean() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdSetQualifierResult14In(ArControlStruct12 control, ArBoolean qualifierResult) {
		this.control = (control == null) ? new ArControlStruct12() : control;
		// Null arguments are swapped for new objects so that xdrEncode can call into both fields.
		this.qualifierResult = (qualifierResult == null) ? new ArBoolean() : qualifierResult;
	}

	public ArWfdSetQualifierResult14In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// The stream constructor sets both fields through decoding alone.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(_xdr);
		// This must follow the control block, mirroring xdrDecode, because XDR reads fields purely
		// by position.
		qualifierResult.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		qualifierResult = new ArBoolean(_xdr);
	}
}
