/*
 * Holds one immutable maximum length for a view field; equals, hashCode and toString are all based
 * on that value alone.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The maximum length of a view field.
 */
public class ViewFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_maxLength;

	public ViewFieldLimit(int maxLength)
	{
		m_maxLength = maxLength;
	}

	@Override
	public int getDataType()
	{
		// Matches the data type code of ViewField.
		return 42;
	}

	public int getMaxLength()
	{
		return m_maxLength;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Null and other classes give false before the cast, so two limits are equal exactly when
		// their maximum lengths match.
		if (!(obj instanceof ViewFieldLimit)) return false;
		if (this == obj) return true;
		ViewFieldLimit rhs = (ViewFieldLimit) obj;
		return new EqualsBuilder().append(m_maxLength, rhs.m_maxLength).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_maxLength).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Max Length", m_maxLength).toString();
	}
}
