package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.math.BigDecimal;

/**
 * The range and precision of a currency field.
 */
public class CurrencyFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private BigDecimal m_lowRange;

	private BigDecimal m_highRange;

	private int m_precision;

	/**
	 * @param lowRange  the lowest value as decimal text
	 * @param highRange the highest value as decimal text
	 */
	public CurrencyFieldLimit(String lowRange, String highRange, int precision)
	{
		m_lowRange = new BigDecimal(lowRange);
		m_highRange = new BigDecimal(highRange);
		m_precision = precision;
	}

	@Override
	public int getDataType()
	{
		return 12;
	}

	public BigDecimal getLowRange()
	{
		return m_lowRange;
	}

	public BigDecimal getHighRange()
	{
		return m_highRange;
	}

	public int getPrecision()
	{
		return m_precision;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CurrencyFieldLimit)) return false;
		if (this == obj) return true;
		CurrencyFieldLimit rhs = (CurrencyFieldLimit) obj;
		return new EqualsBuilder().append(m_lowRange, rhs.m_lowRange)
				.append(m_highRange, rhs.m_highRange).append(m_precision, rhs.m_precision)
				.isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_lowRange).append(m_highRange)
				.append(m_precision).toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Low Range", m_lowRange)
				.append("High Range", m_highRange)
				.append("Precision", m_precision).toString();
	}
}
