package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Refers to one part of the status history: the user (type 1) or the time (type 2) at which the
 * entry was set to a status value. In a query of several forms, the source form it is read from.
 */
public class StatusHistoryValueIndicator implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final int USER = 1;

	private static final int TIME = 2;

	private boolean m_isUser;

	private int m_enumValue;

	private IQuerySource m_sourceSchema;

	public StatusHistoryValueIndicator(boolean isUser, int enumValue)
	{
		m_isUser = isUser;
		m_enumValue = enumValue;
	}

	public boolean isUser()
	{
		return m_isUser;
	}

	public boolean isTime()
	{
		return !m_isUser;
	}

	/**
	 * 1 for the user, 2 for the time.
	 */
	public int getType()
	{
		return m_isUser ? USER : TIME;
	}

	public int getEnumValue()
	{
		return m_enumValue;
	}

	public IQuerySource getSourceSchema()
	{
		return m_sourceSchema;
	}

	public void setSourceSchema(IQuerySource sourceSchema)
	{
		m_sourceSchema = sourceSchema;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		// The source is shared with the copy, as the query's other parts refer to the same one.
		return super.clone();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof StatusHistoryValueIndicator)) return false;
		if (this == obj) return true;
		StatusHistoryValueIndicator rhs = (StatusHistoryValueIndicator) obj;
		return new EqualsBuilder().append(m_isUser, rhs.m_isUser)
				.append(m_enumValue, rhs.m_enumValue)
				.append(m_sourceSchema, rhs.m_sourceSchema).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_isUser).append(m_enumValue)
				.append(m_sourceSchema).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Is User", m_isUser).append("Enum Value", m_enumValue)
				.append("Source Schema", m_sourceSchema).toString();
	}
}
