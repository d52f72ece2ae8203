package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * One index of a form: the indexed field ids, whether the index is unique, and its name.
 */
public class IndexInfo implements Serializable
{
	private static final long serialVersionUID = -1721574933967740632L;

	private List<Integer> m_indexFields;
	private boolean m_unique;
	private String m_indexName;
	private int m_dataMappingUsageCount;

	public IndexInfo(List<Integer> indexFields, boolean unique, String indexName, int dataMappingUsageCount)
	{
		m_indexFields = indexFields;
		m_unique = unique;
		m_indexName = indexName;
		m_dataMappingUsageCount = dataMappingUsageCount;
	}

	public List<Integer> getIndexFields()
	{
		return m_indexFields;
	}

	public boolean isUnique()
	{
		return m_unique;
	}

	public String getIndexName()
	{
		return m_indexName;
	}

	public int getDataMappingUsageCount()
	{
		return m_dataMappingUsageCount;
	}
}
