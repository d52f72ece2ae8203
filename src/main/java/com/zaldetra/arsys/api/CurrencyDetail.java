/*
 * Pairs a currency code with a precision; CurrencyFieldLimit keeps lists of these, and those lists
 * compare and hash through this class's equals and hashCode.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;

/**
 * A currency a currency field offers or converts to: its code and the precision its values keep.
 */
public class CurrencyDetail implements Serializable
{
	private static final long serialVersionUID = 2542080351644442021L;

	private String m_currencyCode;
	private int m_precision;

	public CurrencyDetail(String currencyCode, int precision)
	{
		m_currencyCode = currencyCode;
		m_precision = precision;
	}

	public String getCurrencyCode()
	{
		return m_currencyCode;
	}

	public int getPrecision()
	{
		return m_precision;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CurrencyDetail)) return false;
		CurrencyDetail rhs = (CurrencyDetail) obj;
		// Equal when code and precision both match; a null code equals only another null code.
		return new EqualsBuilder().append(m_currencyCode, rhs.m_currencyCode).append(m_precision, rhs.m_precision).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Built from the same two fields as equals.
		return new HashCodeBuilder(17, 37).append(m_currencyCode).append(m_precision).toHashCode();
	}
}
