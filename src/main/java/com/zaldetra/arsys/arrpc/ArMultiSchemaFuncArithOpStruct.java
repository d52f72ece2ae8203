/*
 * Describes a binary arithmetic operation as an operation code plus left and right operands, and
 * moves it through XDR in a fixed order: the code as an int, then left, then right. Neither
 * operand has a presence flag, so both must be non-null when encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Structure is used to define an arithmetic operation.
 */
public class ArMultiSchemaFuncArithOpStruct implements XdrAble,
        Serializable {
    /**
     * indicates the arithmetic operation
     */
    public int operation;

    public ArMultiSchemaFieldFuncValueOrArithStruct operandLeft;

    public ArMultiSchemaFieldFuncValueOrArithStruct operandRight;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperandLeft(
            ArMultiSchemaFieldFuncValueOrArithStruct operandLeft) {
        this.operandLeft = operandLeft;
    }

    public ArMultiSchemaFieldFuncValueOrArithStruct getOperandLeft() {
        return operandLeft;
    }

    public void setOperandRight(
            ArMultiSchemaFieldFuncValueOrArithStruct operandRight) {
        this.operandRight = operandRight;
    }

    public ArMultiSchemaFieldFuncValueOrArithStruct getOperandRight() {
        return operandRight;
    }

    private static final long serialVersionUID = 5254472418590308430L;

    /**
     * The operation code stays 0 here; only the operands get default instances, so the object can
     * be encoded right away.
     */
    public ArMultiSchemaFuncArithOpStruct() {
        setOperandLeft(new ArMultiSchemaFieldFuncValueOrArithStruct());
        setOperandRight(new ArMultiSchemaFieldFuncValueOrArithStruct());
    }

    /**
     * Null operands become default instances so xdrEncode never meets a null; the operation code
     * is stored as given, with no range check.
     */
    public ArMultiSchemaFuncArithOpStruct(int operationIn,
            ArMultiSchemaFieldFuncValueOrArithStruct operandLeftIn,
            ArMultiSchemaFieldFuncValueOrArithStruct operandRightIn) {
        operation = operationIn;
        operandLeft = operandLeftIn != null ? operandLeftIn
                : new ArMultiSchemaFieldFuncValueOrArithStruct();
        operandRight = operandRightIn != null ? operandRightIn
                : new ArMultiSchemaFieldFuncValueOrArithStruct();
    }

    public ArMultiSchemaFuncArithOpStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Both operands are encoded by direct calls, so a null set through setOperandLeft or
     * setOperandRight makes this throw NullPointerException.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
            IOException {
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        // The int is read first because xdrEncode writes it first; each operand is then decoded
        // into a new object, replacing any previous one.
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArMultiSchemaFieldFuncValueOrArithStruct(xdr);
        operandRight = new ArMultiSchemaFieldFuncValueOrArithStruct(xdr);
    }
}
