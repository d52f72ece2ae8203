/*
 * Pairs a left and a right qualifier operand and converts them to and from XDR, with each operand
 * optional on the wire. A boolean presence flag comes before each operand, and the operand's body
 * follows only when the flag is true. The constructors always fill both operands, so a null
 * operand comes only from a setter, a direct field write or a decoded false flag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAndOrStruct implements XdrAble, Serializable {
	public 	ArQualifierStruct	operandLeft;
	public 	ArQualifierStruct	operandRight;
	
	private static final long serialVersionUID = -6951055878668609324L;

	public void setOperandLeft(ArQualifierStruct _v) {
		this.operandLeft = _v;
	}
	public ArQualifierStruct getOperandLeft() {
		return this.operandLeft;
	}

	public void setOperandRight(ArQualifierStruct _v) {
		this.operandRight = _v;
	}
	public ArQualifierStruct getOperandRight() {
		return this.operandRight;
	}
	
	/**
	 * Both operands start as empty qualifiers, so a fresh instance encodes as two true flags, each
	 * followed by an empty qualifier.
	 */
	public ArAndOrStruct() {
		setOperandLeft(new ArQualifierStruct());
		setOperandRight(new ArQualifierStruct());		
	}
	
	public ArAndOrStruct(
		ArQualifierStruct operandLeft,
		ArQualifierStruct operandRight
		) {
		
		this.operandLeft = operandLeft == null?new ArQualifierStruct():operandLeft;
		this.operandRight = operandRight == null?new ArQualifierStruct():operandRight;
	}
	
	public ArAndOrStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// For example, with operandLeft null and operandRight set, the stream gets false, then
		// true followed by the right operand's encoding.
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
		// The flag is read first and decides whether a qualifier body follows; false gives a null
		// operand, and nothing more is read for that side.
		this.operandLeft = (xdr.xdrDecodeBoolean())?new ArQualifierStruct(xdr):null;
		this.operandRight = (xdr.xdrDecodeBoolean())?new ArQualifierStruct(xdr):null;
	}
}
// End of ArAndOrStruct.java
