/*
 * Holds one operation code and two ArAssignStruct8 operands, and moves them through an XDR stream
 * as a single record. The record is the code as a 4-byte integer, then the left operand, then the
 * right. Encoding and decoding walk the fields in this same order, so the byte layout depends on
 * both sides keeping it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArArithOpAssignStruct8 */

/**
 * 
 *         Class    : ArArithOpAssignStruct8
 * @field   : operation [int (1)]
 * @field   : operandLeft [ArAssignStruct8 (2)]
 * @field   : operandRight [ArAssignStruct8 (3)]
 * 
 */
public class ArArithOpAssignStruct8 implements XdrAble, Serializable {
	private static final long serialVersionUID = 6325094913782422669L;
	/**
	 * Written and read as a plain XDR int; this class gives it no meaning and leaves it at 0
	 * unless it is set.
	 */
	public int operation;
	public ArAssignStruct8 operandLeft;
	public ArAssignStruct8 operandRight;

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperandLeft(ArAssignStruct8 operandLeft) {
		this.operandLeft = operandLeft;
	}

	public ArAssignStruct8 getOperandLeft() {
		return operandLeft;
	}

	public void setOperandRight(ArAssignStruct8 operandRight) {
		this.operandRight = operandRight;
	}

	public ArAssignStruct8 getOperandRight() {
		return operandRight;
	}

	/**
	 * Fills both operands with fresh empty instances, so that xdrEncode, which calls into each
	 * operand, has objects to call on.
	 */
	public ArArithOpAssignStruct8() {
		setOperandLeft(new ArAssignStruct8());
		setOperandRight(new ArAssignStruct8());
	}

	public ArArithOpAssignStruct8(int operation, ArAssignStruct8 operandLeft,
			ArAssignStruct8 operandRight) {
		this.operation = operation;
		// A null operand is swapped for a fresh empty one; the setters do not do this and store
		// null as given.
		this.operandLeft = (operandLeft == null) ? new ArAssignStruct8()
				: operandLeft;
		this.operandRight = (operandRight == null) ? new ArAssignStruct8()
				: operandRight;
	}

	public ArArithOpAssignStruct8(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeInt(operation);
		operandLeft.xdrEncode(xdr);
		operandRight.xdrEncode(xdr);
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		operation = xdr.xdrDecodeInt();
		operandLeft = new ArAssignStruct8(xdr);
		operandRight = new ArAssignStruct8(xdr);
	}
}
// End of ArArithOpAssignStruct8.java
