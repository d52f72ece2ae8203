/*
 * Holds the earliest and latest allowed dates as plain ints, both 0 until their setters run, and
 * the setters store any int as given. equals, hashCode and toString all use the pair, so two
 * limits with the same two bounds are equal and hash alike.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The range of a date field, as julian day numbers (see DateInfo).
 */
public class DateOnlyFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_minDate;

	private int m_maxDate;

	public DateOnlyFieldLimit()
	{
	}

	@Override
	public int getDataType()
	{
		return 13;
	}

	public int getMinDate()
	{
		return m_minDate;
	}

	public void setMinDate(int minDate)
	{
		m_minDate = minDate;
	}

	public int getMaxDate()
	{
		return m_maxDate;
	}

	public void setMaxDate(int maxDate)
	{
		m_maxDate = maxDate;
	}

	@Override
	public boolean equals(Object obj)
	{
		// A null argument fails the instanceof test and returns false before any field is read.
		if (!(obj instanceof DateOnlyFieldLimit)) return false;
		if (this == obj) return true;
		DateOnlyFieldLimit rhs = (DateOnlyFieldLimit) obj;
		return new EqualsBuilder().append(m_minDate, rhs.m_minDate)
				.append(m_maxDate, rhs.m_maxDate).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two fields that equals compares, so equal limits always give equal hash
		// codes.
		return new HashCodeBuilder(17, 37).append(m_minDate).append(m_maxDate).toHashCode();
	}

	@Override
	public String toString()
	{
		// The style comes from the shared Config instance, so the printed format follows its
		// setting rather than this class.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Min Date", m_minDate)
				.append("Max Date", m_maxDate).toString();
	}
}
