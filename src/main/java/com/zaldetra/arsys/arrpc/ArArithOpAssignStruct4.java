/*
 * Holds an integer operation code and two ArAssignStruct4 operands, and serializes them to XDR as
 * three consecutive items. xdrEncode and xdrDecode share the fixed order of operation, then left,
 * then right. Because every operand is encoded without a null check, the constructors always
 * supply both operands and fill in empty ones where needed.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArArithOpAssignStruct4 implements XdrAble, Serializable {
	public 	int					operation;
	public 	ArAssignStruct4		operandLeft;
	public 	ArAssignStruct4		operandRight;
	
	/**
	 * Java serialization version tag; altering it breaks reading earlier serialized instances.
	 */
	private static final long serialVersionUID = -311155025597404312L;

	public void setOperation(int _v) {
		this.operation = _v;
	}
	public int getOperation() {
		return this.operation;
	}

	public void setOperandLeft(ArAssignStruct4 _v) {
		this.operandLeft = _v;
	}
	public ArAssignStruct4 getOperandLeft() {
		return this.operandLeft;
	}

	public void setOperandRight(ArAssignStruct4 _v) {
		this.operandRight = _v;
	}
	public ArAssignStruct4 getOperandRight() {
		return this.operandRight;
	}
	
	/**
	 * The no-argument form leaves operation at 0 and creates two empty operands.
	 */
	public ArArithOpAssignStruct4() {
		setOperandLeft(new ArAssignStruct4());
		setOperandRight(new ArAssignStruct4());		
	}
	
	public ArArithOpAssignStruct4(
		int operation,
		ArAssignStruct4 operandLeft,
		ArAssignStruct4 operandRight
		) {
		
		// Keeps operation as passed and the operand objects by reference; either null operand is
		// swapped for a new ArAssignStruct4.
		this.operation = operation;
		this.operandLeft = operandLeft == null?new ArAssignStruct4():operandLeft;
		this.operandRight = operandRight == null?new ArAssignStruct4():operandRight;
	}
	
	public ArArithOpAssignStruct4(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// A null operand set through a setter throws at its call below, after the operation int
		// has already been written to the stream.
		xdr.xdrEncodeInt(this.operation);
		this.operandLeft.xdrEncode(xdr);
		this.operandRight.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Replaces both operands with newly built objects that are read straight after the
		// operation int.
		this.operation = xdr.xdrDecodeInt();
		this.operandLeft = new ArAssignStruct4(xdr);
		this.operandRight = new ArAssignStruct4(xdr);
	}
}
// End of ArArithOpAssignStruct4.java
