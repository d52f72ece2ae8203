package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A field to sort a list of entries by, and the sort order; in a multi-form query also the source
 * the field belongs to.
 */
public class SortInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_fieldId;

	private int m_sortOrder;

	private IQuerySource m_source;

	public SortInfo(int fieldId, int sortOrder)
	{
		this(fieldId, sortOrder, null);
	}

	public SortInfo(int fieldId, int sortOrder, IQuerySource source)
	{
		m_fieldId = fieldId;
		m_sortOrder = sortOrder;
		m_source = source;
	}

	public int getFieldID()
	{
		return m_fieldId;
	}

	public int getSortOrder()
	{
		return m_sortOrder;
	}

	public IQuerySource getSource()
	{
		return m_source;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof SortInfo))
		{
			return false;
		}
		SortInfo other = (SortInfo) obj;
		return new EqualsBuilder().append(m_fieldId, other.m_fieldId).append(m_sortOrder, other.m_sortOrder)
				.append(m_source, other.m_source).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_sortOrder).append(m_source).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field ID", m_fieldId)
				.append("Sort Order", m_sortOrder)
				.append("Source", m_source == null ? null : m_source.toStringShort()).toString();
	}
}
