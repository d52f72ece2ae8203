package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * A sort criterion: the field, the sort order and, in a multi-form query, the source the field belongs to.
 */
public class SortInfo implements Serializable
{
	private static final long serialVersionUID = 8692964658332701944L;

	private int m_fieldID;
	private int m_sortOrder;
	private IQuerySource m_source;

	public SortInfo(int fieldID, int sortOrder)
	{
		m_fieldID = fieldID;
		m_sortOrder = sortOrder;
	}

	public SortInfo(int fieldID, int sortOrder, IQuerySource source)
	{
		m_fieldID = fieldID;
		m_sortOrder = sortOrder;
		m_source = source;
	}

	public int getFieldID()
	{
		return m_fieldID;
	}

	public int getSortOrder()
	{
		return m_sortOrder;
	}

	public IQuerySource getSource()
	{
		return m_source;
	}
}
