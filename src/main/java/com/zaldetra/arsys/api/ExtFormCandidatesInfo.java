package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * An external table that a vendor or view form can be built on: the vendor name (empty for a view)
 * and the table name.
 */
public class ExtFormCandidatesInfo implements Serializable
{
	private static final long serialVersionUID = -3892076911624200704L;

	private String m_vendor;
	private String m_tableName;

	public ExtFormCandidatesInfo(String vendor, String tableName)
	{
		m_vendor = vendor;
		m_tableName = tableName;
	}

	public String getVendor()
	{
		return m_vendor;
	}

	public String getTableName()
	{
		return m_tableName;
	}
}
