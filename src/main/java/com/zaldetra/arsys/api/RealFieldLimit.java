/*
 * Holds the low and high bounds and the precision of a real field, all fixed when it is built.
 * Equality and the hash use the same three values through the commons-lang builders, so two limits
 * built from the same numbers are equal.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range and precision of a real field.
 */
public class RealFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private double m_rangeLow;

	private double m_rangeHigh;

	private int m_precision;

	public RealFieldLimit(double rangeLow, double rangeHigh, int precision)
	{
		m_rangeLow = rangeLow;
		m_rangeHigh = rangeHigh;
		m_precision = precision;
	}

	/**
	 * Reports 3, the same data type code that RealField returns.
	 */
	@Override
	public int getDataType()
	{
		return 3;
	}

	public double getRangeLow()
	{
		return m_rangeLow;
	}

	public double getRangeHigh()
	{
		return m_rangeHigh;
	}

	public int getPrecision()
	{
		return m_precision;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof RealFieldLimit)) return false;
		if (this == obj) return true;
		RealFieldLimit rhs = (RealFieldLimit) obj;
		// EqualsBuilder compares doubles by their bit patterns, so NaN bounds count as equal and a
		// bound of 0.0 differs from one of -0.0.
		return new EqualsBuilder().append(m_rangeLow, rhs.m_rangeLow).append(m_rangeHigh, rhs.m_rangeHigh)
				.append(m_precision, rhs.m_precision).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_rangeLow).append(m_rangeHigh).append(m_precision)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Range Low", m_rangeLow)
				.append("Range High", m_rangeHigh)
				.append("Precision", m_precision).toString();
	}
}
