/*
 * Arithmetic assignment node: an int operation code plus left and right ArAssignStruct operands.
 * It is written to XDR as the int followed by both operands and read back in that order. No
 * presence flags are written, so both operands must be non-null when encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArArithOpAssignStruct implements XdrAble, Serializable {
	public 	int					operation;
	public 	ArAssignStruct		operandLeft;
	public 	ArAssignStruct		operandRight;
	
	private static final long serialVersionUID = 5447336315053208950L;

	public void setOperation(int _v) {
		this.operation = _v;
	}
	public int getOperation() {
		return this.operation;
	}

	public void setOperandLeft(ArAssignStruct _v) {
		this.operandLeft = _v;
	}
	public ArAssignStruct getOperandLeft() {
		return this.operandLeft;
	}

	public void setOperandRight(ArAssignStruct _v) {
		this.operandRight = _v;
	}
	public ArAssignStruct getOperandRight() {
		return this.operandRight;
	}
	
	/**
	 * operation stays at Java's default of 0 while both operands are filled, so a fresh instance
	 * can be encoded directly.
	 */
	public ArArithOpAssignStruct() {
		setOperandLeft(new ArAssignStruct());
		setOperandRight(new ArAssignStruct());		
	}
	
	public ArArithOpAssignStruct(
		int operation,
		ArAssignStruct operandLeft,
		ArAssignStruct operandRight
		) {
		
		// The operation code is stored without validation; null operands become empty
		// ArAssignStruct instances.
		this.operation = operation;
		this.operandLeft = operandLeft == null?new ArAssignStruct():operandLeft;
		this.operandRight = operandRight == null?new ArAssignStruct():operandRight;
	}
	
	public ArArithOpAssignStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Encoding is positional: four bytes for operation, then the whole left operand, then the
		// right, with no flags or lengths between them.
		xdr.xdrEncodeInt(this.operation);
		this.operandLeft.xdrEncode(xdr);
		this.operandRight.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Reads the operation first and then lets each operand's stream constructor take its
		// share, in the order xdrEncode wrote them.
		this.operation = xdr.xdrDecodeInt();
		this.operandLeft = new ArAssignStruct(xdr);
		this.operandRight = new ArAssignStruct(xdr);
	}
}
// End of ArArithOpAssignStruct.java
