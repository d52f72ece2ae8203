package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An arithmetic node: an int operation code and two operands, each of which is either a field
 * value or another arithmetic node.
 */
public class ArMultiSchemaArithOpStruct 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3828246755134307287L;

    public int     operation;
    public ArMultiSchemaFieldValueOrArithStruct operandLeft;
    public ArMultiSchemaFieldValueOrArithStruct operandRight;
    
    public void setOperation( int arg )
    {
        operation = arg;
    }
    public int getOperation()
    {
        return operation;
    }
    
    public void setOperandLeft( ArMultiSchemaFieldValueOrArithStruct arg )
    {
        operandLeft = arg;
    }
    public ArMultiSchemaFieldValueOrArithStruct getOperandLeft()
    {
        return operandLeft;
    }
    
    public void setOperandRight( ArMultiSchemaFieldValueOrArithStruct arg )
    {
        operandRight = arg;
    }
    public ArMultiSchemaFieldValueOrArithStruct getOperandRight()
    {
        return operandRight;
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct with empty operands.
     */
    public ArMultiSchemaArithOpStruct()
    {
        // Operands start empty, and the operation code stays 0.
        setOperandLeft( new ArMultiSchemaFieldValueOrArithStruct() );
        setOperandRight( new ArMultiSchemaFieldValueOrArithStruct() );
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct.
     * @param operation The operation
     * @param operandLeft The left hand side of the operation
     * @param operandRight The right hand side of the operation
     */    
    public ArMultiSchemaArithOpStruct( int operation, ArMultiSchemaFieldValueOrArithStruct operandLeft, 
            ArMultiSchemaFieldValueOrArithStruct operandRight )
    {
        this.operation = operation;
        // Null operands are replaced with empty ones, because xdrEncode requires both operands.
        this.operandLeft = operandLeft != null ? operandLeft : new ArMultiSchemaFieldValueOrArithStruct();
        this.operandRight = operandRight != null ? operandRight : new ArMultiSchemaFieldValueOrArithStruct();
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct by
     * decoding the data from an XDR stream.
     * @param xdr The stream from which to decode the data.
     */    
    public ArMultiSchemaArithOpStruct( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }
    
    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode( XdrEncodingStream xdr )
    throws OncRpcException, IOException
    {
        // Unlike the and/or structs, there are no presence flags here. Both operands are always
        // written, so a null operand set through a setter throws NullPointerException.
        xdr.xdrEncodeInt(operation);
        operandLeft.xdrEncode(xdr);
        operandRight.xdrEncode(xdr);
    }
    
    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        // Reads the operation, then left, then right, matching xdrEncode. Both operands are always
        // present after decoding.
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArMultiSchemaFieldValueOrArithStruct( xdr );
        operandRight = new ArMultiSchemaFieldValueOrArithStruct( xdr );
    }
}
