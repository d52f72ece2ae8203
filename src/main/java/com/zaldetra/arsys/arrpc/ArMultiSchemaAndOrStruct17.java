package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same layout as ArMultiSchemaAndOrStruct, but its operands are ArMultiSchemaQualifierStruct17.
 * Either operand may be null after decoding or after a setter call.
 */
public class ArMultiSchemaAndOrStruct17 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = 3729746284727238868L;

    public ArMultiSchemaQualifierStruct17 operandLeft;
    public ArMultiSchemaQualifierStruct17 operandRight;
    
    public void setOperandLeft( ArMultiSchemaQualifierStruct17 arg )
    {
        operandLeft = arg;
    }
    public ArMultiSchemaQualifierStruct17 getOperandLeft()
    {
        return operandLeft;
    }
    
    public void setOperandRight( ArMultiSchemaQualifierStruct17 arg )
    {
        operandRight = arg;
    }
    public ArMultiSchemaQualifierStruct17 getOperandRight()
    {
        return operandRight;
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct17 with empty operands.
     */
    public ArMultiSchemaAndOrStruct17()
    {
        // Both operands start as empty qualifiers, so encoding a fresh instance writes the
        // presence flag true for each side.
        setOperandLeft( new ArMultiSchemaQualifierStruct17() );
        setOperandRight( new ArMultiSchemaQualifierStruct17() );
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct17.
     * @param operandLeft The left hand side of the operation
     * @param operandRight The right hand side of the operation
     */    
    public ArMultiSchemaAndOrStruct17( ArMultiSchemaQualifierStruct17 operandLeft, 
            ArMultiSchemaQualifierStruct17 operandRight )
    {
        // Null becomes an empty qualifier, so this constructor never produces an absent operand.
        this.operandLeft = operandLeft != null ? operandLeft : new ArMultiSchemaQualifierStruct17();
        this.operandRight = operandRight != null ? operandRight : new ArMultiSchemaQualifierStruct17();
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct17 by
     * decoding the data from an XDR stream.
     * @param xdr The stream from which to decode the data.
     */    
    public ArMultiSchemaAndOrStruct17( XdrDecodingStream xdr )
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
        // Each operand is preceded by a boolean presence flag. True is followed by the operand,
        // and false alone means null. The decoder expects exactly this sequence.
        if( operandLeft != null )
        {
            xdr.xdrEncodeBoolean( true );
            operandLeft.xdrEncode( xdr );
        }
        else
        {
            xdr.xdrEncodeBoolean( false );
        }
        
        if( operandRight != null )
        {
            xdr.xdrEncodeBoolean( true );
            operandRight.xdrEncode( xdr );
        }
        else
        {
            xdr.xdrEncodeBoolean( false );
        }
    }
    
    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        boolean hasValue;
        
        hasValue = xdr.xdrDecodeBoolean();
        // A false flag decodes to null, so decoded instances may carry null operands that callers
        // need to check.
        operandLeft = hasValue ? new ArMultiSchemaQualifierStruct17( xdr ) : null;
        
        hasValue = xdr.xdrDecodeBoolean();
        operandRight = hasValue ? new ArMultiSchemaQualifierStruct17( xdr ) : null;
    }
}
