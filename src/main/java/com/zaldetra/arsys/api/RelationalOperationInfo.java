package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * RelationalOperationInfo compares a left and a right
 * {@link ArithmeticOrRelationalOperand} with a relational operator.  A 
 * RelationalOperationInfo is an IARQualifierOperand, and is used as an operand 
 * in qualification definitions.
 * 
 * @see QualifierInfo
 */
public class RelationalOperationInfo
implements IARQualifierOperand, Cloneable, Serializable
{
    private final static long serialVersionUID = 4521340937557441828L;

    /// A type of relationship operator.
    private int m_operation;
    /// Left operand
    private ArithmeticOrRelationalOperand m_operandLeft;
    /// Right operand
    private ArithmeticOrRelationalOperand m_operandRight;

    /// Validates that two operands are identical.
    public static final int AR_REL_OP_EQUAL = 1;
    /// Validates that the left operand is greater than the right.
    public static final int AR_REL_OP_GREATER = 2;
    /// Validates that the left operand is greater than or equal to the right.
    public static final int AR_REL_OP_GREATER_EQUAL = 3;
    /// Validates that the left operand is less than the right.
    public static final int AR_REL_OP_LESS = 4;
    /// Validates that the left operand is less than or equal to the right.
    public static final int AR_REL_OP_LESS_EQUAL = 5;
    /// Validates that the two operands are not identical.
    public static final int AR_REL_OP_NOT_EQUAL = 6;
    /// Validates that the left operand matches the pattern defined in the 
    /// right.
    public static final int AR_REL_OP_LIKE = 7;
    /// Validates that the operand on the left is an element of the list defined 
    /// by the operand on the right.
    public static final int AR_REL_OP_IN = 8;
    /// Validates that the operand on the left isn't an element of the list 
    /// defined by the operand on the right.
    public static final int AR_REL_OP_NOT_IN = 9;

    ///
    /// Default constructor for the RelationalOperationInfo class.
    ///
    public RelationalOperationInfo()
    {
    }

    ///
    /// Constructor for the RelationalOperationInfo class that sets its 
    /// operation, and left and right operands.
    ///
    ///	@param operation Operation to perform
    ///	@param operandLeft Left operand
    ///	@param operandRight Right operand
    /// @throws	IllegalArgumentException Invalid operation value
    ///
    public RelationalOperationInfo(int operation, ArithmeticOrRelationalOperand operandLeft,
            ArithmeticOrRelationalOperand operandRight)	throws IllegalArgumentException
    {
        // Only the constructor checks the range. setOperation and fromVariant store any value.
        if (!isValidOperation(operation))
        {
            throw new IllegalArgumentException(
                "invalid operation in Qualifierinfo constructor");
        }
        m_operation = operation;
        m_operandLeft = operandLeft;
        m_operandRight = operandRight;
    }

    ///
    /// Sets the operation to perform on this RelationalOperationInfo.
    ///
    ///	@param operation The operation to perform
    ///	@see #getOperation()
    ///
    public void setOperation(int operation)
    {
        m_operation = operation;
    }

    ///
    /// Sets the left operand of this RelationalOperationInfo.
    ///
    ///	@param operandLeft The left operand
    ///	@see #getLeftOperand()
    ///
    public void setLeftOperand(ArithmeticOrRelationalOperand operandLeft)
    {
        m_operandLeft = operandLeft;
    }

    ///
    /// Sets the right operand of this RelationalOperationInfo.
    ///
    ///	@param operandRight The right operand
    ///	@see #getRightOperand()
    ///
    public void setRightOperand(ArithmeticOrRelationalOperand operandRight)
    {
        m_operandRight = operandRight;
    }

    ///
    /// Gets the left operand of this RelationalOperationInfo.
    ///
    ///	@return The left operand
    ///	@see #setLeftOperand(ArithmeticOrRelationalOperand)
    ///
    public ArithmeticOrRelationalOperand getLeftOperand()
    {
        return (m_operandLeft);
    }

    ///
    /// Gets the right operand of this RelationalOperationInfo.
    ///
    ///	@return The right operand
    ///	@see #setRightOperand(ArithmeticOrRelationalOperand)
    ///
    public ArithmeticOrRelationalOperand getRightOperand()
    {
        return (m_operandRight);
    }

    ///
    /// Gets the operation to perform for this RelationalOperationInfo.
    ///
    ///	@return The operation to perform
    ///	@see #setOperation(int)
    ///
    public int getOperation()
    {
        return (m_operation);
    }

    ///
    /// Validates the operator for this RelationalOperationInfo.
    ///
    ///	@param op The operator to validate
    ///	@return true if op is one of the relational operators
    ///
    private boolean isValidOperation(int op)
    {
        // This relies on the operators being the numbers 1 to 9 with no gaps. An operator added
        // outside that span needs this bound changed.
        if ((op >= AR_REL_OP_EQUAL) && (op <= AR_REL_OP_NOT_IN))
            return (true);
        return (false);
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // The operands are cloned so that editing the copy's operands leaves the original
        // unchanged.
        RelationalOperationInfo qi = (RelationalOperationInfo) super.clone();
        
        if (this.m_operandLeft != null)
            qi.m_operandLeft = (ArithmeticOrRelationalOperand) this.m_operandLeft.clone();
            
        if (this.m_operandRight != null)
            qi.m_operandRight = (ArithmeticOrRelationalOperand) this.m_operandRight.clone();
        
        return qi;
    }

    @Override
    public boolean equals(Object o)
    {
        // A null argument fails this test, so it returns false.
        if (!(o instanceof RelationalOperationInfo))
            return false;
        
        if (this == o)
            return true;

        RelationalOperationInfo roi = (RelationalOperationInfo) o;

        // Compares the same three fields that hashCode uses.
        return new EqualsBuilder().append(this.m_operation, roi.m_operation)
                .append(this.m_operandLeft, roi.m_operandLeft).append(
                        this.m_operandRight, roi.m_operandRight).isEquals();
    }
    
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder(17, 37).append(this.m_operation).append(this.m_operandLeft).append(
                this.m_operandRight).toHashCode();
    }
    
    @Override
    public String toString()
    {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
               .append("Operation", this.m_operation)
               .append("Operand Left", this.m_operandLeft)
               .append("Operand Right", this.m_operandRight)
               .toString();
    }

    ///
    /// Moves the variant into the member variables of the current 
    /// RelationalOperationInfo.
    /// 
    ///	@param variant Operation, left operand and right operand variants
    ///	@param context Context information on the user set
    ///
    void fromVariant(final Object[] variant, final ARServerUser context)
    {
        if (variant == null)
            return;

        // The variant layout is [operation, left operand, right operand]. toVariant writes the
        // same order.
        m_operation = ConversionUtil.getIntValue(ARTypeMgr.GetAt(variant, 0));
        m_operandLeft = ARTypeMgr.getInstance()
                .ObjectFromVariant(ArithmeticOrRelationalOperand.class,
                                   ARTypeMgr.GetAt(variant, 1),
                                   context);
        m_operandRight = ARTypeMgr.getInstance()
                .ObjectFromVariant(ArithmeticOrRelationalOperand.class,
                                   ARTypeMgr.GetAt(variant, 2),
                                   context);
    }

    ///
    /// Moves member variables of the current RelationalOperationInfo into a 
    /// variant.
    /// 
    ///	@param context Context information on the user set
    ///	@return A variant data type
    ///
    Object toVariant(ARServerUser context)
    {
        // Any change to this order must also be made in fromVariant and createInstance.
        return (new Object[] {
                getOperation(),
                ARTypeMgr.getInstance().ObjectToVariant(m_operandLeft, context),
                ARTypeMgr.getInstance().ObjectToVariant(m_operandRight, context)
        });
    }

    ///
    /// Converts a variant to the RelationalOperationInfo data type.
    ///
    ///	@param  variant Operation, left operand and right operand variants
    ///	@param  context Context information on the user set
    ///	@return The new object, or null for a null variant or a zero operation
    ///
    static RelationalOperationInfo createInstance(final Object[] variant,
            final ARServerUser context)
    {
        // Valid operators start at 1, so an operation of 0 means no relation and gives null.
        if ((variant == null) ||
                (ConversionUtil.getIntValue(ARTypeMgr
                                                    .GetAt(variant, 0)) == 0))
        {
            return (null);
        }

        // a nonzero operator is expected with a 3-element list; otherwise
        // the object is returned without its members filled in
        RelationalOperationInfo relationalOperationInfo = new RelationalOperationInfo();

        // With any other length the object keeps operation 0 and null operands.
        if (variant.length == 3)
            relationalOperationInfo.fromVariant(variant, context);
            
        return (relationalOperationInfo);
    }
}
