package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the ArMultiSchemaRelOpStruct17 type.
 */
public class ArMultiSchemaRelOpStruct17 implements XdrAble, Serializable
{
    /**
     * Same layout as ArMultiSchemaRelOpStruct, but its operands are
     * ArMultiSchemaFieldValueOrArithStruct17. The operator code is sent as it is, with no range
     * check here.
     */
    public int operation;
    public ArMultiSchemaFieldValueOrArithStruct17 operandLeft;
    public ArMultiSchemaFieldValueOrArithStruct17 operandRight;

    /**
     * Sets the associated variable operation
     * of type int in this ArMultiSchemaRelOpStruct17 
     * object to the specified value.
     */
    public void setOperation(
    int operation) {
        this.operation = operation;
    }

    /**
     * Returns the attribute operation
     * of type int in this ArMultiSchemaRelOpStruct17 
     * object. 
     */
    public int getOperation() {
        return this.operation;
    }

    /**
     * Sets the associated variable operandLeft
     * of type ArMultiSchemaFieldValueOrArithStruct17 in this ArMultiSchemaRelOpStruct17 
     * object to the specified value.
     */
    public void setOperandLeft(
    ArMultiSchemaFieldValueOrArithStruct17 operandLeft) {
        this.operandLeft = operandLeft;
    }

    /**
     * Returns the attribute operandLeft
     * of type ArMultiSchemaFieldValueOrArithStruct17 in this ArMultiSchemaRelOpStruct17 
     * object. 
     */
    public ArMultiSchemaFieldValueOrArithStruct17 getOperandLeft() {
        return this.operandLeft;
    }

    /**
     * Sets the associated variable operandRight
     * of type ArMultiSchemaFieldValueOrArithStruct17 in this ArMultiSchemaRelOpStruct17 
     * object to the specified value.
     */
    public void setOperandRight(
    ArMultiSchemaFieldValueOrArithStruct17 operandRight) {
        this.operandRight = operandRight;
    }

    /**
     * Returns the attribute operandRight
     * of type ArMultiSchemaFieldValueOrArithStruct17 in this ArMultiSchemaRelOpStruct17 
     * object. 
     */
    public ArMultiSchemaFieldValueOrArithStruct17 getOperandRight() {
        return this.operandRight;
    }

    private static final long serialVersionUID = -1915890458862198376L;

    public ArMultiSchemaRelOpStruct17() {
        setOperandLeft(new ArMultiSchemaFieldValueOrArithStruct17());
        setOperandRight(new ArMultiSchemaFieldValueOrArithStruct17());
    }

    /**
     * Null operands are replaced with empty instances, so an object built here always has two
     * operands to encode.
     */
    public ArMultiSchemaRelOpStruct17(
            int operation,
            ArMultiSchemaFieldValueOrArithStruct17 operandLeft,
            ArMultiSchemaFieldValueOrArithStruct17 operandRight) {
        this.operation = operation;
        this.operandLeft = operandLeft == null ? new ArMultiSchemaFieldValueOrArithStruct17() : operandLeft;
        this.operandRight = operandRight == null ? new ArMultiSchemaFieldValueOrArithStruct17() : operandRight;
    }

    public ArMultiSchemaRelOpStruct17(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
        operandLeft = new ArMultiSchemaFieldValueOrArithStruct17(xdr);
        operandRight = new ArMultiSchemaFieldValueOrArithStruct17(xdr);
    }

}
