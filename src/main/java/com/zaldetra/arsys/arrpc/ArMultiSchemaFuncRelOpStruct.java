/*
 * Represents a relational comparison in a multi-schema qualifier: an integer operation code and a
 * left and a right operand, each a value-or-arithmetic structure. xdrEncode writes the code then
 * the left operand then the right, and xdrDecode reads them back in that order. Neither operand is
 * optional on the wire, so both must be non-null when encoding.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncRelOpStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    /**
     * Sent as a plain XDR integer; this class does not check its range or give meaning to its
     * values.
     */
    public int operation;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandLeft;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandRight;

    public void setOperation(int operation)
    {
        this.operation = operation;
    }

    public int getOperation()
    {
        return operation;
    }

    public void setOperandLeft(com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandLeft)
    {
        this.operandLeft = operandLeft;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct getOperandLeft()
    {
        return operandLeft;
    }

    public void setOperandRight(com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandRight)
    {
        this.operandRight = operandRight;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct getOperandRight()
    {
        return operandRight;
    }

    public ArMultiSchemaFuncRelOpStruct()
    {
        // Both operands start as fresh empty instances so a default value holds no null operand;
        // the operation stays at zero.
        this.setOperandLeft(new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct());
        this.setOperandRight(new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct());
    }

    public ArMultiSchemaFuncRelOpStruct(
                int operation,
                com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandLeft,
                com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct operandRight
            )
    {
        this.operation = operation;
        // Null operands are replaced by new empty instances instead of being stored, keeping
        // encoding free of null members.
        this.operandLeft = null == operandLeft ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct() : operandLeft;
        this.operandRight = null == operandRight ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct() : operandRight;
    }

    public ArMultiSchemaFuncRelOpStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The stream must be positioned at the operation code, since decoding reads that integer
        // first.
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The left operand is always written before the right; swapping these calls, or the
        // matching reads, would reverse the comparison on the other side.
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        operation = xdr.xdrDecodeInt();
        // Each operand is a new instance built straight from the stream, replacing any previous
        // operand objects.
        operandLeft = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct(xdr);
        operandRight = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncValueOrArithStruct(xdr);
    }

    private static final long serialVersionUID = -2455148662932952068L;
}

// End of ArMultiSchemaFuncRelOpStruct.java
