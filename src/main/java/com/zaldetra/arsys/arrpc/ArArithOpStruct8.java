/*
 * Packs one operation code and two ArFieldValueOrArithStruct8 operands into a single XDR record,
 * and unpacks it again. The encoded layout is a 4-byte integer for the code, then whatever the
 * left operand writes, then whatever the right operand writes. Decoding consumes the stream in
 * that sequence, so both methods must keep it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArArithOpStruct8 */

/**
 * 
 *         Class    : ArArithOpStruct8
 * @field   : operation [int (1)]
 * @field   : operandLeft [ArFieldValueOrArithStruct8 (2)]
 * @field   : operandRight [ArFieldValueOrArithStruct8 (3)]
 * 
 */
public class ArArithOpStruct8 implements XdrAble, Serializable {
	private static final long serialVersionUID = 559681409129826972L;
	public int operation;
	public ArFieldValueOrArithStruct8 operandLeft;
	public ArFieldValueOrArithStruct8 operandRight;

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperandLeft(ArFieldValueOrArithStruct8 operandLeft) {
		this.operandLeft = operandLeft;
	}

	public ArFieldValueOrArithStruct8 getOperandLeft() {
		return operandLeft;
	}

	public void setOperandRight(ArFieldValueOrArithStruct8 operandRight) {
		this.operandRight = operandRight;
	}

	public ArFieldValueOrArithStruct8 getOperandRight() {
		return operandRight;
	}

	public ArArithOpStruct8() {
		setOperandLeft(new ArFieldValueOrArithStruct8());
		setOperandRight(new ArFieldValueOrArithStruct8());
	}

	/**
	 * Takes the given operands by reference and replaces only a null argument, using a fresh empty
	 * operand, so encoding still finds two objects.
	 */
	public ArArithOpStruct8(int operation, ArFieldValueOrArithStruct8 operandLeft,
			ArFieldValueOrArithStruct8 operandRight) {
		this.operation = operation;
		this.operandLeft = (operandLeft == null) ? new ArFieldValueOrArithStruct8()
				: operandLeft;
		this.operandRight = (operandRight == null) ? new ArFieldValueOrArithStruct8()
				: operandRight;
	}

	public ArArithOpStruct8(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// Each operand writes itself to the same stream, so the record has no length prefix of its
		// own; its size is 4 bytes plus both operands' encodings.
		xdr.xdrEncodeInt(operation);
		operandLeft.xdrEncode(xdr);
		operandRight.xdrEncode(xdr);
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		operation = xdr.xdrDecodeInt();
		operandLeft = new ArFieldValueOrArithStruct8(xdr);
		operandRight = new ArFieldValueOrArithStruct8(xdr);
	}
}
// End of ArArithOpStruct8.java
