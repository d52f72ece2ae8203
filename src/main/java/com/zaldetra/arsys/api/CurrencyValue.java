package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A currency value: the amount as text, the currency code, the date of the conversion to the
 * functional currencies and the amounts in those currencies.
 */
@ARStructTypeInfo(Name = "ARCurrencyStruct", NumberOfMembers = 4)
public class CurrencyValue implements Cloneable, Serializable
{
	private static final long serialVersionUID = 1L;

	@ARStructMemTypeInfo(Name = "value", Offset = 0)
	private String m_value = "";

	@ARStructMemTypeInfo(Name = "currencyCode", Offset = 1)
	private String m_currencyCode = "";

	@ARStructMemTypeInfo(Name = "conversionDate", Offset = 2)
	private Timestamp m_conversionDate;

	@ARStructMemTypeInfo(Name = "funcCurrencyList", Offset = 3)
	private List<FuncCurrencyInfo> m_funcCurrencyList;

	public CurrencyValue()
	{
	}

	/**
	 * Reads the text form that toString writes: the amount, a space and the currency code, e.g.
	 * "12.50 USD". Text without a space is an amount without a code.
	 */
	public CurrencyValue(String text)
	{
		String s = text.trim();
		int space = s.lastIndexOf(' ');
		if (space < 0)
		{
			m_value = s;
		}
		else
		{
			m_value = s.substring(0, space).trim();
			m_currencyCode = s.substring(space + 1);
		}
	}

	public CurrencyValue(String value, String currencyCode)
	{
		m_value = value;
		m_currencyCode = currencyCode;
	}

	public CurrencyValue(String value, String currencyCode, Timestamp conversionDate,
			List<FuncCurrencyInfo> funcCurrencyList)
	{
		this(value, currencyCode);
		m_conversionDate = conversionDate;
		m_funcCurrencyList = funcCurrencyList;
	}

	/**
	 * The amount, or null when the value has none.
	 */
	public BigDecimal getValue()
	{
		return (m_value == null || m_value.length() == 0) ? null : new BigDecimal(m_value);
	}

	public String getValueString()
	{
		return m_value;
	}

	public String getCurrencyCode()
	{
		return m_currencyCode;
	}

	public Timestamp getConversionDate()
	{
		return m_conversionDate;
	}

	public List<FuncCurrencyInfo> getFuncCurrencyList()
	{
		return m_funcCurrencyList;
	}

	/**
	 * Reads the object string form of a list reply: the amount and the currency code as text
	 * members, then the conversion date and the number of functional amounts, then each functional
	 * amount and its code, e.g. "5\12.50\3\USD\0\0\". The members after the amount may be left out;
	 * a date of 0 and no functional amounts leave those members null.
	 */
	public static CurrencyValue deserializeFromObjectStr(String text)
	{
		ObjectStringReader reader = new ObjectStringReader(text);
		CurrencyValue result = new CurrencyValue(reader.readText(), "");
		if (!reader.atEnd())
		{
			result.m_currencyCode = reader.readText();
		}
		if (!reader.atEnd())
		{
			long date = reader.readLong();
			result.m_conversionDate = (date == 0) ? null : new Timestamp(date);
		}
		if (!reader.atEnd())
		{
			int count = reader.readInt();
			for (int i = 0; i < count; i++)
			{
				if (result.m_funcCurrencyList == null)
				{
					result.m_funcCurrencyList = new ArrayList<FuncCurrencyInfo>(count);
				}
				String value = reader.readText();
				result.m_funcCurrencyList.add(new FuncCurrencyInfo(value, reader.readText()));
			}
		}
		return result;
	}

	@Override
	public Object clone()
	{
		try
		{
			CurrencyValue result = (CurrencyValue) super.clone();
			if (m_conversionDate != null)
			{
				result.m_conversionDate = (Timestamp) m_conversionDate.clone();
			}
			if (m_funcCurrencyList != null)
			{
				result.m_funcCurrencyList = new ArrayList<FuncCurrencyInfo>(m_funcCurrencyList);
			}
			return result;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof CurrencyValue)) return false;
		if (this == obj) return true;
		CurrencyValue rhs = (CurrencyValue) obj;
		return new EqualsBuilder().append(m_value, rhs.m_value)
				.append(m_currencyCode, rhs.m_currencyCode)
				.append(m_conversionDate, rhs.m_conversionDate)
				.append(m_funcCurrencyList, rhs.m_funcCurrencyList).isEquals();
	}

	@Override
	public int hashCode()
	{
		return new HashCodeBuilder(17, 37).append(m_value).append(m_currencyCode)
				.append(m_conversionDate).append(m_funcCurrencyList).toHashCode();
	}

	/**
	 * The amount, a space and the currency code, e.g. "12.50 USD", as Value writes it.
	 */
	@Override
	public String toString()
	{
		return m_value + " " + m_currencyCode;
	}
}
