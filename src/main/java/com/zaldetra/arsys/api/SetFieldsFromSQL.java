/*
 * Holds a set-fields action that takes its values from the rows an SQL command returns, with the
 * options for when it returns no row or several rows. The fields are set through the setters after
 * construction and start as null and 0. equals, hashCode and toString extend the parent's with the
 * command and both options. There is no clone override here; the class's own fields are a String
 * and two ints, which need no deep copy.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Sets fields from the rows an SQL command returns, with what to do when it returns no row or
 * several rows.
 */
public class SetFieldsFromSQL extends SetFieldsAction
{
	private static final long serialVersionUID = 1L;

	private String m_sqlCommand;

	private int m_noMatchOption;

	private int m_multiMatchOption;

	public SetFieldsFromSQL()
	{
	}

	public String getSqlCommand()
	{
		return m_sqlCommand;
	}

	public void setSqlCommand(String sqlCommand)
	{
		m_sqlCommand = sqlCommand;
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
	public boolean equals(Object obj)
	{
		// The cast below is reached only when the parent's equals has accepted obj.
		if (!super.equals(obj))
		{
			return false;
		}
		SetFieldsFromSQL other = (SetFieldsFromSQL) obj;
		return new EqualsBuilder().append(m_sqlCommand, other.m_sqlCommand)
				.append(m_noMatchOption, other.m_noMatchOption).append(m_multiMatchOption, other.m_multiMatchOption)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_sqlCommand)
				.append(m_noMatchOption).append(m_multiMatchOption).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
				.append("SQL Command", m_sqlCommand).append("No Match Option", m_noMatchOption)
				.append("Multi Match Option", m_multiMatchOption).toString();
	}
}
