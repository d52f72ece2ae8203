package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * Refers to a part of a currency field: part tag 0 the whole value, 1 the amount, 2 the currency
 * type, 3 the conversion date, 4 the amount in the functional currency given by the currency code.
 * In a query of several forms, the source form the field is read from.
 */
public class CurrencyPartInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	private int m_fieldId;

	private int m_partTag;

	private String m_currencyCode;

	private IQuerySource m_source;

	public CurrencyPartInfo(int fieldId, int partTag, String currencyCode)
	{
		m_fieldId = fieldId;
		m_partTag = partTag;
		m_currencyCode = currencyCode;
	}

	public int getFieldId()
	{
		return m_fieldId;
	}

	public int getPartTag()
	{
		return m_partTag;
	}

	public String getCurrencyCode()
	{
		return m_currencyCode;
	}

	public IQuerySource getSource()
	{
		return m_source;
	}

	public void setSource(IQuerySource source)
	{
		m_source = source;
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
		if (!(obj instanceof CurrencyPartInfo)) return false;
		if (this == obj) return true;
		CurrencyPartInfo rhs = (CurrencyPartInfo) obj;
		return new EqualsBuilder().append(m_fieldId, rhs.m_fieldId)
				.append(m_partTag, rhs.m_partTag).append(m_currencyCode, rhs.m_currencyCode)
				.append(m_source, rhs.m_source).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_fieldId).append(m_partTag)
				.append(m_currencyCode).append(m_source).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Field Id", m_fieldId).append("Part Tag", m_partTag)
				.append("Currency Code", m_currencyCode).append("Source", m_source).toString();
	}
}
