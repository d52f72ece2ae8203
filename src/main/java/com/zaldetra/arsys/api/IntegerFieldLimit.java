/*
 * Holds the low and high bounds of an integer field's range and reports data type 2, like
 * IntegerField. Two limits are equal when both bounds match, and hashCode mixes the same two
 * bounds, so equal limits hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range of an integer field.
 */
public class IntegerFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_rangeLow;

	private int m_rangeHigh;

	public IntegerFieldLimit(int rangeLow, int rangeHigh)
	{
		m_rangeLow = rangeLow;
		m_rangeHigh = rangeHigh;
	}

	@Override
	public int getDataType()
	{
		return 2;
	}

	public int getRangeLow()
	{
		return m_rangeLow;
	}

	public int getRangeHigh()
	{
		return m_rangeHigh;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test also rejects null, so the identity check after it only short-cuts.
		if (!(obj instanceof IntegerFieldLimit)) return false;
		if (this == obj) return true;
		IntegerFieldLimit rhs = (IntegerFieldLimit) obj;
		return new EqualsBuilder().append(m_rangeLow, rhs.m_rangeLow).append(m_rangeHigh, rhs.m_rangeHigh)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_rangeLow).append(m_rangeHigh).toHashCode();
	}

	@Override
	public String toString()
	{
		// The print style comes from the shared Config instance, not from this class.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Range Low", m_rangeLow)
				.append("Range High", m_rangeHigh).toString();
	}
}
