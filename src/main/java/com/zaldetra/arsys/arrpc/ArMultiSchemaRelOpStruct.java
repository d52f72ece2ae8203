package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the ArMultiSchemaRelOpStruct type.
 */
public class ArMultiSchemaRelOpStruct implements XdrAble, Serializable
{
    /**
     * The operator code is sent as it is. This class makes no range check on it.
     */
    public int operation;
    public ArMultiSchemaFieldValueOrArithStruct operandLeft;
    public ArMultiSchemaFieldValueOrArithStruct operandRight;

    /**
     * Sets the associated variable operation
     * of type int in this ArMultiSchemaRelOpStruct 
     * object to the specified value.
     */
    public void setOperation(
    int operation) {
        this.operation = operation;
    }

    /**
     * Returns the attribute operation
     * of type int in this ArMultiSchemaRelOpStruct 
     * object. 
     */
    public int getOperation() {
        return this.operation;
    }

    /**
     * Sets the associated variable operandLeft
     * of type ArMultiSchemaFieldValueOrArithStruct in this ArMultiSchemaRelOpStruct 
     * object to the specified value.
     */
    public void setOperandLeft(
    ArMultiSchemaFieldValueOrArithStruct operandLeft) {
        this.operandLeft = operandLeft;
    }

    /**
     * Returns the attribute operandLeft
     * of type ArMultiSchemaFieldValueOrArithStruct in this ArMultiSchemaRelOpStruct 
     * object. 
     */
    public ArMultiSchemaFieldValueOrArithStruct getOperandLeft() {
        return this.operandLeft;
    }

    /**
     * Sets the associated variable operandRight
     * of type ArMultiSchemaFieldValueOrArithStruct in this ArMultiSchemaRelOpStruct 
     * object to the specified value.
     */
    public void setOperandRight(
    ArMultiSchemaFieldValueOrArithStruct operandRight) {
        this.operandRight = operandRight;
    }

    /**
     * Returns the attribute operandRight
     * of type ArMultiSchemaFieldValueOrArithStruct in this ArMultiSchemaRelOpStruct 
     * object. 
     */
    public ArMultiSchemaFieldValueOrArithStruct getOperandRight() {
        return this.operandRight;
    }

    private static final long serialVersionUID = -7797742529763380620L;

    public ArMultiSchemaRelOpStruct() {
        setOperandLeft(new ArMultiSchemaFieldValueOrArithStruct());
        setOperandRight(new ArMultiSchemaFieldValueOrArithStruct());
    }

    /**
     * Null operands are replaced with empty instances, so an object built here always has two
     * operands to encode.
     */
    public ArMultiSchemaRelOpStruct(
            int operation,
            ArMultiSchemaFieldValueOrArithStruct operandLeft,
            ArMultiSchemaFieldValueOrArithStruct operandRight) {
        this.operation = operation;
        this.operandLeft = operandLeft == null ? new ArMultiSchemaFieldValueOrArithStruct() : operandLeft;
        this.operandRight = operandRight == null ? new ArMultiSchemaFieldValueOrArithStruct() : operandRight;
    }

    public ArMultiSchemaRelOpStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Wire order is the operation int, then the left operand, then the right. There are no
     * presence flags, so both operands must be non-null. xdrDecode reads them back in this order.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }

    /**
     * Always builds fresh operands, so a decoded object never holds a null operand.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArMultiSchemaFieldValueOrArithStruct(xdr);
        operandRight = new ArMultiSchemaFieldValueOrArithStruct(xdr);
    }

}
