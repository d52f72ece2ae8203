/*
 * Holds an arithmetic operation over two AssignInfo operands as a mutable bean. The operation code
 * is stored unchecked, so any int is kept. Cloning is deep for the operands, and equality and
 * hashing both use the same three fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An arithmetic operation on two assignments: 1 add, 2 subtract, 3 multiply, 4 divide, 5 modulo,
 * 6 negate (of the right operand alone).
 */
public class ArithOpAssignInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_operation;

	private AssignInfo m_operandLeft;

	private AssignInfo m_operandRight;

	public ArithOpAssignInfo()
	{
	}

	public int getOperation()
	{
		return m_operation;
	}

	public void setOperation(int operation)
	{
		m_operation = operation;
	}

	public AssignInfo getOperandLeft()
	{
		return m_operandLeft;
	}

	public void setOperandLeft(AssignInfo operandLeft)
	{
		m_operandLeft = operandLeft;
	}

	public AssignInfo getOperandRight()
	{
		return m_operandRight;
	}

	public void setOperandRight(AssignInfo operandRight)
	{
		m_operandRight = operandRight;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies the fields shallowly, so both operands would still be shared with
		// the original until they are replaced below.
		ArithOpAssignInfo result = (ArithOpAssignInfo) super.clone();
		// A null operand stays null in the copy; the negate operation uses only the right operand,
		// so its left one may be null.
		if (m_operandLeft != null)
			result.m_operandLeft = (AssignInfo) m_operandLeft.clone();
		if (m_operandRight != null)
			result.m_operandRight = (AssignInfo) m_operandRight.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test comes first, so null or an object of another class gives false
		// before any cast.
		if (!(obj instanceof ArithOpAssignInfo)) return false;
		if (this == obj) return true;
		ArithOpAssignInfo rhs = (ArithOpAssignInfo) obj;
		// EqualsBuilder compares the operands with their own equals and counts two nulls as equal.
		return new EqualsBuilder().append(m_operation, rhs.m_operation)
				.append(m_operandLeft, rhs.m_operandLeft)
				.append(m_operandRight, rhs.m_operandRight).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same three fields that equals compares, so two equal operations give the same
		// hash.
		return new HashCodeBuilder(17, 37).append(m_operation).append(m_operandLeft)
				.append(m_operandRight).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Operation", m_operation).append("Operand Left", m_operandLeft)
				.append("Operand Right", m_operandRight).toString();
	}
}
