package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A multi-form query: the sources it reads from and the fields it returns.
 */
public abstract class QueryBase implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private List<IQuerySource> m_fromSources = new ArrayList<IQuerySource>();

	private List<QueryFormField> m_fromFields = new ArrayList<QueryFormField>();

	/**
	 * The sources themselves; add to the list to add a source.
	 */
	public List<IQuerySource> getFromSources()
	{
		return m_fromSources;
	}

	/**
	 * The fields themselves; add to the list to add a field.
	 */
	public List<QueryFormField> getFromFields()
	{
		return m_fromFields;
	}

	/**
	 * The copy has lists of its own that hold the same sources and fields, so the fields still
	 * refer to sources of the copy.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		QueryBase clone = (QueryBase) super.clone();
		clone.m_fromSources = new ArrayList<IQuerySource>(m_fromSources);
		clone.m_fromFields = new ArrayList<QueryFormField>(m_fromFields);
		return clone;
	}

	@Override
	public String toString()
	{
		List<String> sources = new ArrayList<String>(m_fromSources.size());
		for (IQuerySource source : m_fromSources)
		{
			sources.add(source == null ? null : source.toStringShort());
		}
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).append("From Sources", sources)
				.append("From Fields", m_fromFields).toString();
	}
}
