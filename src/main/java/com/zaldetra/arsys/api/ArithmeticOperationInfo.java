/*
 * Holds an arithmetic operation with its code and two operands, all set once by the constructor
 * with no setters. Operands can nest further ArithmeticOperationInfo values, so clone, equals and
 * hashCode all recurse through the whole operand tree.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An arithmetic operation on two operands: 1 add, 2 subtract, 3 multiply, 4 divide, 5 modulo, 6
 * negate (of the right operand alone).
 */
public class ArithmeticOperationInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_operation;

	private ArithmeticOrRelationalOperand m_operandLeft;

	private ArithmeticOrRelationalOperand m_operandRight;

	public ArithmeticOperationInfo(int operation, ArithmeticOrRelationalOperand operandLeft,
			ArithmeticOrRelationalOperand operandRight)
	{
		// Values are stored as given, with no check; a negate (6) may pass null as the left
		// operand.
		m_operation = operation;
		m_operandLeft = operandLeft;
		m_operandRight = operandRight;
	}

	public int getOperation()
	{
		return m_operation;
	}

	public ArithmeticOrRelationalOperand getLeftOperand()
	{
		return m_operandLeft;
	}

	public ArithmeticOrRelationalOperand getRightOperand()
	{
		return m_operandRight;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies the references; each non-null operand is then cloned in turn, which
		// also deep-copies any nested operation it holds.
		ArithmeticOperationInfo result = (ArithmeticOperationInfo) super.clone();
		if (m_operandLeft != null)
			result.m_operandLeft = (ArithmeticOrRelationalOperand) m_operandLeft.clone();
		// For negate with a null left operand, only this branch runs and the copy keeps null on
		// the left.
		if (m_operandRight != null)
			result.m_operandRight = (ArithmeticOrRelationalOperand) m_operandRight.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null and objects of other classes fail here, before the cast below.
		if (!(obj instanceof ArithmeticOperationInfo)) return false;
		if (this == obj) return true;
		ArithmeticOperationInfo rhs = (ArithmeticOperationInfo) obj;
		// Compares the operation code first, then each operand through its own equals, so nested
		// operations are compared level by level.
		return new EqualsBuilder().append(m_operation, rhs.m_operation)
				.append(m_operandLeft, rhs.m_operandLeft)
				.append(m_operandRight, rhs.m_operandRight).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Built from the same fields as equals, with nested operands adding their own hashes.
		return new HashCodeBuilder(17, 37).append(m_operation).append(m_operandLeft)
				.append(m_operandRight).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Operation", m_operation)
				.append("Operand Left", m_operandLeft)
				.append("Operand Right", m_operandRight)
				.toString();
	}
}
