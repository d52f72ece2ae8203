package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * The <b>QualifierFromFieldInfo</b> class contains internal ARSystem
 * qualifier struct information used to store the field id of a qualifier's 
 * operand, together with an optional operand type.
 */

@ARStructTypeInfo(Name = "ARQualifierStruct-fieldId", NumberOfMembers = 1)
public class QualifierFromFieldInfo implements IARQualifierOperand, Cloneable, Serializable
{
	private static final long serialVersionUID = -8487700378368001126L;
	/**
	 * Only m_id is mapped into the struct, as its single member at offset 0; m_operandType is not
	 * part of the struct layout.
	 */
	@ARStructMemTypeInfo(Name="fieldId", Offset=0)
	private	int m_id;
	
	/**
	 * Stays null when no type code is given or the code is not recognised.
	 */
	private OperandType m_operandType;
	
	public QualifierFromFieldInfo() {
	    super();
    }
	
	public QualifierFromFieldInfo(int operand) {
		this.m_id = operand;
	}

	public QualifierFromFieldInfo(int operand, int operandType) {
		// Boxing and unboxing leave the same int in m_id.
		this.m_id = new Integer(operand);
		m_operandType = operandTypeFromCode(operandType);
	}
	
	private OperandType operandTypeFromCode(int operandType) {
		switch (operandType)
        {
            // Only codes 50 and 51 map to a type. Any other code leaves the type null, which
            // equals and hashCode treat as a value of its own.
            case 50:
                return OperandType.FIELDID_TRANSACTION;
            case 51: 
                return OperandType.FIELDID_DB;
            default:
                return null;
        }
	    
    }
	
	/**
	 * Sets the uninterpreted wrapped value.
	 * @param operand 
	 */
	public void setValue( int operand) {
		// Changes only the field id; the operand type is kept.
		this.m_id = operand;
	}
	
	/**
	 * Gets the uninterpreted wrapped value.
	 * @return a uninterpreted wrapped value.
	 */	
	public int getValue() {
		return this.m_id;
	}
	
	/**
	 * Returns a clone of this <code>QualifierFromFieldInfo</code>.
	 * Note that invoking the <code>equals</code> method of the original <code>QualifierFromFieldInfo</code>
	 * and its clone returns <code>true</code>.
	 *
	 * @return A clone of this <code>QualifierFromFieldInfo</code>.
	 * 
	 *  @throws CloneNotSupportedException Indicates that the <code>clone</code>
	 *  method was invoked on an object that doesn't implement the
	 *  <code>Cloneable</code> interface.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
	    // Shallow copy: m_id is copied, and the m_operandType reference is shared with the
	    // original.
	    return (QualifierFromFieldInfo) super.clone();
	}
	
	/**
	 * Returns the String representation of the QualifierFromFieldInfo.
	 * 
	 * @return The String representation of the QualifierFromFieldInfo.
	 */
	@Override
	public String toString()
	{
		return new ToStringBuilder( this, Config.getInstance().getToStringStyle() ).append( "Id", this.m_id).append("Operand Type", this.m_operandType ).toString();
	}

	/**
	 * Generates a hash code for this object. The transient and static fields of
	 * this object are not included.
	 * 
	 * @return A hash code (integer value) for this object.
	 */
	@Override
	public int hashCode()
	{
		// 17 and 37 are prime numbers
		return (new HashCodeBuilder(17,37)).append(m_id).append( m_operandType ).toHashCode();
	}

	/**
	 * Determines whether this object equals the provided object. The transient
	 * and static fields of this object are not included in the comparison. All
	 * other fields must be equal.
	 * 
	 * @return True if this object equals the provided object; false if this
	 *         object does not equal the provided object.
	 */
	@Override
	public boolean equals( Object obj )
	{
		// Check class type
		if ( !(obj instanceof QualifierFromFieldInfo) )
			return false;

		// Same instance
		if ( this == obj )
			return true;

		QualifierFromFieldInfo qualifierFromField = (QualifierFromFieldInfo)obj;
		// Both id and operand type must match, so the same id with a different or null type is not
		// equal. This matches hashCode.
		return new EqualsBuilder()
			.append( this.m_id, qualifierFromField.m_id)
			.append( this.m_operandType, qualifierFromField.m_operandType)
			.isEquals();
	}

	public OperandType getType() {
	    return m_operandType;
    }
}
