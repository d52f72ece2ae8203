/*
 * Pairs an amount, kept as text, with a currency code. The annotations tag the class with the
 * struct name ARFuncCurrencyStruct and two members, with value at offset 0 and currencyCode at
 * offset 1.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;

/**
 * A currency amount converted to one of the functional currencies: the amount text and the
 * currency code.
 */
@ARStructTypeInfo(Name = "ARFuncCurrencyStruct", NumberOfMembers = 2)
public class FuncCurrencyInfo implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	@ARStructMemTypeInfo(Name = "value", Offset = 0)
	private String m_value;

	@ARStructMemTypeInfo(Name = "currencyCode", Offset = 1)
	private String m_currencyCode;

	public FuncCurrencyInfo()
	{
	}

	public FuncCurrencyInfo(String value, String currencyCode)
	{
		m_value = value;
		m_currencyCode = currencyCode;
	}

	public String getValue()
	{
		return m_value;
	}

	public String getCurrencyCode()
	{
		return m_currencyCode;
	}

	@Override
	public Object clone()
	{
		try
		{
			// super.clone cannot throw here because the class implements Cloneable, so the checked
			// exception is only rethrown as an InternalError. The copy shares both strings.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof FuncCurrencyInfo)) return false;
		if (this == obj) return true;
		FuncCurrencyInfo rhs = (FuncCurrencyInfo) obj;
		// Either member may be null; EqualsBuilder counts two nulls as equal.
		return new EqualsBuilder().append(m_value, rhs.m_value)
				.append(m_currencyCode, rhs.m_currencyCode).isEquals();
	}

	@Override
	public int hashCode()
	{
		// Uses the same two members as equals, so equal objects hash alike.
		return new HashCodeBuilder(17, 37).append(m_value).append(m_currencyCode).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Value", m_value).append("Currency Code", m_currencyCode).toString();
	}
}
