/*
 * Holds an SQL assignment. The full constructor fills all five fields at once, and setters then
 * change the server, the command and the two match options. clone, equals, hashCode and toString
 * all cover the same five fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * An assignment from an SQL command: the server to run it on, the command, the column of the
 * result that is assigned, and what to do when no row or several rows match.
 */
public class AssignSQLInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null, like the command, when the no-argument constructor is used; the ints then start at 0.
	 */
	private String m_server;

	private String m_sqlCommand;

	/**
	 * Which column of the command's result is assigned; only the full constructor sets it.
	 */
	private int m_valueIndex;

	private int m_noMatchOption;

	private int m_multiMatchOption;

	public AssignSQLInfo()
	{
	}

	public AssignSQLInfo(String server, String sqlCommand, int valueIndex, int noMatchOption,
			int multiMatchOption)
	{
		m_server = server;
		m_sqlCommand = sqlCommand;
		m_valueIndex = valueIndex;
		m_noMatchOption = noMatchOption;
		m_multiMatchOption = multiMatchOption;
	}

	public String getServer()
	{
		return m_server;
	}

	public void setServer(String server)
	{
		m_server = server;
	}

	public String getSqlCommand()
	{
		return m_sqlCommand;
	}

	public void setSqlCommand(String sqlCommand)
	{
		m_sqlCommand = sqlCommand;
	}

	public int getValueIndex()
	{
		return m_valueIndex;
	}

	public int getNoMatchOption()
	{
		return m_noMatchOption;
	}

	public void setNoMatchOption(int noMatchOption)
	{
		m_noMatchOption = noMatchOption;
	}

	public int getMultiMatchOption()
	{
		return m_multiMatchOption;
	}

	public void setMultiMatchOption(int multiMatchOption)
	{
		m_multiMatchOption = multiMatchOption;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// A shallow copy is complete here: the fields are ints and strings, which cannot change,
		// so the copy and this object cannot affect each other through them.
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof AssignSQLInfo)) return false;
		if (this == obj) return true;
		AssignSQLInfo rhs = (AssignSQLInfo) obj;
		// A null server or command equals only another null; the ints compare by value.
		return new EqualsBuilder().append(m_server, rhs.m_server)
				.append(m_sqlCommand, rhs.m_sqlCommand).append(m_valueIndex, rhs.m_valueIndex)
				.append(m_noMatchOption, rhs.m_noMatchOption)
				.append(m_multiMatchOption, rhs.m_multiMatchOption).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Hashes the same five fields as equals, so equal objects hash the same.
		return new HashCodeBuilder(17, 37).append(m_server).append(m_sqlCommand)
				.append(m_valueIndex).append(m_noMatchOption).append(m_multiMatchOption)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Server", m_server).append("SQL Command", m_sqlCommand)
				.append("Value Index", m_valueIndex).append("No Match Option", m_noMatchOption)
				.append("Multi Match Option", m_multiMatchOption).toString();
	}
}
