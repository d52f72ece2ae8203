/*
 * Wraps a single full text option code, fixed at construction, and uses it alone for equality,
 * hashing and the text form.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The full text option of a diary field.
 */
public class DiaryFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_fullTextOption;

	public DiaryFieldLimit(int fullTextOption)
	{
		m_fullTextOption = fullTextOption;
	}

	@Override
	public int getDataType()
	{
		return 5;
	}

	public int getFullTextOption()
	{
		return m_fullTextOption;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof DiaryFieldLimit)) return false;
		if (this == obj) return true;
		DiaryFieldLimit rhs = (DiaryFieldLimit) obj;
		// Two limits are equal exactly when their option codes match, since every instance reports
		// the same data type code.
		return new EqualsBuilder().append(m_fullTextOption, rhs.m_fullTextOption).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_fullTextOption).toHashCode();
	}

	@Override
	public String toString()
	{
		// The printed format follows the style set in the shared Config instance.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Full Text Option", m_fullTextOption).toString();
	}
}
