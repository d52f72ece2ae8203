/*
 * Holds the seven limits of a table field, all set once by the constructor and read through
 * getters, with no setters. clone gives the copy its own qualifier, and equals, hashCode and
 * toString all cover the same seven fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * What a table field shows: its number of columns, the form and server its rows come from, the qualification that picks them, the most rows to read, and the sample form and server.
 */
public class TableFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private int m_numColumns;

	private QualifierInfo m_qualifier;

	private int m_maxRetrieve;

	private String m_form;

	private String m_server;

	private String m_sampleForm;

	private String m_sampleServer;

	public TableFieldLimit(int numColumns, QualifierInfo qualifier, int maxRetrieve, String form,
			String server, String sampleForm, String sampleServer)
	{
		m_numColumns = numColumns;
		m_qualifier = qualifier;
		m_maxRetrieve = maxRetrieve;
		m_form = form;
		m_server = server;
		m_sampleForm = sampleForm;
		m_sampleServer = sampleServer;
	}

	@Override
	public int getDataType()
	{
		// The same data type code that TableField reports, tying this limit to that field kind.
		return 33;
	}

	public int getNumColumns()
	{
		return m_numColumns;
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public int getMaxRetrieve()
	{
		return m_maxRetrieve;
	}

	public String getForm()
	{
		return m_form;
	}

	public String getServer()
	{
		return m_server;
	}

	public String getSampleForm()
	{
		return m_sampleForm;
	}

	public String getSampleServer()
	{
		return m_sampleServer;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone copies every field shallowly, so the copy would share the qualifier object;
		// the next lines give it a clone of its own, while a null qualifier stays null in the
		// copy.
		TableFieldLimit result = (TableFieldLimit) super.clone();
		if (m_qualifier != null)
			result.m_qualifier = (QualifierInfo) m_qualifier.clone();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test comes first, so null and other types give false before the cast.
		if (!(obj instanceof TableFieldLimit)) return false;
		if (this == obj) return true;
		TableFieldLimit rhs = (TableFieldLimit) obj;
		return new EqualsBuilder().append(m_numColumns, rhs.m_numColumns)
				.append(m_qualifier, rhs.m_qualifier).append(m_maxRetrieve, rhs.m_maxRetrieve)
				.append(m_form, rhs.m_form).append(m_server, rhs.m_server)
				.append(m_sampleForm, rhs.m_sampleForm).append(m_sampleServer, rhs.m_sampleServer).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Appends the same fields as equals, so limits that are equal also hash equal.
		return new HashCodeBuilder(17, 37).append(m_numColumns).append(m_qualifier).append(m_maxRetrieve)
				.append(m_form).append(m_server).append(m_sampleForm).append(m_sampleServer).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Num Columns", m_numColumns)
				.append("Qualifier", m_qualifier)
				.append("Max Retrieve", m_maxRetrieve)
				.append("Form", m_form)
				.append("Server", m_server)
				.append("Sample Form", m_sampleForm)
				.append("Sample Server", m_sampleServer).toString();
	}
}
