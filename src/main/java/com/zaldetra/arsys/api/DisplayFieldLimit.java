/*
 * Holds a maximum length and the units it is counted in, both fixed at construction with no
 * setters. equals, hashCode and toString use both values, so the same length in different units
 * gives unequal limits.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The length of a display field.
 */
public class DisplayFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_maxLength;

	private int m_lengthUnits;

	public DisplayFieldLimit(int maxLength, int lengthUnits)
	{
		m_maxLength = maxLength;
		m_lengthUnits = lengthUnits;
	}

	@Override
	public int getDataType()
	{
		return 43;
	}

	public int getMaxLength()
	{
		return m_maxLength;
	}

	public int getLengthUnits()
	{
		return m_lengthUnits;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DisplayFieldLimit)) return false;
		if (this == obj) return true;
		DisplayFieldLimit rhs = (DisplayFieldLimit) obj;
		// A limit with maxLength 10 and lengthUnits 0 is not equal to one with maxLength 10 and
		// lengthUnits 1.
		return new EqualsBuilder().append(m_maxLength, rhs.m_maxLength)
				.append(m_lengthUnits, rhs.m_lengthUnits).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same two fields that equals compares, so equal limits share a hash code.
		return new HashCodeBuilder(17, 37).append(m_maxLength).append(m_lengthUnits).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Max Length", m_maxLength)
				.append("Length Units", m_lengthUnits).toString();
	}
}
