/*
 * Holds an operation code with left and right operands of type ArFieldValueOrArithStruct, and
 * carries them over an XDR stream as one record. xdrEncode writes the code as a 4-byte integer and
 * then hands the stream to each operand in turn, left before right. xdrDecode reads them back in
 * that order and builds a new operand object for each side.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArArithOpStruct */

/**
 * 
 *         Class    : ArArithOpStruct
 * @field   : operation [int (1)]
 * @field   : operandLeft [ArFieldValueOrArithStruct (2)]
 * @field   : operandRight [ArFieldValueOrArithStruct (3)]
 * 
 */
public class ArArithOpStruct implements XdrAble, Serializable {
	private static final long serialVersionUID = 1634695511211546228L;
	public int operation;
	public ArFieldValueOrArithStruct operandLeft;
	public ArFieldValueOrArithStruct operandRight;

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperandLeft(ArFieldValueOrArithStruct operandLeft) {
		this.operandLeft = operandLeft;
	}

	public ArFieldValueOrArithStruct getOperandLeft() {
		return operandLeft;
	}

	public void setOperandRight(ArFieldValueOrArithStruct operandRight) {
		this.operandRight = operandRight;
	}

	public ArFieldValueOrArithStruct getOperandRight() {
		return operandRight;
	}

	/**
	 * Gives both operands empty instances so a default-built record can be encoded without setting
	 * them first; operation stays 0.
	 */
	public ArArithOpStruct() {
		setOperandLeft(new ArFieldValueOrArithStruct());
		setOperandRight(new ArFieldValueOrArithStruct());
	}

	public ArArithOpStruct(int operation, ArFieldValueOrArithStruct operandLeft,
			ArFieldValueOrArithStruct operandRight) {
		this.operation = operation;
		this.operandLeft = (operandLeft == null) ? new ArFieldValueOrArithStruct()
				: operandLeft;
		this.operandRight = (operandRight == null) ? new ArFieldValueOrArithStruct()
				: operandRight;
	}

	/**
	 * xdrDecode assigns every field from the stream, so no defaults are built first.
	 */
	public ArArithOpStruct(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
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
		// Reads the 4-byte code first; swapping these steps would take the code from the operand
		// bytes.
		operation = xdr.xdrDecodeInt();
		operandLeft = new ArFieldValueOrArithStruct(xdr);
		operandRight = new ArFieldValueOrArithStruct(xdr);
	}
}
// End of ArArithOpStruct.java
