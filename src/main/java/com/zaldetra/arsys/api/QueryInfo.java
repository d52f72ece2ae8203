package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;

/**
 * A query used as a qualifier operand: the form and server queried, the qualifier, the field whose
 * value is taken, and what to do when several entries match.
 */
public class QueryInfo implements Serializable
{
	private static final long serialVersionUID = 3152491949199794133L;

	private String m_formID;
	private String m_serverName;
	private QualifierInfo m_qualifierInfo;
	private int m_fieldID;
	private int m_matchMode;

	public QueryInfo(String formID, String serverName, QualifierInfo qualifierInfo, int fieldID, int matchMode)
	{
		m_formID = formID;
		m_serverName = serverName;
		m_qualifierInfo = qualifierInfo;
		m_fieldID = fieldID;
		m_matchMode = matchMode;
	}

	public String getFormID()
	{
		return m_formID;
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public QualifierInfo getQualifierInfo()
	{
		return m_qualifierInfo;
	}

	public int getFieldID()
	{
		return m_fieldID;
	}

	public int getMatchMode()
	{
		return m_matchMode;
	}

	/**
	 * By value, as the other operands of a qualifier are, so that qualifiers holding equal queries
	 * are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof QueryInfo)) return false;
		QueryInfo rhs = (QueryInfo) obj;
		return new EqualsBuilder().append(m_formID, rhs.m_formID).append(m_serverName, rhs.m_serverName)
				.append(m_qualifierInfo, rhs.m_qualifierInfo).append(m_fieldID, rhs.m_fieldID).append(m_matchMode, rhs.m_matchMode)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_formID).append(m_serverName).append(m_qualifierInfo).append(m_fieldID)
				.append(m_matchMode).toHashCode();
	}
}
