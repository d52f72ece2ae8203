package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The same arithmetic node as ArMultiSchemaArithOpStruct, but built on
 * ArMultiSchemaFieldValueOrArithStruct17 operands.
 */
public class ArMultiSchemaArithOpStruct17 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -3042657090907430600L;

    public int     operation;
    public ArMultiSchemaFieldValueOrArithStruct17 operandLeft;
    public ArMultiSchemaFieldValueOrArithStruct17 operandRight;
    
    public void setOperation( int arg )
    {
        operation = arg;
    }
    public int getOperation()
    {
        return operation;
    }
    
    public void setOperandLeft( ArMultiSchemaFieldValueOrArithStruct17 arg )
    {
        operandLeft = arg;
    }
    public ArMultiSchemaFieldValueOrArithStruct17 getOperandLeft()
    {
        return operandLeft;
    }
    
    public void setOperandRight( ArMultiSchemaFieldValueOrArithStruct17 arg )
    {
        operandRight = arg;
    }
    public ArMultiSchemaFieldValueOrArithStruct17 getOperandRight()
    {
        return operandRight;
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct17 with empty operands.
     */
    public ArMultiSchemaArithOpStruct17()
    {
        // Operands start empty, and the operation code stays 0.
        setOperandLeft( new ArMultiSchemaFieldValueOrArithStruct17() );
        setOperandRight( new ArMultiSchemaFieldValueOrArithStruct17() );
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct17.
     * @param operation The operation
     * @param operandLeft The left hand side of the operation
     * @param operandRight The right hand side of the operation
     */    
    public ArMultiSchemaArithOpStruct17( int operation, ArMultiSchemaFieldValueOrArithStruct17 operandLeft, 
            ArMultiSchemaFieldValueOrArithStruct17 operandRight )
    {
        this.operation = operation;
        // Null operands are replaced with empty ones, because xdrEncode writes both without
        // checking.
        this.operandLeft = operandLeft != null ? operandLeft : new ArMultiSchemaFieldValueOrArithStruct17();
        this.operandRight = operandRight != null ? operandRight : new ArMultiSchemaFieldValueOrArithStruct17();
    }
    
    /**
     * Constructs an ArMultiSchemaArithOpStruct17 by
     * decoding the data from an XDR stream.
     * @param xdr The stream from which to decode the data.
     */    
    public ArMultiSchemaArithOpStruct17( XdrDecodingStream xdr )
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
        // No presence flags are written: the operation int is followed directly by both operands.
        // A null operand therefore throws NullPointerException, and the decoder always reads both.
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
        // The order must mirror xdrEncode. Both operands are always non-null after decoding.
        operation = xdr.xdrDecodeInt();
        operandLeft = new ArMultiSchemaFieldValueOrArithStruct17( xdr );
        operandRight = new ArMultiSchemaFieldValueOrArithStruct17( xdr );
    }
}
