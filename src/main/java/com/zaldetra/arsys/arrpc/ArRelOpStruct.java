/*
 * Describes a relational comparison as an int operation code plus a left and a right operand of
 * type ArFieldValueOrArithStruct. On the wire the operation int comes first, then the left
 * operand's own encoding, then the right's. xdrDecode reads in that same order and builds both
 * operands anew from the stream. Swapping the operand steps in only one of the two methods would
 * pair each side with the other's data.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRelOpStruct
implements XdrAble, Serializable
{
	public  int operation;
	public  ArFieldValueOrArithStruct operandLeft;
	public  ArFieldValueOrArithStruct operandRight;

	private static final long serialVersionUID = -3425615914312383952L;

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

	public ArRelOpStruct() {
		// operation stays 0, and both sides get new objects so that xdrEncode has an operand to
		// call on each side.
		setOperandLeft(new ArFieldValueOrArithStruct());
		setOperandRight(new ArFieldValueOrArithStruct());
	}

	public ArRelOpStruct(int operation,
	ArFieldValueOrArithStruct operandLeft,
	ArFieldValueOrArithStruct operandRight) {
		this.operation = operation;
		// A null operand is replaced by a new default one, so this constructor never leaves a null
		// side.
		this.operandLeft = (operandLeft == null ? new ArFieldValueOrArithStruct() : operandLeft);
		this.operandRight = (operandRight == null ? new ArFieldValueOrArithStruct() : operandRight);
	}

	public ArRelOpStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArFieldValueOrArithStruct(xdr);
        operandRight = new ArFieldValueOrArithStruct(xdr);
    }
}
// End of ArRelOpStruct.java
