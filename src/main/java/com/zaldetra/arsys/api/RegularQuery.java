/*
 * Adds a qualifier to the sources and fields that QueryBase holds. clone copies the qualifier tree
 * on top of the base copy of the lists. equals and hashCode compare the source list, the field
 * list and the qualifier.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A multi-form query: its sources, the fields it returns and the qualifier that selects the rows.
 */
public class RegularQuery extends QueryBase
{
	private static final long serialVersionUID = 1L;

	private QualifierInfo m_qualifier;

	public RegularQuery()
	{
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public void setQualifier(QualifierInfo qualifier)
	{
		m_qualifier = qualifier;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		RegularQuery clone = (RegularQuery) super.clone();
		// A null qualifier stays null in the copy; any other is copied as a whole tree, so editing
		// the copy's qualifier leaves this one unchanged.
		if (m_qualifier != null)
		{
			clone.m_qualifier = (QualifierInfo) m_qualifier.clone();
		}
		return clone;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof RegularQuery))
		{
			return false;
		}
		RegularQuery other = (RegularQuery) obj;
		// The lists are compared element by element in order, so the same sources in another order
		// make the queries unequal.
		return new EqualsBuilder().append(getFromSources(), other.getFromSources())
				.append(getFromFields(), other.getFromFields()).append(m_qualifier, other.m_qualifier).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(getFromSources()).append(getFromFields()).append(m_qualifier)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		// The base text, with sources and fields, is added without a name, followed by the
		// qualifier.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append(super.toString())
				.append("Qualifier", m_qualifier).toString();
	}
}
