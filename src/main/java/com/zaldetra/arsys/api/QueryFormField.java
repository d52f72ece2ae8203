package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A field of one source of a multi-form query, with the function applied to it (0 for none).
 */
public class QueryFormField implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_fieldId;

	private int m_funcId;

	private IQuerySource m_source;

	public QueryFormField(int fieldId, int funcId, IQuerySource source)
	{
		m_fieldId = fieldId;
		m_funcId = funcId;
		m_source = source;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public int getFuncId()
	{
		return m_funcId;
	}

	public IQuerySource getSource()
	{
		return m_source;
	}

	/**
	 * The copy refers to the same source, so it stays a field of the same query.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof QueryFormField))
		{
			return false;
		}
		QueryFormField other = (QueryFormField) obj;
		return new EqualsBuilder().append(m_fieldId, other.m_fieldId).append(m_funcId, other.m_funcId)
				.append(m_source, other.m_source).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_funcId).append(m_source).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("Field ID", m_fieldId)
				.append("Function ID", m_funcId)
				.append("Source", m_source == null ? null : m_source.toStringShort()).toString();
	}
}
