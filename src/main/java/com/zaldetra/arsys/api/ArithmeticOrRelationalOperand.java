package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An operand of an arithmetic or relational operation. Its type (see OperandType) follows from
 * the constructor and says what its value is: an Integer field id (1, 50, 51, 99) or variable
 * number (52), a Value (2), an ArithmeticOperationInfo (3), a StatusHistoryValueIndicator (4), a
 * list of Values (5), a CurrencyPartInfo (6, 54, 55, 56) or a QueryInfo (53).
 */
public class ArithmeticOrRelationalOperand implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private OperandType m_type;

	private Object m_value;

	private ArithmeticOrRelationalOperand(int type, Object value)
	{
		m_type = OperandType.toOperandType(type);
		m_value = value;
	}

	public ArithmeticOrRelationalOperand(int fieldId)
	{
		this(1, Integer.valueOf(fieldId));
	}

	public ArithmeticOrRelationalOperand(Value value)
	{
		this(2, value);
	}

	public ArithmeticOrRelationalOperand(ArithmeticOperationInfo arithmeticOperation)
	{
		this(3, arithmeticOperation);
	}

	public ArithmeticOrRelationalOperand(StatusHistoryValueIndicator statusHistory)
	{
		this(4, statusHistory);
	}

	public ArithmeticOrRelationalOperand(List<Value> values)
	{
		this(5, values);
	}

	public ArithmeticOrRelationalOperand(CurrencyPartInfo currencyPart)
	{
		this(6, currencyPart);
	}

	/**
	 * A currency field part of the transaction (54), in the database (55) or on the current
	 * screen (56).
	 */
	public ArithmeticOrRelationalOperand(int type, CurrencyPartInfo currencyPart)
	{
		this(type, (Object) currencyPart);
	}

	/**
	 * A field id of the transaction, in the database or on the current screen, or a local
	 * variable.
	 */
	public ArithmeticOrRelationalOperand(OperandType type, int value)
	{
		m_type = type;
		m_value = Integer.valueOf(value);
	}

	public ArithmeticOrRelationalOperand(QueryInfo query)
	{
		this(53, query);
	}

	public OperandType getType()
	{
		return m_type;
	}

	public Object getValue()
	{
		return m_value;
	}

	/**
	 * Replaces the value and keeps the type, e.g. a text value coerced to the field's type.
	 */
	public void setValue(Object value)
	{
		m_value = value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object clone() throws CloneNotSupportedException
	{
		ArithmeticOrRelationalOperand result = (ArithmeticOrRelationalOperand) super.clone();
		if (m_value instanceof Value)
		{
			result.m_value = ((Value) m_value).clone();
		}
		else if (m_value instanceof ArithmeticOperationInfo)
		{
			result.m_value = ((ArithmeticOperationInfo) m_value).clone();
		}
		else if (m_value instanceof StatusHistoryValueIndicator)
		{
			result.m_value = ((StatusHistoryValueIndicator) m_value).clone();
		}
		else if (m_value instanceof CurrencyPartInfo)
		{
			result.m_value = ((CurrencyPartInfo) m_value).clone();
		}
		else if (m_value instanceof List)
		{
			List<Value> values = new ArrayList<Value>();
			for (Value value : (List<Value>) m_value)
			{
				values.add(value == null ? null : (Value) value.clone());
			}
			result.m_value = values;
		}
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ArithmeticOrRelationalOperand)) return false;
		if (this == obj) return true;
		ArithmeticOrRelationalOperand rhs = (ArithmeticOrRelationalOperand) obj;
		return new EqualsBuilder().append(m_type, rhs.m_type).append(m_value, rhs.m_value)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_type).append(m_value).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Type", m_type).append("Value", m_value).toString();
	}
}
