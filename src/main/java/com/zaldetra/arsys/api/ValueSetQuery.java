package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A multi-form query used as a set of values (the right side of an IN operation): the sources and the
 * field whose values make up the set come from QueryBase; the qualifier on the rows, the grouping
 * fields and the qualifier on the groups are its own.
 */
public class ValueSetQuery extends QueryBase
{
	private static final long serialVersionUID = -1842765099212200896L;

	private QualifierInfo m_qualifier;
	private List<QueryFormField> m_groupBy;
	private QualifierInfo m_having;

	public ValueSetQuery()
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

	public List<QueryFormField> getGroupBy()
	{
		return m_groupBy;
	}

	public void setGroupBy(List<QueryFormField> groupBy)
	{
		m_groupBy = groupBy;
	}

	public QualifierInfo getHaving()
	{
		return m_having;
	}

	public void setHaving(QualifierInfo having)
	{
		m_having = having;
	}
}
