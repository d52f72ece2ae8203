/*
 * Describes the range, precision and currency lists of a currency field, and reports data type 12
 * like CurrencyField. The constructor parses the range once into BigDecimal; the lists are kept as
 * passed in, and equals, hashCode and toString all use all five fields.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.math.BigDecimal;
import java.util.List;

/**
 * The range and precision of a currency field, and the currencies it converts to (functional) and
 * accepts (allowable).
 */
public class CurrencyFieldLimit extends FieldLimit
{
	private static final long serialVersionUID = 1L;

	private BigDecimal m_lowRange;

	private BigDecimal m_highRange;

	private int m_precision;

	private List<CurrencyDetail> m_functionalCurrencies;

	private List<CurrencyDetail> m_allowableCurrencies;

	/**
	 * @param lowRange  the lowest value as decimal text
	 * @param highRange the highest value as decimal text
	 */
	public CurrencyFieldLimit(String lowRange, String highRange, int precision)
	{
		// new BigDecimal throws NumberFormatException for text that is not a decimal, such as
		// "1,000", so a bad range fails construction.
		m_lowRange = new BigDecimal(lowRange);
		m_highRange = new BigDecimal(highRange);
		// The currency lists stay null with this constructor.
		m_precision = precision;
	}

	public CurrencyFieldLimit(String lowRange, String highRange, int precision,
			List<CurrencyDetail> functionalCurrencies, List<CurrencyDetail> allowableCurrencies)
	{
		// Parses the range through the three-argument constructor before storing the lists, which
		// are kept by reference, not copied.
		this(lowRange, highRange, precision);
		m_functionalCurrencies = functionalCurrencies;
		m_allowableCurrencies = allowableCurrencies;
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

	public List<CurrencyDetail> getFunctionalCurrencies()
	{
		// Null when the three-argument constructor was used; otherwise the list passed in, not a
		// copy.
		return m_functionalCurrencies;
	}

	public List<CurrencyDetail> getAllowableCurrencies()
	{
		return m_allowableCurrencies;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CurrencyFieldLimit)) return false;
		if (this == obj) return true;
		CurrencyFieldLimit rhs = (CurrencyFieldLimit) obj;
		// BigDecimal.equals counts the scale, so a low range of "1.0" differs from "1.00"; the
		// lists are equal when they hold equal CurrencyDetail items in the same order.
		return new EqualsBuilder().append(m_lowRange, rhs.m_lowRange)
				.append(m_highRange, rhs.m_highRange).append(m_precision, rhs.m_precision)
				.append(m_functionalCurrencies, rhs.m_functionalCurrencies)
				.append(m_allowableCurrencies, rhs.m_allowableCurrencies).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_lowRange).append(m_highRange)
				.append(m_precision).append(m_functionalCurrencies).append(m_allowableCurrencies)
				.toHashCode();
	}

	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
				.append("Low Range", m_lowRange)
				.append("High Range", m_highRange)
				.append("Precision", m_precision)
				.append("Functional Currencies", m_functionalCurrencies)
				.append("Allowable Currencies", m_allowableCurrencies).toString();
	}
}
