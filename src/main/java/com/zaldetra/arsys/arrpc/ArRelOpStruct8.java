/*
 * Describes a relational comparison as an int operation code plus a left and a right operand of
 * type ArFieldValueOrArithStruct8. xdrEncode writes the operation int, then the left operand's
 * encoding, then the right's. xdrDecode reads the same sequence and creates new operand objects
 * from the stream rather than reusing the old ones. Both methods must keep this left-before-right
 * order, or decoded operands land on the wrong side.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRelOpStruct8
implements XdrAble, Serializable
{
	public  int operation;
	public  ArFieldValueOrArithStruct8 operandLeft;
	public  ArFieldValueOrArithStruct8 operandRight;

	private static final long serialVersionUID = 7712355353890680331L;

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

	public ArRelOpStruct8() {
		// operation stays 0, and both operands are new default objects, so encoding right after
		// construction has something to call on each side.
		setOperandLeft(new ArFieldValueOrArithStruct8());
		setOperandRight(new ArFieldValueOrArithStruct8());
	}

	public ArRelOpStruct8(int operation,
	ArFieldValueOrArithStruct8 operandLeft,
	ArFieldValueOrArithStruct8 operandRight) {
		this.operation = operation;
		// A null operand is replaced by a new default one, so this constructor never stores a null
		// side.
		this.operandLeft = (operandLeft == null ? new ArFieldValueOrArithStruct8() : operandLeft);
		this.operandRight = (operandRight == null ? new ArFieldValueOrArithStruct8() : operandRight);
	}

	public ArRelOpStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArFieldValueOrArithStruct8(xdr);
        operandRight = new ArFieldValueOrArithStruct8(xdr);
    }
}
// End of ArRelOpStruct8.java
