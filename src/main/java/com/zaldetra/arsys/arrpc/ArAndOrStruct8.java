/*
 * Stores two ArQualifierStruct8 operands, each of which may be absent, and handles their XDR form.
 * Each operand is written as a boolean that says whether it is present, followed by its encoding
 * only when the boolean is true. Decoding mirrors this, turning a false flag into a null field, so
 * after xdrDecode either operand may be null even though the constructors never leave one null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAndOrStruct8 implements XdrAble, Serializable {
	
	public 	ArQualifierStruct8	operandLeft;
	public 	ArQualifierStruct8	operandRight;
	/**
	 * Java serialization version tag; it must stay fixed for earlier serialized forms to keep
	 * loading.
	 */
	private static final long serialVersionUID = 6177646553222820325L;

	public void setOperandLeft(ArQualifierStruct8 _v) {
		this.operandLeft = _v;
	}
	public ArQualifierStruct8 getOperandLeft() {
		return this.operandLeft;
	}

	public void setOperandRight(ArQualifierStruct8 _v) {
		this.operandRight = _v;
	}
	public ArQualifierStruct8 getOperandRight() {
		return this.operandRight;
	}
	
	/**
	 * Fills both sides with empty qualifiers, so encoding a fresh instance writes true plus a body
	 * for each side.
	 */
	public ArAndOrStruct8() {
		setOperandLeft(new ArQualifierStruct8());
		setOperandRight(new ArQualifierStruct8());		
	}
	
	public ArAndOrStruct8(
		ArQualifierStruct8 operandLeft,
		ArQualifierStruct8 operandRight
		) {
		
		this.operandLeft = operandLeft == null?new ArQualifierStruct8():operandLeft;
		this.operandRight = operandRight == null?new ArQualifierStruct8():operandRight;
	}
	
	public ArAndOrStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// A null side costs only its four-byte false flag, so an object with both sides null
		// encodes as two flags and nothing else.
		if (this.operandLeft != null) {
			xdr.xdrEncodeBoolean(true);
			this.operandLeft.xdrEncode(xdr);
		} else {
			xdr.xdrEncodeBoolean(false);
		}
		if (this.operandRight != null) {
			xdr.xdrEncodeBoolean(true);
			this.operandRight.xdrEncode(xdr);
		} else {
			xdr.xdrEncodeBoolean(false);
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Left is decoded entirely, flag and body, before the right flag is read, matching the
		// encode order.
		this.operandLeft = (xdr.xdrDecodeBoolean())?new ArQualifierStruct8(xdr):null;
		this.operandRight = (xdr.xdrDecodeBoolean())?new ArQualifierStruct8(xdr):null;
	}
}
// End of ArAndOrStruct8.java
