package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A qualification: a tree of conditions. The operation says what a node is: 0 none, 1 AND and 2
 * OR of the left and right operands, 3 NOT of the left operand, 4 a relational operation, 5 the
 * qualification held in a field (EXTERNAL).
 */
public class QualifierInfo implements IARQualifierOperand, Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final int AND = 1;

	private static final int OR = 2;

	private static final int NOT = 3;

	private static final int REL_OP = 4;

	private static final int FROM_FIELD = 5;

	private int m_operation;

	private QualifierInfo m_operandLeft;

	private QualifierInfo m_operandRight;

	private RelationalOperationInfo m_relationalOperation;

	private QualifierFromFieldInfo m_fromField;

	public QualifierInfo()
	{
	}

	/**
	 * AND, OR, or NOT (3) with the operand on the left and null on the right.
	 */
	public QualifierInfo(int operation, QualifierInfo operandLeft, QualifierInfo operandRight)
	{
		m_operation = operation;
		m_operandLeft = operandLeft;
		m_operandRight = operandRight;
	}

	public QualifierInfo(RelationalOperationInfo relationalOperation)
	{
		m_operation = REL_OP;
		m_relationalOperation = relationalOperation;
	}

	public QualifierInfo(QualifierFromFieldInfo fromField)
	{
		m_operation = FROM_FIELD;
		m_fromField = fromField;
	}

	public int getOperation()
	{
		return m_operation;
	}

	public void setOperation(int operation)
	{
		m_operation = operation;
	}

	public QualifierInfo getLeftOperand()
	{
		return m_operandLeft;
	}

	public QualifierInfo getRightOperand()
	{
		return m_operandRight;
	}

	/**
	 * The operand of a NOT, which is held on the left.
	 */
	public QualifierInfo getNotOperand()
	{
		return (m_operation == NOT) ? m_operandLeft : null;
	}

	public RelationalOperationInfo getRelationalOperationInfo()
	{
		return m_relationalOperation;
	}

	public QualifierFromFieldInfo getFromFieldInfo()
	{
		return m_fromField;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The whole tree is copied, so editing the copy leaves the original unchanged.
		QualifierInfo result = (QualifierInfo) super.clone();
		if (m_operandLeft != null)
			result.m_operandLeft = (QualifierInfo) m_operandLeft.clone();
		if (m_operandRight != null)
			result.m_operandRight = (QualifierInfo) m_operandRight.clone();
		if (m_relationalOperation != null)
			result.m_relationalOperation = (RelationalOperationInfo) m_relationalOperation.clone();
		if (m_fromField != null)
			result.m_fromField = (QualifierFromFieldInfo) m_fromField.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof QualifierInfo)) return false;
		if (this == obj) return true;
		QualifierInfo rhs = (QualifierInfo) obj;
		return new EqualsBuilder().append(m_operation, rhs.m_operation)
				.append(m_operandLeft, rhs.m_operandLeft)
				.append(m_operandRight, rhs.m_operandRight)
				.append(m_relationalOperation, rhs.m_relationalOperation)
				.append(m_fromField, rhs.m_fromField).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_operation).append(m_operandLeft)
				.append(m_operandRight).append(m_relationalOperation).append(m_fromField)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Operation", m_operation)
				.append("Operand Left", m_operandLeft)
				.append("Operand Right", m_operandRight)
				.append("Relational Operation", m_relationalOperation)
				.append("From Field", m_fromField)
				.toString();
	}
}
