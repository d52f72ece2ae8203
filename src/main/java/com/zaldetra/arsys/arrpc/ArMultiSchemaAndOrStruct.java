package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Holds only the two qualifier operands of an and/or node; the operator itself is not stored here.
 * Either operand may be null after decoding or after a setter call.
 */
public class ArMultiSchemaAndOrStruct 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -2642081206075812973L;

    public ArMultiSchemaQualifierStruct operandLeft;
    public ArMultiSchemaQualifierStruct operandRight;
    
    public void setOperandLeft( ArMultiSchemaQualifierStruct arg )
    {
        operandLeft = arg;
    }
    public ArMultiSchemaQualifierStruct getOperandLeft()
    {
        return operandLeft;
    }
    
    public void setOperandRight( ArMultiSchemaQualifierStruct arg )
    {
        operandRight = arg;
    }
    public ArMultiSchemaQualifierStruct getOperandRight()
    {
        return operandRight;
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct with empty operands.
     */
    public ArMultiSchemaAndOrStruct()
    {
        // Both operands start as empty qualifiers, so encoding a fresh instance writes the
        // presence flag true twice.
        setOperandLeft( new ArMultiSchemaQualifierStruct() );
        setOperandRight( new ArMultiSchemaQualifierStruct() );
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct.
     * @param operandLeft The left hand side of the operation
     * @param operandRight The right hand side of the operation
     */    
    public ArMultiSchemaAndOrStruct( ArMultiSchemaQualifierStruct operandLeft, 
            ArMultiSchemaQualifierStruct operandRight )
    {
        // Null becomes an empty qualifier, so this constructor never produces an absent operand.
        this.operandLeft = operandLeft != null ? operandLeft : new ArMultiSchemaQualifierStruct();
        this.operandRight = operandRight != null ? operandRight : new ArMultiSchemaQualifierStruct();
    }
    
    /**
     * Constructs an ArMultiSchemaAndOrStruct by
     * decoding the data from an XDR stream.
     * @param xdr The stream from which to decode the data.
     */    
    public ArMultiSchemaAndOrStruct( XdrDecodingStream xdr )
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
        // and false stands alone for null. xdrDecode reads the same layout.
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
        // A false flag decodes to null, so a decoded instance can hold null operands, unlike one
        // built by either constructor.
        operandLeft = hasValue ? new ArMultiSchemaQualifierStruct( xdr ) : null;
        
        hasValue = xdr.xdrDecodeBoolean();
        operandRight = hasValue ? new ArMultiSchemaQualifierStruct( xdr ) : null;
    }
}
